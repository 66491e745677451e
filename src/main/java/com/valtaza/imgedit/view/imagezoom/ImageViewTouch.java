/*
 * Zoomable image view of the detail screen: the imagezoom library's view, pinch and double-tap
 * zoom included.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
