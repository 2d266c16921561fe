/*
 * Stands for kotlin.io.FilesKt under its build-B R8 name (J6.l_2; J6 is kotlin.io in build B): A0 copyTo
 * (R8 dropped the constant overwrite and buffer arguments; the defaults, no overwrite and the default
 * buffer, are used), B0 deleteRecursively, F0 resolve. Each hands on to the real FilesKt.
 */
package J6;

import java.io.File;

import kotlin.io.FilesKt;

public final class l_2 {
    private l_2() {
    }

    public static File A0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    public static boolean B0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File F0(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
