/*
 * Stand-in for the maker's shared framework (not served): a listed file and a flag.
 */
package data.model.file;

import java.io.File;

public class FileBean {
    private final File file;
    private boolean flag;

    public FileBean(File file, boolean flag) {
        this.file = file;
        this.flag = flag;
    }

    public File getFile() {
        return file;
    }
}
