/*
 * Checks that a size request made before layout is still answered after onLoadStarted runs and the
 * view is laid out.
 */
package app.glide.target;

import static org.junit.Assert.assertArrayEquals;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageViewTargetTest {

    @Test
    public void aSizeAskedForBeforeLayoutStillArrivesAfterTheLoadStarts() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewTypedTarget target = new ImageViewTypedTarget(view, 1);
        int[] size = new int[2];
        target.getSize((width, height) -> { size[0] = width; size[1] = height; });
        target.onLoadStarted(null);
        // Laying the view out at 40 by 30 and then sending a pre-draw event gives the waiting size
        // callback real sizes to report.
        view.layout(0, 0, 40, 30);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertArrayEquals(new int[] {40, 30}, size);
    }
}
