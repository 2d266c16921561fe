// Stands for an R8-outlined string concatenation under an invented name (app.ui2.AppUtils): concat is
// first + second (the transfer screen's "Error: " prefix), as helpers.InlineHelpers.concat, to which it
// hands on.
package app.ui2;

public final class AppUtils {
    private AppUtils() {}

    public static String concat(String first, String second) {
        return helpers.InlineHelpers.concat(first, second);
    }
}
