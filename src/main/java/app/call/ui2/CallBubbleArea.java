package app.call.ui2;

import app.mesh.MeshUtils;

public final class CallBubbleArea {
    public final float width;
    public final float height;
    public final float top;
    public final float bottomReserve;
    public final float margin;

    public CallBubbleArea(float f, float f2, float f3, float f4, float f5) {
        this.width = f;
        this.height = f2;
        this.top = f3;
        this.bottomReserve = f4;
        this.margin = f5;
    }

    @Override
    public final boolean equals(Object object) {
        char c = this == object ? (char)'\u0001' : (char)'\u0000';
        if (c == '\u0000') {
            c = object instanceof CallBubbleArea ? (char)'\u0001' : (char)'\u0000';
            if (c != 0) {
                CallBubbleArea callBubbleArea = (CallBubbleArea)object;
                float f2 = callBubbleArea.width;
                float f3 = this.width;
                float f4 = f2;
                int n = Float.compare(f3, f4);
                if (n != 0) {
                    return false;
                }
                float f5 = this.height;
                float f6 = callBubbleArea.height;
                float f7 = f6;
                int n2 = Float.compare(f5, f7);
                if (n2 != 0) {
                    return false;
                }
                float f8 = this.top;
                float f9 = callBubbleArea.top;
                float f10 = f9;
                int n3 = Float.compare(f8, f10);
                if (n3 != 0) {
                    return false;
                }
                float f11 = this.bottomReserve;
                float f12 = callBubbleArea.bottomReserve;
                float f13 = f12;
                int n4 = Float.compare(f11, f13);
                if (n4 != 0) {
                    return false;
                }
                float f14 = this.margin;
                float f15 = callBubbleArea.margin;
                float f16 = f15;
                int n5 = Float.compare(f14, f16);
                if (n5 != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.width) * 31;
        int n2 = MeshUtils.hashFloat(this.height, n, 31);
        int n3 = MeshUtils.hashFloat(this.top, n2, 31);
        int n4 = MeshUtils.hashFloat(this.bottomReserve, n3, 31);
        return Float.hashCode(this.margin) + n4;
    }

    @Override
    public final String toString() {
        float f = this.width;
        float f2 = this.height;
        float f3 = this.top;
        float f4 = this.bottomReserve;
        float f5 = this.margin;
        return "CallBubbleArea(width=" + f + ", height=" + f2 + ", top=" + f3 + ", bottomReserve=" + f4 + ", margin=" + f5 + ")";
    }
}
