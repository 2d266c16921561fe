/*
 * Turns a four-argument transform gesture into zoom, pan and a swipe-away trigger, stored in three
 * shared float states. The second argument's packed value gives the pan components through
 * Y0.c_2.e and Y0.c_2.f, and the third is the zoom multiplier. Scale is updated first, and its new
 * value decides whether the event pans or counts toward a swipe. Both kind branches run identical
 * code.
 */
package app.chat2;

import app.audio.MediaUtils;
import kotlin.jvm.functions.Function0;
import N6.Lambda;
import kotlin.Unit;

public final class SwipeDragHandler extends Lambda implements M6.g_2 {
    public final int kind;
    public final Function0 $onSwiped;
    public final G0.e0_2 $scale;
    public final G0.e0_2 $offsetX;
    public final G0.e0_2 $offsetY;

    public SwipeDragHandler(Function0 function0, G0.e0_2 scale,
            G0.e0_2 offsetX, G0.e0_2 offsetY,
            int i) {
        super(4);
        this.kind = i;
        this.$onSwiped = function0;
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                long packedValue = ((Y0.c_2) obj).a;
                long packedValue2 = ((Y0.c_2) obj2).a;
                float floatValue = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                // The scale is multiplied by the zoom factor and clamped to the range 1 to 5; for
                // example, 4.0 × 1.5 = 6.0 is stored as 5.0, and 1.0 × 0.8 stays 1.0.
                this.$scale.g(MediaUtils.coerceInFloat(this.$scale.f() * floatValue, 1.0f, 5.0f));
                // While zoomed above 1, both axes pan freely and no swipe is checked.
                if (this.$scale.f() > 1.0f) {
                    this.$offsetX.g(this.$offsetX.f() + Y0.c_2.e(packedValue2));
                    this.$offsetY.g(this.$offsetY.f() + Y0.c_2.f(packedValue2));
                } else {
                    // At scale 1, horizontal offset is pinned to 0 and only vertical drag
                    // accumulates. Once its absolute value exceeds 300, $onSwiped runs; for
                    // example, three drags of -110 reach -330. Nothing here resets the offset, so
                    // every later event beyond 300 runs it again.
                    this.$offsetX.g(0.0f);
                    this.$offsetY.g(this.$offsetY.f() + Y0.c_2.f(packedValue2));
                    if (Math.abs(this.$offsetY.f()) > 300.0f) {
                        this.$onSwiped.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                long packedValue3 = ((Y0.c_2) obj).a;
                long packedValue4 = ((Y0.c_2) obj2).a;
                float floatValue2 = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                this.$scale.g(MediaUtils.coerceInFloat(this.$scale.f() * floatValue2, 1.0f, 5.0f));
                if (this.$scale.f() > 1.0f) {
                    this.$offsetX.g(this.$offsetX.f() + Y0.c_2.e(packedValue4));
                    this.$offsetY.g(this.$offsetY.f() + Y0.c_2.f(packedValue4));
                } else {
                    this.$offsetX.g(0.0f);
                    this.$offsetY.g(this.$offsetY.f() + Y0.c_2.f(packedValue4));
                    if (Math.abs(this.$offsetY.f()) > 300.0f) {
                        this.$onSwiped.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
