package app.ui;

import java.io.File;

/**
 * File helpers for the settings screen.
 */
public final class FileUtils {

    /**
     * Deletes the directory (or file) and everything below it; true when it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                if (!deleteDir(new File(dir, child))) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }
}
