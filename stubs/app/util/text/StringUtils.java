// Stands for an R8-outlined string-template sequence under an invented name (app.util.text.StringUtils):
// formatCount(value, prefix, suffix) builds prefix + value + suffix, as the code's "LABEL (n)" headers read
// (the same sequence as app.text.MessageFormatter.format, to which it hands on).
package app.util.text;

public final class StringUtils {
    private StringUtils() {}

    public static String formatCount(int value, String prefix, String suffix) {
        return app.text.MessageFormatter.format(value, prefix, suffix);
    }
}
