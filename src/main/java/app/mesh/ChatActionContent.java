/*
 * Implements many small two-argument callbacks in one Function2 class, chosen by the id given at
 * construction: id 0 hands a label and a block to MeshManager.runSafely, and every other id draws
 * one piece of chat or account UI into the composer passed as the first argument. The boolean flag
 * picks one of two texts or icons for that id, such as Mute Chat versus Unmute Chat for id 4. Each
 * drawing case first tests the second argument and composer.D(), calling only composer.Q() when
 * both hold. Vector icons are built lazily and kept in static fields of other UI helper classes.
 */
package app.mesh;

import app.theme.ThemeColors;

import app.settings.Localization;
import app.chat.ui2.MessageUiHelpers;
import app.chat.ui2.ScreenHelpers;
import app.ui2.MeshUi;
import app.channels.ChannelUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.CoreHelpers;

// Content lambdas selected by [id]; [flag] picks between the two labels or icons of each.
public final class ChatActionContent extends Lambda implements Function2 {
    /**
     * Selects which branch of invoke runs; any value other than 0 through 9 falls to the default
     * branch.
     */
    public final int id;
    /**
     * Chooses between the two variants of the selected branch; for id 0 it is passed to runSafely
     * unchanged.
     */
    public final boolean flag;

    public ChatActionContent(boolean flag, int id) {
        // The arity of 2 matches the two arguments that invoke unpacks in every branch.
        super(2);
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, so callers get no result from invoke.
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;

        switch (id) {
            // This is the only non-drawing branch: the first argument must be a non-null String
            // and the second a Function0, or the cast or null check throws before runSafely is
            // reached.
            case 0: {
                String tag = (String) obj;
                Function0 block = (Function0) obj2;
                Intrinsics.checkNotNullParameter(tag, "what");
                Intrinsics.checkNotNullParameter(block, "block");
                MeshManager.runSafely(flag, tag, block);
                return unit;
            }
            // Each drawing branch takes a composer and an int; when that int masked with 11 equals
            // 2 and composer.D() is true, only composer.Q() runs and nothing is drawn. For
            // example, an int of 2 qualifies, while 0 or 3 always draw.
            case 1:
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The title reads Delete Account? when flag is true and Are you absolutely
                    // sure? otherwise, localized through the composer before it is drawn.
                    D0.c4_2.b(app.settings.Localization.localizeComposable(flag ? "Delete Account?" : "Are you absolutely sure?", composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            case 2:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Flag true pairs the visibility icon with the text for showing the call
                    // controls again; flag false pairs the visibility-off icon with the text for
                    // hiding everything but the picture.
                    f1.e_2 icon = null;
                    if (flag) {
                        // The vector is built only while this static cache is still null and is
                        // then stored there, so later invocations reuse it instead of rebuilding
                        // its path.
                        f1.e_2 cached = MessageUiHelpers.iconCacheF;
                        if (cached == null) {
                            f1.d_2 builder = new f1.d_2("Filled.Visibility", false);
                            int fillType = f1.A_2.a;
                            Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path = CoreHelpers.newPathAt(12.0f, 4.5f);
                            path.g(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.q(9.27f, -3.11f, 11.0f, -7.5f);
                            path.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.e();
                            path.o(12.0f, 17.0f);
                            path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.q(2.24f, -5.0f, 5.0f, -5.0f);
                            path.q(5.0f, 2.24f, 5.0f, 5.0f);
                            path.q(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.e();
                            path.o(12.0f, 9.0f);
                            path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.q(1.34f, 3.0f, 3.0f, 3.0f);
                            path.q(3.0f, -1.34f, 3.0f, -3.0f);
                            path.q(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.e();
                            f1.d_2.a(builder, path.N, 0, fill);
                            cached = builder.b();
                            MessageUiHelpers.iconCacheF = cached;
                        }
                        icon = cached;
                    } else {
                        // This variant uses a different static cache from the flag-true branch, so
                        // each icon is built on its own first use and reused afterwards.
                        f1.e_2 cached = ScreenHelpers.cachedIcon6;
                        if (cached == null) {
                            f1.d_2 builder = new f1.d_2("Filled.VisibilityOff", false);
                            int fillType = f1.A_2.a;
                            Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path = CoreHelpers.newPathAt(12.0f, 7.0f);
                            path.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.h(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.n(2.92f, 2.92f);
                            path.h(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.h(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.n(2.16f, 2.16f);
                            path.g(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.e();
                            path.o(2.0f, 4.27f);
                            path.n(2.28f, 2.28f);
                            path.n(0.46f, 0.46f);
                            path.g(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.h(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.n(0.42f, 0.42f);
                            path.m(19.73f, 22.0f);
                            path.m(21.0f, 20.73f);
                            CoreHelpers.appendPathSegment(path, 3.27f, 3.0f, 2.0f, 4.27f);
                            path.o(7.53f, 9.8f);
                            path.n(1.55f, 1.55f);
                            path.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.h(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.n(1.55f, 1.55f);
                            path.h(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.h(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.e();
                            path.o(11.84f, 9.02f);
                            path.n(3.15f, 3.15f);
                            path.n(0.02f, -0.16f);
                            path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.n(-0.17f, 0.01f);
                            path.e();
                            f1.d_2.a(builder, path.N, 0, fill);
                            cached = builder.b();
                            ScreenHelpers.cachedIcon6 = cached;
                        }
                        icon = cached;
                    }
                    // Both variants pass the same fixed color Z0.t_2.e and the same trailing
                    // arguments; only the icon and the text differ.
                    D0.Y0_2.a(icon, app.settings.Localization.localizeComposable(flag ? "Show the call controls again" : "Hide everything but the picture", composer2), null, Z0.t_2.e, composer2, 3072, 4);
                }
                return unit;
            // Block and unblock share one vector; only the label and the tint change with flag.
            case 3:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Built once into ChannelUiUtils.cachedIconC and reused afterwards, in the
                    // same way as the icons of id 2.
                    f1.e_2 blockIcon = ChannelUiUtils.cachedIconC;
                    if (blockIcon == null) {
                        f1.d_2 builder = new f1.d_2("Filled.Block", false);
                        int fillType = f1.A_2.a;
                        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                        B.C0_2 path = CoreHelpers.newPathAt(12.0f, 2.0f);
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
                        f1.d_2.a(builder, path.N, 0, fill);
                        blockIcon = builder.b();
                        ChannelUiUtils.cachedIconC = blockIcon;
                    }
                    String label = app.settings.Localization.localizeComposable(flag ? "Unblock" : "Block", composer3);
                    composer3.W(1397110972);
                    long tint = Z0.t_2.f;
                    // Flag true keeps the fixed color Z0.t_2.f; flag false reads the tint from
                    // ThemeColors through the composer instead.
                    if (!flag) {
                        tint = ThemeColors.iconTint(composer3);
                    }
                    composer3.q(false);
                    D0.Y0_2.a(blockIcon, label, androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 20), tint, composer3, 384, 0);
                }
                return unit;
            case 4:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Unmute Chat when flag is true, Mute Chat otherwise, colored with
                    // ThemeColors.contentColor.
                    D0.c4_2.b(app.settings.Localization.localizeComposable(flag ? "Unmute Chat" : "Mute Chat", composer4), null, ThemeColors.contentColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return unit;
            case 5:
                G0.p_2 composer5 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Icon only, with null where other branches pass text: flag true draws
                    // MeshUi.notificationsOffIcon and false draws
                    // MessageUiHelpers.getNotificationsIcon, both tinted with the content color.
                    D0.Y0_2.a(flag ? MeshUi.notificationsOffIcon() : MessageUiHelpers.getNotificationsIcon(), null, null, ThemeColors.contentColor(composer5), composer5, 48, 4);
                }
                return unit;
            case 6:
                G0.p_2 composer6 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    // Unpin when flag is true, Pin otherwise.
                    D0.c4_2.b(app.settings.Localization.localizeComposable(flag ? "Unpin" : "Pin", composer6), null, ThemeColors.contentColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                }
                return unit;
            case 7:
                G0.p_2 composer7 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Group Created when flag is true, New Group otherwise.
                    D0.c4_2.b(app.settings.Localization.localizeComposable(flag ? "Group Created" : "New Group", composer7), null, ThemeColors.contentColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return unit;
            case 8:
                G0.p_2 composer8 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    // Ids 8 and 9 pass 0L where the other text branches pass a color, along with a
                    // different last argument, and never read ThemeColors.
                    D0.c4_2.b(app.settings.Localization.localizeComposable(flag ? "Safety Number" : "Verify Contact", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 9:
                G0.p_2 composer9 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    // Unblock User when flag is true, Block User otherwise.
                    D0.c4_2.b(app.settings.Localization.localizeComposable(flag ? "Unblock User" : "Block User", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            // Reached for every id outside 0 through 9; unlike the other text branches, its string
            // is drawn as is, without localizeComposable.
            default:
                G0.p_2 composer10 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    D0.c4_2.b(flag ? "Add Contact" : "Edit Contact Name", null, ThemeColors.contentColor(composer10), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                }
                return unit;
        }
    }
}
