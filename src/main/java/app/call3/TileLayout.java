/*
 * Immutable value pairing a grid column count with a tile width and height, compared field by
 * field.
 */
package app.call3;

import app.call2.MiscUtils;

public final class TileLayout {
    public final int columns;
    public final float width;
    public final float height;

    public TileLayout(int columns, float width, float height) {
        this.columns = columns;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileLayout)) {
            return false;
        }
        TileLayout other = (TileLayout) obj;
        if (this.columns != other.columns) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, in line
        // with Float.hashCode in hashCode.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of columns times 31 seeds the helper together with width, and height's hash is
        // added last.
        return Float.hashCode(this.height) + MiscUtils.combineFloatHash(this.width, Integer.hashCode(this.columns) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TileLayout(columns=" + this.columns + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
