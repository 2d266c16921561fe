/*
 * Provides two shared two-argument functions chosen by N. O, variant 0, ignores the pair of sizes
 * it receives and returns a spring spec. P, variant 1, reports whether a transition goes from
 * x.PostExit to x.PostExit.
 */
package g0;

import h0.w0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class e_2 extends Lambda implements Function2 {
	public static final e_2 O = new e_2(2, 0);
	public static final e_2 P = new e_2(2, 1);
	public final int N;

	public e_2(int arity, int variant) {
		super(arity);
		N = variant;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		boolean matches = true;
		switch (N) {
			case 0:
				{
					// Size animation spec: spring with stiffness 400 and a 1x1 visibility threshold.
					long initialSize = ((L1.j_2) first).a;
					long targetSize = ((L1.j_2) second).a;
					Object thresholds = w0_2.a;
					long threshold = i1.c_2.f(1, 1);
					return h0.d_2.n(0.0F, 400.0F, new L1.j_2(threshold), 1);
				}
			default:
				{
					x initial = (x) first;
					x target = (x) second;
					// The result is true only when both states are PostExit; any other pair gives
					// false, including two equal states that are not PostExit.
					return initial != target || target != x.PostExit ? false : matches;
				}
		}
	}
}
