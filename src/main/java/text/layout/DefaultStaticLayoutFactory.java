/*
 * Builds a StaticLayout from a StaticLayoutParams by copying each field onto a
 * StaticLayout.Builder. Settings that exist only on newer Android versions are applied behind SDK
 * checks, and the layout is built last.
 */
package text.layout;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class DefaultStaticLayoutFactory implements StaticLayoutFactory {
    @Override
    public StaticLayout build(StaticLayoutParams params) {
        CharSequence text = params.text;
        TextPaint paint = params.paint;
        int width = params.width;
        // The builder is limited to the range start to end within text, and wraps lines at width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, params.start, params.end, paint, width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        // The Android setter takes the added spacing first and the multiplier second, which is the
        // order used here.
        builder.setLineSpacing(params.spacingAdd, params.spacingMult);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);
        int sdkInt = Build.VERSION.SDK_INT;
        // This runs on every version. On API 28 and later the fallbackLineSpacing value is set
        // after it.
        ApiHelper23.applyUseLineSpacingFromFallbacks(builder, params.useLineSpacingFromFallbacks);
        if (sdkInt >= 28) {
            LineSpacingHelper.applyFallbackLineSpacing(builder, params.fallbackLineSpacing);
        }
        if (sdkInt >= 33) {
            // Justification is only applied on API 33 and later.
            ApiHelper33.applyJustification(builder, params.justificationMode, params.justificationEnabled);
        }
        return builder.build();
    }
}
