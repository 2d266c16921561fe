/*
 * Item content of the document page list (SelectionPathBuilder kind 0): receives the item scope,
 * page index, composer and flags. The page is rendered through PdfPageLoad, keyed on the renderer
 * and index; a box sized from the page's aspect ratio shows the bitmap under a localised
 * "Page n of m" label, or a progress indicator while the page is not available.
 */
package app.chat4;

import android.graphics.Bitmap;
import app.settings.Localization;
import app.mesh.MeshUtils;

public final class PdfPageItemContent extends N6.m_2 implements M6.g_2 {
	public final PdfPageRenderer pager;
	public final int pageCount;
	// The width in pixels pages are rendered at.
	public final int scale;

	public PdfPageItemContent(int pageCount, int scale, PdfPageRenderer pager) {
		super(4);
		this.pager = pager;
		this.pageCount = pageCount;
		this.scale = scale;
	}

	@Override
	public final Object c(Object p1, Object p2, Object p3, Object p4) {
		o0.b_2 itemScope = (o0.b_2) p1;
		int intValue = ((Number) p2).intValue();
		G0.p_2 composer = (G0.p_2) p3;
		int intValue2 = ((Number) p4).intValue();
		N6.l_2.f(itemScope, "$this$items");
		// When bits 16 and 32 are both unset, it sets 32 if composer.d(intValue) returns true,
		// otherwise 16.
		if ((intValue2 & 48) == 0) {
			intValue2 |= composer.d(intValue) ? 32 : 16;
		}
		// 657 keeps bits 0, 4, 7 and 9. Only 144 (bits 4 and 7 set, 0 and 9 clear) together with a
		// true composer.D() leads to Q() instead of content.
		if ((intValue2 & 657) != 144 || !composer.D()) {
			G0.Y0_2 drawState$delegate = G0.d_2.V(null, pager, Integer.valueOf(intValue), new PdfPageLoad(pager, intValue, this.scale), composer, ((intValue2 << 3) & 896) | 4166);
			Bitmap bitmap = (Bitmap) drawState$delegate.getValue();
			// intValue is zero-based, so index 0 is labelled "Page 1 of" pageCount.
			String f0 = app.settings.Localization.localize("Page " + (intValue + 1) + " of " + this.pageCount, composer);
			S0.q_2 modified = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(S0.n_2.a,
					1.0f), 1.0f / O2.B_2.u(((Number) pager.getPageAspectRatios().get(intValue)).floatValue(), 0.1f, 10.0f)), Z0.t_2.e,
					Z0.K_2.a);
			composer.W(-1857515250);
			boolean f = composer.f(f0);
			Object M = composer.M();
			// A new SemanticsAction is built only when composer.f(f0) is true or composer.M() returned
			// G0.l_2.a. Otherwise the stored object is reused.
			if (f || M == G0.l_2.a) {
				M = new app.ui.SemanticsAction(f0, 17);
				composer.g0(M);
			}
			M6.c_2 semantics = (M6.c_2) M;
			composer.q(false);
			S0.q_2 b3 = x1.l_2.b(modified, false, semantics);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.R, false);
			int compositeKeyHash = composer.P;
			G0.m0_2 localMap = composer.m();
			S0.q_2 materialized = S0.a_2.d(composer, b3);
			q1.k_2.M.getClass();
			q1.i nodeFactory = q1.j_2.b;
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
			G0.d_2.c0(composer, q1.j_2.e, localMap);
			q1.h_2 setHash = q1.j_2.g;
			// Calls updateCompositeKeyHash only when composer.O is true or M() returns a value
			// other than compositeKeyHash.
			if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
				MeshUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
			}
			G0.d_2.c0(composer, q1.j_2.d, materialized);
			// A recycled bitmap counts as missing, because Android throws when one is drawn. The
			// progress indicator shows instead.
			if (bitmap != null && !bitmap.isRecycled()) {
				composer.W(-1353120919);
				z.c_2.h(new Z0.g_2(bitmap), f0, androidx.compose.foundation.layout.c_2.c, null, composer, 392, 248);
				composer.q(false);
			} else {
                composer.W(-1352888016);
				D0.I2_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.Q();
		}
		return x6.s_2.a;
	}

}
