/*
 * Stand-in for the maker's shared framework (not served): builds a new file path in a folder under
 * the app's files folder, named by the current time and unique within the folder.
 */
package lib.base.core.util;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class SavePathUtil {

    public static String createPath(String dir, String ext) {
        long time = System.currentTimeMillis();
        File file;
        do {
            file = new File(PathUtils.getInternalAppFilesPath() + dir, (time++) + ext);
        } while (file.exists());
        return file.getPath();
    }
}
