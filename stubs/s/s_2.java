/*
 * Stands for an R8 outline class (s.s_2) of code sequences R8 drew out of the app's string building and
 * its enum unboxing: c joins a prefix, an int and a suffix; d joins five values; e starts a builder with
 * five values and hands it back for more; h is the ordinal of an unboxed enum (R8 keeps such an enum as
 * its ordinal plus one, so that 0 stays null). Each step is done with the JDK's own StringBuilder.
 */
package s;

public final class s_2 {
    private s_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    public static String d(Object a, Object b, Object c, Object d, Object e) {
        return e(a, b, c, d, e).toString();
    }

    public static StringBuilder e(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int h(int unboxed) {
        return unboxed - 1;
    }
}
