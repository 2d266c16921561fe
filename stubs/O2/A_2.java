// Stands for an R8-merged static-helper class (obfuscated O2.A_2). Only its field f_2 is here: the cache of
// an icon (Filled.RemoveCircle) the code builds itself with its own path data; nothing is handed on.
package O2;

public final class A_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 f_2;

    private A_2() {}
}
