// Stands for an R8-outlined string-template sequence under an invented name (app.text.MessageFormatter):
// format(value, prefix, suffix) builds prefix + value + suffix, as the code's "LABEL (n)" headers read.
package app.text;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
