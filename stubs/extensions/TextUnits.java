// Stands for compose-ui's Int.sp under an invented name (extensions.TextUnits): sp(n) is the raw TextUnit
// value the code holds; hands on to extensions.ComposeExtensions.sp.
package extensions;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return ComposeExtensions.sp(value);
    }
}
