/*
 * Runs ImagePdfCoroutine's body directly through invokeSuspend against a DocumentRenderer and
 * inspects the resulting document. It expects one A4-shaped page per input image, and a document
 * that exists but has no pages for an empty list. Before each test, setup points
 * VelvoLorApp.appContext at the Robolectric application.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.artifex.mupdf.fitz.Rect;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import javax.imageio.ImageIO;
import kotlin.Unit;
import options.ConversionOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ImagePdfCoroutineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @org.junit.Before
    public void setUp() {
        com.velvolor.ade.core.VelvoLorApp.appContext = org.robolectric.RuntimeEnvironment.getApplication();
    }

    private String image(String name, int width, int height) throws Exception {
        File file = tmp.newFile(name);
        // Writes a blank RGB PNG of the given size into the temporary folder and returns its path.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    @Test
    public void eachImageBecomesOneA4Page() throws Exception {
        DocumentRenderer renderer = new DocumentRenderer();
        // Uses one landscape and one portrait image, so the page shape can be checked against the
        // image shape.
        ArrayList<String> images = new ArrayList<>(Arrays.asList(image("a.png", 40, 30), image("b.png", 30, 60)));
        new ImagePdfCoroutine(renderer, images, ConversionOptions.DEFAULT, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(2, renderer.pageCount);
        // Page index 1 is the second image, the portrait one.
        Rect bounds = renderer.document.loadPage(1).getBounds();
        // Height over width for A4 is 297/210, about 1.414, and the 0.01 tolerance absorbs
        // rounding of the page size.
        assertEquals(297f / 210f, (bounds.y1 - bounds.y0) / (bounds.x1 - bounds.x0), 0.01f);
    }

    @Test
    public void noImagesGiveAnEmptyDocument() {
        DocumentRenderer renderer = new DocumentRenderer();
        new ImagePdfCoroutine(renderer, Collections.emptyList(), ConversionOptions.DEFAULT, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, renderer.pageCount);
        assertTrue(renderer.document != null);
    }
}
