/*
 * Measures one text for a fixed paint and direction code, and caches the results in fields, so the
 * text and paint must not change after construction. getMetrics runs an Android-version-specific
 * measurer once. getWidth builds on it: it takes the metrics width, or the full desired width when
 * there is none, then may add half a pixel.
 */
package text.layout;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int direction;

    /**
     * NaN means "not yet computed"; any width this class produces is a real number.
     */
    public float cachedWidth;
    public float cachedBoundedWidth;

    public BoringLayout.Metrics metrics;
    /**
     * The stored metrics may be null, so this flag, not a null check, records that measuring
     * already ran and stops it from repeating.
     */
    public boolean metricsComputed;

    public TextMeasurer(CharSequence text, TextPaint paint, int direction) {
        this.text = text;
        this.paint = paint;
        this.direction = direction;
        this.cachedWidth = Float.NaN;
        this.cachedBoundedWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionMapper.toTextDirectionHeuristic(direction);
            BoringLayout.Metrics result;
            if (Build.VERSION.SDK_INT >= 33) {
                result = MetricsApi33.measure(text, paint, heuristic);
            } else {
                result = MetricsLegacy.measure(text, paint, heuristic);
            }
            metrics = result;
            metricsComputed = true;
        }

        return metrics;
    }

    public final float getWidth() {
        // The width is computed once and cached.
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }

        float width;

        BoringLayout.Metrics m = getMetrics();
        width = m != null ? m.width : -1;

        TextPaint currentPaint = paint;
        CharSequence currentText = text;
        // The negated test also catches NaN. Example: null metrics give -1, so the width comes
        // from getDesiredWidth, and 99.2 is rounded up to 100.
        if (!(width >= 0.0f)) {
            width = (float) Math.ceil(Layout.getDesiredWidth(currentText, 0, currentText.length(), currentPaint));
        }

        // A zero width is never padded. Otherwise 0.5 is added once if there is a C1.f or C1.e_2
        // span or non-zero letter spacing: width 100 with spacing 0.05 gives 100.5.
        if (width != 0.0f) {
            if (currentText instanceof Spanned
                    && (SpanUtils.hasSpanOfType((Spanned) currentText, C1.f.class)
                    || SpanUtils.hasSpanOfType((Spanned) currentText, C1.e_2.class))) {
                width += 0.5f;
            } else if (currentPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }

        cachedWidth = width;
        return width;
    }
}
