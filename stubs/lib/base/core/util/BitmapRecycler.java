/*
 * Stand-in for the maker's shared framework (not served): recycles a bitmap that is there and not
 * yet recycled.
 */
package lib.base.core.util;

import android.graphics.Bitmap;

public class BitmapRecycler {

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
