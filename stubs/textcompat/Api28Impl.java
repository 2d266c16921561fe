// Stands for androidx.core.widget.TextViewCompat's API-28 helper under an invented name (textcompat.Api28Impl;
// the library's own is package-private): each hands on to the platform (TextView.setFirstBaselineToTopHeight /
// getTextMetricsParams, DecimalFormatSymbols.getDigitStrings).
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class Api28Impl {
    private Api28Impl() {}

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
