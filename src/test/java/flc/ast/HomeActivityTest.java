/*
 * Starts HomeActivity and checks that the records fragment is attached and that the banner
 * container's first child carries the banner ad id from resources. It also checks that each of the
 * three entries starts its screen with the right static sType: 1 for free drawing, and 2 or 3 for
 * the two template grids.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import baoa.huia.huay.R;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.StylePaintActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void entriesOpenTheirScreensAndRecordsPageIsHosted() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.mRecordFragment.isAdded());
        ViewGroup banner = home.findViewById(R.id.rl_container);
        // Compares against the string resource, so the test follows whatever id the app is built
        // with.
        assertEquals(home.getString(R.string.ad_id_banner), banner.getChildAt(0).getContentDescription());

        home.mDataBinding.tvFreedom.performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // intent from the click just made.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), next.getComponent().getClassName());
        // sType is a static that the entry sets, so it is read on the class rather than from
        // intent extras.
        assertEquals(1, PaintActivity.sType);

        home.mDataBinding.tvAnimal.performClick();
        assertEquals(StylePaintActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, StylePaintActivity.sType);

        home.mDataBinding.tvFruits.performClick();
        assertEquals(StylePaintActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, StylePaintActivity.sType);
    }
}
