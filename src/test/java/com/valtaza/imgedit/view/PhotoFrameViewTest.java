/*
 * Checks that PhotoFrameView places the image into the frame's photo rectangle, scaled to the
 * frame bitmap's size. It also checks that the result is rebuilt when the image changes, that it
 * falls back to the bare image once the frame is cleared, and that setting a frame before any
 * image fails. JUnit builds a new test object for each method, so each test gets its own view.
 */
package com.valtaza.imgedit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFrameViewTest {
    private final PhotoFrameView view = new PhotoFrameView(RuntimeEnvironment.getApplication());

    private static Bitmap solid(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void composesImageIntoScaledRectOverFrame() {
        view.setImageBitmap(solid(10, Color.RED));
        // The frame bitmap is 100 px, while the declared frame size is 200x200, so the rectangle
        // scales by 100/200 to (25,25)-(75,75). Pixel (50,50) then lies inside it and is red;
        // (10,10) and (80,50) lie outside it and stay blue, since 80 > 75.
        view.setPhotoFrame(solid(100, Color.BLUE), 200, 200, new RectF(50, 50, 150, 150), 0);
        Bitmap ret = view.getRetBitmap();
        assertEquals(100, ret.getWidth());
        assertEquals(Color.RED, ret.getPixel(50, 50));
        assertEquals(Color.BLUE, ret.getPixel(10, 10));
        assertEquals(Color.BLUE, ret.getPixel(80, 50));

        view.setImageBitmap(solid(10, Color.GREEN));
        // A new image is composed into the same rectangle without setting the frame again.
        assertEquals(Color.GREEN, view.getRetBitmap().getPixel(50, 50));
        assertEquals(Color.BLUE, view.getRetBitmap().getPixel(10, 10));

        view.clearPhotoFrame();
        assertNull(view.mRetBitmap);
        // With the frame cleared, getRetBitmap returns something as wide as the 10 px image.
        assertEquals(10, view.getRetBitmap().getWidth());
    }

    @Test
    public void frameBeforeImageFails() {
        try {
            view.setPhotoFrame(solid(100, Color.BLUE), 100, 100, new RectF(0, 0, 50, 50), 0);
        } catch (RuntimeException e) {
            assertEquals("setPhotoFrame: you have to set image first.", e.getMessage());
            return;
        }
        // Reached only if setPhotoFrame didn't throw, so the test also fails when there is no
        // exception at all.
        throw new AssertionError("no error without an image");
    }
}
