/*
 * Composable content for a BoxWithConstraints that draws the icon over the full available area. It
 * remembers one DrawIconLambda in the composer and rebuilds it only when a color or scale changes.
 * checkedState is left out of that check because the lambda reads it each time it draws.
 */
package ui.compose;

import G0.b0_2;
import G0.p_2;

import J6.f;

import K6.l_2;
import K6.m_2;

import S0.FillElement;

import n0.u_2;

import u6.s_2;

public final class IconBoxContent extends m_2 implements f {
    public final long checkedColor;
    public final long uncheckedColor;
    public final float firstScale;
    public final float secondScale;
    public final float thirdScale;
    public final float fourthScale;
    public final float fifthScale;
    public final b0_2 checkedState;

    public IconBoxContent(long j, long j2, float f1, float f2, float f3, float f4, float f5, b0_2 state) {
        super(3);
        this.checkedColor = j;
        this.uncheckedColor = j2;
        this.firstScale = f1;
        this.secondScale = f2;
        this.thirdScale = f3;
        this.fourthScale = f4;
        this.fifthScale = f5;
        this.checkedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.f(scope, "$this$BoxWithConstraints");
        // When this flag test passes and composer.D() is true, the body is skipped with
        // composer.Q() instead of redrawing.
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.W(-91022149);
            // The operator is a non-short-circuit |, so every input is compared and recorded on
            // each pass, even after one has already been found changed.
            boolean changed = (composer.e(this.checkedColor) | composer.e(this.uncheckedColor)) | composer.c(this.firstScale) | composer.c(this.secondScale) | composer.c(this.thirdScale) | composer.c(this.fourthScale) | composer.c(this.fifthScale);
            Object cached = composer.M();
            // Rebuild the draw lambda only when an input changed.
            if (changed || cached == G0.l_2.a) {
                cached = new DrawIconLambda(this.checkedColor, this.uncheckedColor, this.firstScale, this.secondScale, this.thirdScale, this.fourthScale, this.fifthScale, this.checkedState);
                composer.g0(cached);
            }
            J6.c_2 onDraw = (J6.c_2) cached;
            composer.q(false);
            C4.b_2.a(fillElement, onDraw, composer, 6);
        }
        return s_2.a;
    }
}
