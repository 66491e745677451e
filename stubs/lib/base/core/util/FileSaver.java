/*
 * Stand-in for the maker's shared framework (not served): saves a bitmap as a PNG file in the
 * app's cache and copies saved content to a file path.
 */
package lib.base.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class FileSaver {

    /**
     * Returns the Uri of the written PNG, or null when the bitmap could not be written.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "save_" + System.currentTimeMillis() + ".png");
        if (bitmap == null || !ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Copies the content behind uri to path, creating its folders.
     */
    public static boolean copyToFile(Uri uri, String path) {
        return FileIOUtils.writeFileFromBytesByStream(path, UriUtils.uri2Bytes(uri));
    }
}
