/*
 * Two-argument lambda that draws a surface and runs content inside it. It resolves the surface
 * color from color and alpha through m3_2.d and converts spacing through the density's A. It then
 * builds the box modifier from m3_2.c, x1.l_2.b and k1.x.a, and emits one box node before invoking
 * content.
 */
package app.ui;

public final class SelectChipContent extends N6.m_2 implements M6.e_2 {
	public final S0.q_2 modifier;
	public final Z0.P_2 alignment;
	public final long color;
	public final float alpha;
	public final i0.w_2 stroke;
	public final float spacing;
	public final O0.a_2 content;

	public SelectChipContent(
			S0.q_2 modifier,
			Z0.P_2 alignment,
			long color,
			float alpha,
			i0.w_2 stroke,
			float spacing,
			O0.a_2 content) {
		super(2);
		this.modifier = modifier;
		this.alignment = alignment;
		this.color = color;
		this.alpha = alpha;
		this.stroke = stroke;
		this.spacing = spacing;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		G0.p_2 composer = (G0.p_2) composerArg;
		// Only the two low bits of changed are read; value 2 together with composer.D() skips
		// drawing, and unit is returned either way.
		int changed = ((Number) changedArg).intValue() & 3;
		x6.s_2 unit = x6.s_2.a;
		if (changed == 2 && composer.D()) {
			composer.Q();
		} else {
			long surfaceColor = m3_2.d(color, alpha, composer);
			Object density = composer.k(r1.m0_2.f);
			float spacingDp = spacing;
			float spacingPx = ((L1.b_2) density).A(spacingDp);
			i0.w_2 border = stroke;
			S0.q_2 boxModifier = k1.x.a(x1.l_2.b(m3_2.c(modifier, alignment, surfaceColor, border, spacingPx), false, K_2.Z), unit, new i3_2(2, null));
			// The box aligns to S0.b_2.N, and its node is created when composer.O is true and
			// reused otherwise.
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, true);
			int hash = composer.P;
			G0.m0_2 locals = composer.m();
			S0.q_2 materialized = S0.a_2.d(composer, boxModifier);
			q1.k_2.M.getClass();
			q1.i nodeFactory = q1.j_2.b;
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
			G0.d_2.c0(composer, q1.j_2.e, locals);
			q1.h_2 setHash = q1.j_2.g;
			if (composer.O || !N6.l_2.a(composer.M(), hash)) {
				W5.a1_2.u(hash, composer, hash, setHash);
			}
			G0.d_2.c0(composer, q1.j_2.d, materialized);
			Integer integer = 0;
			// content is always invoked with changed flags of 0.
			content.invoke(composer, integer);
			composer.q(true);
		}
		return unit;
	}
}
