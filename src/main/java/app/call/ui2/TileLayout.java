/*
 * Immutable value holding a column count plus a tile width and height, with equality, hashing and
 * text over all three.
 */
package app.call.ui2;

import W5.a1_2;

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
        TileLayout tileLayout = (TileLayout) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
        // matches Float.hashCode, so equal layouts always hash alike.
        return this.columns == tileLayout.columns && Float.compare(this.width, tileLayout.width) == 0 && Float.compare(this.height, tileLayout.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + a1_2.a(this.width, Integer.hashCode(this.columns) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TileLayout(columns=" + this.columns + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
