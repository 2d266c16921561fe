/*
 * Answers next and previous boundary queries through TextMeasureUtils. It passes the paint, the
 * text, the full text length as the end, and the offset.
 */
package app.text.segment;

import android.text.TextPaint;

import boundary.PlatformReflectionAdapter;

import textmeasure.TextMeasureUtils;

public final class TextPaintSegmentFinder extends PlatformReflectionAdapter {

    /**
     * The text is held by reference and length() is read on each query, so the end follows the
     * current length.
     */
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmentFinder(final CharSequence text,
                                  final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int nextBoundary(int offset) {
        return TextMeasureUtils.following(paint, text, text.length(), offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return TextMeasureUtils.preceding(paint, text, text.length(), offset);
    }
}
