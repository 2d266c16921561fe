/*
 * Stands for the Kotlin stdlib's File.toComponents() (kotlin.io.FilesKt) under an R8 name that landed in
 * app.chat4 (o1_2.X): the root and the path segments of a file. Hands on to kotlin.io.FilesKt and copies the
 * result into G6.c_2, the FilePathComponents stand-in the callers read.
 */
package app.chat4;

import java.io.File;

import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;

public final class o1_2 {
    private o1_2() {
    }

    public static G6.c_2 X(File file) {
        FilePathComponents components = FilesKt.toComponents(file);
        return new G6.c_2(components.getRoot(), components.getSegments());
    }
}
