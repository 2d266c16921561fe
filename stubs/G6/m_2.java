/*
 * Stands for kotlin.io.FilesKt under its build-A R8 name (G6.m_2): a0 deleteRecursively, c0 the normalizing
 * of a path's segments (".." and "." resolved), e0 readLines. Each hands on to the real FilesKt; the
 * segment normalizing is private there, so c0 goes through the public File normalize and toComponents.
 */
package G6;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean a0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static List c0(List segments) {
        if (segments.isEmpty()) {
            return new ArrayList(segments);
        }
        StringBuilder path = new StringBuilder();
        for (Object segment : segments) {
            if (path.length() > 0) {
                path.append(File.separatorChar);
            }
            path.append(((File) segment).getPath());
        }
        return FilesKt.toComponents(FilesKt.normalize(new File(path.toString()))).getSegments();
    }

    public static List e0(File file, Charset charset) {
        return FilesKt.readLines(file, charset);
    }
}
