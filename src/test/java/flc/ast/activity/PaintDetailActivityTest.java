/*
 * Writes a red 60x40 PNG as the only record in XXDPaint, then taps the first record on a fresh
 * HomeActivity. It checks that PaintDetailActivity opens with that file's path in sPaintPath and
 * shows the image, and that its back button finishes it. With no @Before, init from
 * PaintActivityTest is called directly.
 */
package flc.ast.activity;

import static flc.ast.activity.PaintActivityTest.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import baoa.huia.huay.R;
import com.blankj.utilcode.util.*;
import flc.ast.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintDetailActivityTest {
    @Test
    public void recordTapShowsItsImageAndBackLeaves() throws Exception {
        init();
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(RED);
        String path = PathUtils.getInternalAppFilesPath() + "/XXDPaint/1.png";
        // The save must succeed, since position 0 of the record list is expected to be this file.
        assertTrue(ImageUtils.save(b, path, Bitmap.CompressFormat.PNG));
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        item(h, R.id.rvRecord, 0).performClick();
        PaintDetailActivity d = next(PaintDetailActivity.class).get();
        assertEquals(path, PaintDetailActivity.sPaintPath);
        ImageView iv = d.findViewById(R.id.ivImage);
        // The image may load after the activity starts, so the test polls up to 200 times with 10
        // ms sleeps until a drawable appears.
        for (int i = 0; i < 200 && iv.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        // Sampling pixel (0,0) checks the content is the saved red bitmap, not just any drawable.
        near(RED, ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(0, 0));
        d.findViewById(R.id.ivBack).performClick();
        assertTrue(d.isFinishing());
    }
}
