/*
 * Opens DocumentViewerActivity on a plain-text file written for the test and on a .docx built with
 * Apache POI. Each test asserts that the file's text appears in some TextView of the window. open
 * wraps the file in a FileItem passed through the launching intent, then advances the main looper
 * until viewerApplication is set. shows walks the whole view tree looking for the text.
 */
package com.velvolor.ade.ui.func.office;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.documents.FileItem;
import app.tracking.StringDecoder;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class DocumentViewerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @org.junit.Before
    public void setUp() {
        app.testing.AppFixture.start();
    }

    /**
     * Depth-first search of the view tree. It returns true at the first TextView whose text
     * contains the string, so a match inside a longer text also counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private DocumentViewerActivity open(File file, String mime) {
        FileItem item = new FileItem(1L, file.getName(), file.getPath(), 0L, file.length(), mime, false, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentViewerActivity.class);
        intent.putExtra(StringDecoder.decode(""), item);
        DocumentViewerActivity activity = Robolectric.buildActivity(DocumentViewerActivity.class, intent).setup().get();
        // Up to 20 rounds of 500 ms of simulated time, about ten seconds. The loop stops early
        // once viewerApplication is non-null. If it never is, the activity is still returned and
        // the caller's text assertion fails.
        for (int i = 0; i < 20 && activity.viewerApplication == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        return activity;
    }

    @Test
    public void aTextFileIsShown() throws Exception {
        File file = tmp.newFile("notes.txt");
        Files.write(file.toPath(), "first line of the notes".getBytes(StandardCharsets.UTF_8));
        DocumentViewerActivity activity = open(file, "text/plain");
        assertTrue(shows(activity.getWindow().getDecorView(), "first line of the notes"));
    }

    @Test
    public void aDocxFileIsShown() throws Exception {
        File file = tmp.newFile("letter.docx");
        // The document is written and both resources are closed before the viewer opens it, so the
        // file on disk is complete.
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText("Dear reader of the letter");
            doc.write(out);
        }
        DocumentViewerActivity activity = open(file, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        assertTrue(shows(activity.getWindow().getDecorView(), "Dear reader of the letter"));
    }
}
