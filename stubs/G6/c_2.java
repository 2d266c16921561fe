/*
 * Stands for kotlin.io.FilePathComponents under its build-A R8 name (G6.c_2): a is the root and b the
 * segments. The real class keeps them private, so this holds the same two fields.
 */
package G6;

import java.io.File;
import java.util.List;

public final class c_2 {
    public final File a;
    public final List b;

    public c_2(File root, List segments) {
        this.a = root;
        this.b = segments;
    }
}
