/*
 * Draw callback that takes a draw scope as its receiver; the parameter check names it
 * $this$drawBehind. It builds a three-entry colour list from startColor, endColor and the constant
 * t_2.j. It then passes that list, the scope centre and a radius scaled by intensity to
 * drawScope.u0, and intensity also sets one more u0 argument.
 */
package app.chat2;

import java.util.List;
import M6.c_2;
import N6.l_2;
import N6.m_2;
import Z0.t_2;
import x6.s_2;

public final class GradientBackdrop extends m_2 implements c_2 {
    public final float intensity;
    public final long startColor;
    public final long endColor;

    public GradientBackdrop(float f, long j, long j2) {
        super(1);
        this.intensity = f;
        this.startColor = j;
        this.endColor = j2;
    }

    @Override // M6.c_2
    public final Object invoke(Object obj) {
        List listK;
        b1.d_2 drawScope = (b1.d_2) obj;
        l_2.f(drawScope, "$this$drawBehind");
        float f = this.intensity;
        // The radius factor grows linearly with intensity, from 0.85 at 0 to 1.15 at 1, so a
        // measured size of 400 gives 200 * 1.15 = 230.
        float f2 = (0.3f * f) + 0.85f;
        t_2[] colorArr = new t_2[3];
        long j = this.startColor;
        colorArr[0] = new t_2(t_2.c(j, 0.55f));
        long j2 = this.endColor;
        colorArr[1] = new t_2(t_2.c(j2, 0.25f));
        colorArr[2] = new t_2(t_2.j);
        listK = y6.n_2.k(colorArr);
        long center = drawScope.X();
        float minDimension = Y0.f.c(drawScope.f());
        // The scaled radius goes both into S3.f.w and straight to u0, and the fourth argument is
        // 0.45 + 0.55 * intensity: 0.45 at 0 and 1.0 at 1.
        drawScope.u0(S3.f.w(listK, center, (minDimension / 2) * f2, 8), (Y0.f.c(drawScope.f()) / 2) * f2, drawScope.X(), (f * 0.55f) + 0.45f, b1.g_2.a, null, 3);
        return s_2.a;
    }
}
