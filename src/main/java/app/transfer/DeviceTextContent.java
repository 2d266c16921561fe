/*
 * Renders one captured String through i4_2.b in one of nineteen styles, picked by the int kind
 * given at construction. Most kinds differ only in the color argument: a field of the theme object
 * read from composer.k(D0.w0_2.a), a StringResources color, a value from Z0.K_2.d, or 0L. Kind 1
 * also passes a font weight, and kind 14 wraps the text in an unlink question. Kind 13 lays out a
 * check-circle icon beside smaller text inside a row. Every branch shares the same skip test on
 * the changed flags and returns u6.s_2.a.
 */
package app.transfer;

import D0.i4_2;

import app.call2.MiscUtils;
import app.theme.StringResources;

public final class DeviceTextContent extends K6.m_2 implements J6.e_2 {
    public final int $switch_field$0;
    public final String $text;

    /**
     * The text is stored as given; only kind 14 passes it to K6.l_2.f before use, and every other
     * kind hands it straight to i4_2.b.
     */
    public DeviceTextContent(String text, int kind) {
        super(2);
        this.$switch_field$0 = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        u6.s_2 unit = u6.s_2.a;
        G0.p_2 composer = (G0.p_2) composerObject;
        switch (this.$switch_field$0) {
            case 0:
                // Each case emits content unless the changed flags masked with 11 equal 2 and
                // composer.D() returns true, in which case it calls only composer.Q(). Changed 10
                // gives 10 & 11 = 10 and always emits; changed 2 leaves the choice to
                // composer.D().
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Kinds 0 and 3 read the same field s of the theme object, so they render
                    // identically; kind 15 reads field q from the same object instead.
                    long color = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                    // The final int pairs with the arguments given: calls passing only the text
                    // use 131070, those that also pass a color use 131066, and kind 1, which adds
                    // a weight too, uses 131034.
                    i4_2.b(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Kind 1 is the only plain-text kind that passes E1.k_2.S as the sixth
                    // argument, with 196608 as the matching flag argument.
                    long mutedColor = StringResources.mutedTextColor(composer);
                    i4_2.b(this.$text, null, mutedColor, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Kind 2 reads StringResources.accentColor as a field rather than through the
                    // composer, and passes 384 where the theme-based kinds pass 0.
                    long accentColor = StringResources.accentColor;
                    i4_2.b(this.$text, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    long schemeColor = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                    i4_2.b(this.$text, null, schemeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 4:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Kinds 4, 5, 6, 8, 11 and 16 are identical calls that pass 0L for the color
                    // and nothing beyond the text and composer.
                    i4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 5:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    i4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    i4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 7:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Kinds 7, 10 and 12 all use StringResources.subtleTextColor(composer), and
                    // kind 9 uses the same color as kind 1 but without its weight.
                    long subtleColor = StringResources.subtleTextColor(composer);
                    i4_2.b(this.$text, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    i4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 9:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    long mutedColor2 = StringResources.mutedTextColor(composer);
                    i4_2.b(this.$text, null, mutedColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 10:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    long subtleColor2 = StringResources.subtleTextColor(composer);
                    i4_2.b(this.$text, null, subtleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 11:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    i4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 12:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    long subtleColor3 = StringResources.subtleTextColor(composer);
                    i4_2.b(this.$text, null, subtleColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 13:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Row holding a check-circle icon followed by the text
                    S0.n_2 modifier = S0.n_2.a;
                    // The padding arguments 10 and 5 go to a_2.l on the base modifier, and the
                    // result passes through S0.a_2.d before it is set on the node.
                    S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 5);
                    S0.h_2 arrangement = S0.b_2.X;
                    n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.g(4), arrangement, composer, 54);
                    // The key hash from composer.P and the map from composer.m() are captured
                    // before composer.a0(); the icon and text calls that follow sit between
                    // composer.a0() and the composer.q(true) at the end of this branch.
                    int compositeKeyHash = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 materializedModifier = S0.a_2.d(composer, paddedModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeConstructor = q1.j_2.b;
                    composer.a0();
                    // When composer.O is true, composer.l receives the constructor q1.j_2.b;
                    // otherwise composer.j0() is called instead.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The hash goes through MeshUtils.updateCompositeKeyHash only when composer.O
                    // is true or composer.M() no longer equals the hash read earlier, so an
                    // unchanged hash is not written again.
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        app.mesh.MeshUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                    f1.e_2 icon = O2.A_2.h;
                    // The check-circle vector is built once and stored in the static O2.A_2.h, so
                    // later compositions of any kind-13 instance reuse the cached image instead of
                    // rebuilding the path.
                    if (icon == null) {
                        f1.d_2 builder = new f1.d_2("Outlined.CheckCircle", false);
                        int defaultFillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        B.B0 path = A0.a_2.b(12.0f, 2.0f);
                        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.q(4.48f, 10.0f, 10.0f, 10.0f);
                        path.q(10.0f, -4.48f, 10.0f, -10.0f);
                        path.p(17.52f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.o(12.0f, 20.0f);
                        path.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.q(3.59f, -8.0f, 8.0f, -8.0f);
                        path.q(8.0f, 3.59f, 8.0f, 8.0f);
                        path.q(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.e();
                        path.o(16.59f, 7.58f);
                        path.m(10.0f, 14.17f);
                        path.n(-2.59f, -2.58f);
                        path.m(6.0f, 13.0f);
                        path.n(4.0f, 4.0f);
                        path.n(8.0f, -8.0f);
                        path.e();
                        // The finished path is added with a fill of Z0.S_2 wrapping Z0.t_2.b, and
                        // builder.b() produces the vector that gets cached.
                        f1.d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        O2.A_2.h = icon;
                    }
                    // The icon's modifier is the base modifier passed through c_2.m with 12.
                    D0.d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 12), 0L, composer, 432, 8);
                    // This text passes sp(10) and E1.k_2.T, so its flag arguments 199680 and
                    // 131030 differ from those of the plain kinds.
                    i4_2.b(this.$text, null, 0L, app.ui.screens.ChatScreenHelpers.sp(10), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 14:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    String str = this.$text;
                    // The label "device" goes to K6.l_2.f with the text before the text is built
                    // into the prompt; with text "Phone" the shown string is "Unlink Phone?".
                    K6.l_2.f(str, "device");
                    i4_2.b("Unlink " + str + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 15:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    long schemeColor2 = ((D0.u0_2) composer.k(D0.w0_2.a)).q;
                    i4_2.b(this.$text, null, schemeColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            case 16:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    i4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 17:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    // Kind 17 and the default branch make the same call, so every kind from 18
                    // upward, and any negative kind, renders like kind 17.
                    long grayColor = Z0.K_2.d(4284773515L);
                    i4_2.b(this.$text, null, grayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    long grayColor2 = Z0.K_2.d(4284773515L);
                    i4_2.b(this.$text, null, grayColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
