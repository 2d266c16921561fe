/*
 * A two-argument function whose kind, fixed at construction, picks one of twelve behaviours, each
 * shaped by flag. Kind 0 takes a description string and a block and passes them, with flag, to
 * MeshManager.runSafely. Kinds 1 to 10, and any other value, take a composer and an int and emit
 * one icon or one text, with wording, colour or icon chosen by flag. Every call returns Unit.
 */
package app.mesh;

import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactActionContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public ContactActionContent(boolean z, int i) {
        super(2);
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S0.n_2 companion = S0.n_2.a;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                String what = (String) obj;
                Function0 block = (Function0) obj2;
                Intrinsics.checkNotNullParameter(what, "what");
                Intrinsics.checkNotNullParameter(block, "block");
                MeshManager.runSafely(z, what, block);
                return unit;
            case 1:
                G0.p_2 composer = (G0.p_2) obj;
                // In every composable kind, when the bits of the int under mask 11 equal 2 and
                // composer.D() is true, only composer.Q() is called and nothing else is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // Builds the "Filled.Block" icon once and caches it.
                f1.e_2 blockIcon = U1.c_2.c;
                if (blockIcon == null) {
                    f1.d_2 builder = new f1.d_2("Filled.Block", false);
                    int pathFillType = f1.A_2.a;
                    Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                    B.B0 path = A0.a_2.b(12.0f, 2.0f);
                    path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.q(4.48f, 10.0f, 10.0f, 10.0f);
                    path.q(10.0f, -4.48f, 10.0f, -10.0f);
                    path.p(17.52f, 2.0f, 12.0f, 2.0f);
                    path.e();
                    path.o(4.0f, 12.0f);
                    path.h(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    path.h(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                    path.m(5.69f, 16.9f);
                    path.g(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                    path.e();
                    path.o(12.0f, 20.0f);
                    path.h(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                    path.m(18.31f, 7.1f);
                    path.g(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                    path.h(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                    path.e();
                    f1.d_2.a(builder, path.N, fill);
                    blockIcon = builder.b();
                    U1.c_2.c = blockIcon;
                }
                // With flag set, the text is "Unblock" and the tint is Z0.t_2.f; otherwise it is
                // "Block" with the surface colour from StringResources. The text is passed
                // alongside the cached icon.
                String str2 = z ? "Unblock" : "Block";
                composer.W(1397024732);
                long tint = z ? Z0.t_2.f : StringResources.getSurfaceColor(composer);
                composer.q(false);
                D0.d1_2.a(blockIcon, str2, androidx.compose.foundation.layout.c_2.m(companion, 20), tint, composer, 384, 0);
                return unit;
            case 2:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                // Flag picks between two icon sources. Null is passed where kinds 1, 6 and 8 pass
                // a text, and the colour is the content colour.
                f1.e_2 iconSource = z ? P2.r_2.M() : M6.a_2.H();
                long contentColor = StringResources.getContentColor(composer2);
                D0.d1_2.a(iconSource, null, null, contentColor, composer2, 48, 4);
                return unit;
            case 3:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                    return unit;
                }
                // The shorter "Delete" is used when flag is set. Both texts use the fixed colour
                // Z0.t_2.f rather than a colour from StringResources.
                String str3 = z ? "Delete" : "Delete Contact";
                long j = Z0.t_2.f;
                D0.i4_2.b(str3, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                return unit;
            case 4:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                    return unit;
                }
                D0.i4_2.b(z ? "Unmute Chat" : "Mute Chat", null, StringResources.getContentColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                return unit;
            case 5:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                    return unit;
                }
                String str4 = z ? "Edit Channel" : "Create Channel";
                long contentColor2 = StringResources.getContentColor(composer5);
                // Unlike the other text kinds, this one passes E1.k_2.T as an extra argument, with
                // the int values 196608 and 131034 in place of 0 and 131066.
                D0.i4_2.b(str4, null, contentColor2, 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131034);
                return unit;
            case 6:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                    return unit;
                }
                f1.e_2 accountCircleIcon = C4.b_2.x();
                long accentColor = StringResources.getAccentColor(composer6);
                // The icon's modifier is built with 0.35 when flag is set and 1.0 otherwise. The
                // tint is the accent colour in both cases.
                D0.d1_2.a(accountCircleIcon, "My Channel", U1.c_2.h(companion, z ? 0.35f : 1.0f), accentColor, composer6, 48, 0);
                return unit;
            case 7:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.D()) {
                    composer7.Q();
                    return unit;
                }
                D0.i4_2.b(z ? "Group Created" : "New Group", null, StringResources.getContentColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                return unit;
            case 8:
                G0.p_2 composer8 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.D()) {
                    composer8.Q();
                    return unit;
                }
                f1.e_2 iconSource2 = D.q_2.A();
                composer8.W(1672962025);
                // The colour is the fixed Z0.t_2.g when flag is set; otherwise it is field a of
                // the value composer8.k returns for D0.F0_2.a.
                long j2 = z ? Z0.t_2.g : ((Z0.t_2) composer8.k(D0.F0_2.a)).a;
                composer8.q(false);
                D0.d1_2.a(iconSource2, "Safety Number", null, j2, composer8, 48, 4);
                return unit;
            case 9:
                G0.p_2 composer9 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.D()) {
                    composer9.Q();
                    return unit;
                }
                // Kinds 9 and 10 pass 0L for colour, whereas kinds 4, 5, 7 and the default pass
                // the content colour.
                D0.i4_2.b(z ? "Unblock User" : "Block User", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            case 10:
                G0.p_2 composer10 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.D()) {
                    composer10.Q();
                    return unit;
                }
                D0.i4_2.b(z ? "Safety Number" : "Verify Contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
            default:
                G0.p_2 composer11 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.D()) {
                    composer11.Q();
                    return unit;
                }
                // Any kind above 10, or below 0, lands here: "Add Contact" when flag is set, "Edit
                // Contact Name" otherwise.
                D0.i4_2.b(z ? "Add Contact" : "Edit Contact Name", null, StringResources.getContentColor(composer11), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                return unit;
        }
    }
}
