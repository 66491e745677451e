/*
 * Stand-in for the maker's shared framework (not served): rectangle arithmetic.
 */
package lib.base.core.util;

import android.graphics.RectF;

public class RectUtils {

    /**
     * A new rectangle with each edge scaled: x edges by sx, y edges by sy.
     */
    public static RectF scale(RectF rect, float sx, float sy) {
        return new RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
    }
}
