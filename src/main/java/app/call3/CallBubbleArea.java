/*
 * Immutable record of five float measurements: width, height, top, bottomReserve and margin.
 * Equality compares them field by field, the hash is built from the same five fields, and toString
 * prints them in constructor order.
 */
package app.call3;

import app.call2.MiscUtils;

public final class CallBubbleArea {
    public final float bottomReserve;
    public final float height;
    public final float margin;
    public final float top;
    public final float width;

    /**
     * Stores the arguments as given, with no range checks, so negative values or NaN are kept
     * unchanged.
     */
    public CallBubbleArea(float width, float height, float top, float bottomReserve, float margin) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottomReserve = bottomReserve;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallBubbleArea)) {
            return false;
        }
        CallBubbleArea callBubbleArea = (CallBubbleArea) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. So
        // two areas that both have a NaN width can still be equal, while widths of 0.0f and -0.0f
        // make them unequal.
        if (Float.compare(this.width, callBubbleArea.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, callBubbleArea.height) != 0) {
            return false;
        }
        if (Float.compare(this.top, callBubbleArea.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottomReserve, callBubbleArea.bottomReserve) != 0) {
            return false;
        }
        return Float.compare(this.margin, callBubbleArea.margin) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.width);
        // Width's hash, times 31, is folded in first, followed by height, top and bottomReserve
        // through MiscUtils.combineFloatHash with 31. Margin's Float.hashCode is added last, so
        // every field that equals compares also feeds the hash.
        return Float.hashCode(this.margin) + MiscUtils.combineFloatHash(this.bottomReserve, MiscUtils.combineFloatHash(this.top, MiscUtils.combineFloatHash(this.height, hashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CallBubbleArea(width=" + this.width + ", height=" + this.height + ", top=" + this.top + ", bottomReserve=" + this.bottomReserve + ", margin=" + this.margin + ")";
    }
}
