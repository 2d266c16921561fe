// Stands for androidx.core.text.PrecomputedTextCompat.Params under an invented name (precomputed.TextMetricsParams):
// holds the library's params (real), made from the platform's params or, below API 28, through the library's
// Builder from the paint, text direction, break strategy and hyphenation frequency.
package precomputed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

public final class TextMetricsParams {
    public final PrecomputedTextCompat.Params real;

    public TextMetricsParams(PrecomputedText.Params params) {
        real = new PrecomputedTextCompat.Params(params);
    }

    public TextMetricsParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build();
    }
}
