// Stands for a material-icons class under its obfuscated name (s7.c_2): a is the cache of the
// AutoMirrored.Filled.Forward icon, which the code builds itself the first time and stores here.
package s7;

public final class c_2 {
    public static f1.e_2 a;

    private c_2() {}
}
