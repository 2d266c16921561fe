/*
 * Float x/y point with a distance helper, value equality on both coordinates and an (x,y) text
 * form.
 */
package j5;

import app.chat4.AppUtils;

import app.call2.MiscUtils;

public class o_2 {
    public final float a;
    public final float b;

    public o_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /**
     * Delegates to AppUtils.distance with both points' coordinates; neither point may be null.
     */
    public static float a(o_2 point, o_2 point2) {
        return AppUtils.distance(point.a, point.b, point2.a, point2.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof o_2) {
            o_2 point = (o_2) obj;
            if (this.a == point.a && this.b == point.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (1,0) hashes to the int bits of 1.0f times 31, plus 0.
        return Float.floatToIntBits(this.b) + (Float.floatToIntBits(this.a) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.a);
        sb.append(',');
        return MiscUtils.appendFloatAndChar(sb, this.b, ')');
    }
}
