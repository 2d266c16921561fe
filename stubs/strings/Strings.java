// Stands for Kotlin's string concatenation outline (an R8 outline class) under the invented name
// strings.Strings: concat(a, b, c) is a + b + c, built with the real StringBuilder.
package strings;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
