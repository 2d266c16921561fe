/*
 * Immutable pairing of a stroke width and a brush with value equality. Two strokes are equal when
 * L1.e_2.a accepts their widths and their brushes are equal, and toString formats the width
 * through L1.e_2.b.
 */
package app.chat.ui;

public final class BorderStroke {
    public final float width;
    public final Z0.S_2 brush;

    public BorderStroke(float width, Z0.S_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return L1.e_2.a(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, width first.
        return (Float.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + L1.e_2.b(this.width) + ", brush=" + this.brush + ")";
    }
}
