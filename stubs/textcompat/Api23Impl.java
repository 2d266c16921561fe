// Stands for androidx.core.widget.TextViewCompat's API-23 helper under an invented name (textcompat.Api23Impl;
// the library's own is package-private): getBreakStrategy / getHyphenationFrequency hand on to the platform TextView.
package textcompat;

import android.widget.TextView;

public final class Api23Impl {
    private Api23Impl() {}

    public static int getBreakStrategy(TextView view) {
        return view.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView view) {
        return view.getHyphenationFrequency();
    }
}
