/*
 * Builds a five-color i4_2 set from a p0_2 scheme and caches it on the scheme, and builds a second
 * set in which only the first color can be overridden.
 */
package app.ui;

public abstract class ColorDefaults {
	public static final float defaultSpacing = F0.C_2.a;

	static {
		int enabledToken = F0.B_2.a;
		int disabledToken = F0.A_2.a;
	}

	public static i4_2 getColors(p0_2 scheme) {
		// The set is computed on the first call and stored in scheme.Q, so later calls return the
		// same object.
		i4_2 colors = scheme.Q;
		if (colors == null) {
			float spacing = F0.C_2.a;
			long first = r0_2.c(scheme, 35);
			long second = r0_2.c(scheme, F0.C_2.e);
			long third = r0_2.c(scheme, F0.C_2.d);
			long fourth = r0_2.c(scheme, F0.C_2.b);
			long fifth = r0_2.c(scheme, F0.C_2.f_2);
			colors = new i4_2(first, second, third, fourth, fifth);
			scheme.Q = colors;
		}
		return colors;
	}

	public static i4_2 withOverrides(long overrides, G0.p_2 composer) {
		long unspecified = Z0.t_2.k;
		// The scheme comes from composer.k(r0_2.a).
		i4_2 defaults = getColors((p0_2) composer.k(r0_2.a));
		// 16L marks an unset color; fall back to the scheme defaults
		long first = overrides != 16L ? overrides : defaults.a;
		// The last four colors all test the fixed Z0.t_2.k, so together they come either all from
		// it or all from defaults.
		long second = unspecified != 16L ? unspecified : defaults.b;
		long third = unspecified != 16L ? unspecified : defaults.c;
		long fourth = unspecified != 16L ? unspecified : defaults.d;
		long fifth = unspecified == 16L ? defaults.e : unspecified;
		return new i4_2(first, second, third, fourth, fifth);
	}
}
