// Stands for androidx.core.widget.TextViewCompat's API-24 helper under an invented name (textcompat.Api24Impl;
// the library's own is package-private): getDecimalFormatSymbols(locale) is the platform's
// android.icu.text.DecimalFormatSymbols.getInstance(locale).
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class Api24Impl {
    private Api24Impl() {}

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
