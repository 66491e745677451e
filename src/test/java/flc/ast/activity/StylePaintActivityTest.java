/*
 * Checks both template grids: each one opens from home with its title, item count and column
 * count. Tapping the last template must open PaintActivity with the same title and that template
 * visible in ivPaint.
 */
package flc.ast.activity;

import static flc.ast.activity.PaintActivityTest.*;
import static android.view.View.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.*;
import baoa.huia.huay.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StylePaintActivityTest {
    @Before
    public void setUp() {
        init();
    }

    /**
     * entry is the home button id, title the string id, count the number of templates, cols the
     * grid span count and lastRes the drawable id expected on the last cell.
     */
    static void opensTemplate(int entry, int title, int count, int cols, int lastRes) {
        StylePaintActivity s = fromHome(entry, StylePaintActivity.class).get();
        assertEquals(s.getString(title), text(s, R.id.tvPaintTitle));
        RecyclerView rv = s.findViewById(R.id.rvStyle);
        assertEquals(count, rv.getAdapter().getItemCount());
        assertEquals(cols, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Using count - 1 checks that the final template shows the expected drawable.
        View last = item(s, R.id.rvStyle, count - 1);
        assertEquals(lastRes, res(last.findViewById(R.id.ivCartoon)));
        last.performClick();
        PaintActivity p = next(PaintActivity.class).get();
        assertEquals(s.getString(title), text(p, R.id.tvTitle));
        vis(p, R.id.ivPaint, VISIBLE);
        // The paint screen must show the same drawable that the tapped cell showed.
        assertEquals(lastRes, res(p.findViewById(R.id.ivPaint)));
    }

    @Test
    public void animalAndFruitGridsOpenPaintWithTappedTemplate() {
        // The animal grid has 10 templates in 5 columns and the fruit grid has 8 in 4. Each call
        // builds its own HomeActivity.
        opensTemplate(R.id.tvAnimal, R.string.animal_font, 10, 5, R.drawable.aa19);
        opensTemplate(R.id.tvFruits, R.string.fruits_font, 8, 4, R.drawable.aa27);
    }
}
