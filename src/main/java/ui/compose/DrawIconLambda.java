/*
 * Draws a five-node icon: lines between the points (15,15), (45,15), (25,35), (35,35) and (30,48)
 * on a 60x60 grid, plus a circle at each point. It first draws a blurred glow of the lines and
 * circles with uncheckedColor, then draws the lines and solid circles on top in the current color.
 * Each circle's radius is a base size times one of the five scale fields, so callers can animate
 * each node separately.
 */
package ui.compose;

import G0.b0_2;

import K6.l_2;
import K6.m_2;

import O3.k_2;

import Y0.f;

import Z0.K_2;
import Z0.i;
import Z0.q_2;
import Z0.t_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import b1.h_2;

import app.chat.match.VeilUtils;

import u6.s_2;

public final class DrawIconLambda extends m_2 implements J6.c_2 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final float firstScale;
    public final float secondScale;
    public final float thirdScale;
    public final float fourthScale;
    public final float fifthScale;
    public final b0_2 checkedState;

    public DrawIconLambda(long j, long j2, float f1, float f2, float f3, float f4, float f5, b0_2 state) {
        super(1);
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
    public final Object invoke(Object obj) {
        b1.d_2 drawScope = (b1.d_2) obj;
        l_2.f(drawScope, "$this$Canvas");
        // The icon is laid out on a 60x60 grid scaled to the canvas size.
        float unitX = f.d(drawScope.h()) / 60.0f;
        float unitY = f.b(drawScope.h()) / 60.0f;
        // The state is read at draw time, so toggling it switches between checkedColor and
        // uncheckedColor without rebuilding this lambda.
        long color = ((Boolean) this.checkedState.getValue()).booleanValue() ? this.checkedColor : this.uncheckedColor;
        long glowColor = this.uncheckedColor;
        i path = K_2.h();
        float leftX = 15.0f * unitX;
        float topY = 15.0f * unitY;
        path.e(leftX, topY);
        float innerLeftX = 25.0f * unitX;
        float middleY = 35.0f * unitY;
        path.d(innerLeftX, middleY);
        float rightX = 45.0f * unitX;
        path.e(rightX, topY);
        float innerRightX = 35.0f * unitX;
        path.d(innerRightX, middleY);
        path.e(innerLeftX, middleY);
        float centerX = 30.0f * unitX;
        float bottomY = 48.0f * unitY;
        path.d(centerX, bottomY);
        path.e(innerRightX, middleY);
        path.d(centerX, bottomY);
        path.e(innerLeftX, middleY);
        path.d(innerRightX, middleY);
        q_2 canvas = drawScope.b0().r();
        k_2 paint = K_2.g();
        paint.l(t_2.c(glowColor, 0.9f));
        ((Paint) paint.P).setMaskFilter(new BlurMaskFilter(leftX, BlurMaskFilter.Blur.NORMAL));
        paint.s(1);
        float strokeWidth = 2.5f * unitX;
        paint.r(strokeWidth);
        paint.p(1);
        paint.q(1);
        canvas.i(path, paint);
        paint.s(0);
        long packFloats = VeilUtils.packFloats(leftX, topY);
        // Radii scale with unitX only, so on a non-square canvas the node positions stretch while
        // the circles stay round. For example, with unitX 2 and firstScale 1.2, the first radius
        // is 9 times 1.2, which is 10.8.
        float largeRadius = 4.5f * unitX;
        float firstRadius = this.firstScale * largeRadius;
        canvas.a(firstRadius, packFloats, paint);
        long packFloats2 = VeilUtils.packFloats(rightX, topY);
        float secondRadius = this.secondScale * largeRadius;
        canvas.a(secondRadius, packFloats2, paint);
        long packFloats3 = VeilUtils.packFloats(innerLeftX, middleY);
        float smallRadius = 3.5f * unitX;
        float thirdRadius = this.thirdScale * smallRadius;
        canvas.a(thirdRadius, packFloats3, paint);
        long packFloats4 = VeilUtils.packFloats(innerRightX, middleY);
        float fourthRadius = this.fourthScale * smallRadius;
        canvas.a(fourthRadius, packFloats4, paint);
        long packFloats5 = VeilUtils.packFloats(centerX, bottomY);
        float fifthRadius = this.fifthScale * (unitX * 5.5f);
        canvas.a(fifthRadius, packFloats5, paint);
        drawScope.m(path, t_2.c(color, 0.6f), 1.0f, new h_2(strokeWidth, 0.0f, 1, 1, 18), null, 3);
        // These circles reuse the radii computed for the glow pass, so each solid node sits
        // exactly over its blurred one.
        b1.d_2.f0(drawScope, color, firstRadius, VeilUtils.packFloats(leftX, topY), null, 120);
        b1.d_2.f0(drawScope, color, secondRadius, VeilUtils.packFloats(rightX, topY), null, 120);
        b1.d_2.f0(drawScope, color, thirdRadius, VeilUtils.packFloats(innerLeftX, middleY), null, 120);
        b1.d_2.f0(drawScope, color, fourthRadius, VeilUtils.packFloats(innerRightX, middleY), null, 120);
        b1.d_2.f0(drawScope, color, fifthRadius, VeilUtils.packFloats(centerX, bottomY), null, 120);
        return s_2.a;
    }
}
