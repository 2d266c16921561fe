/*
 * Supplies the content lambdas that settings screens pass to buttons and containers. Each static
 * instance fixes a variant, and invoke switches on it to emit a label, an icon followed by a
 * label, or a whole settings section. Every branch receives a receiver scope, the composer and a
 * changed-flags number, and returns Unit. A branch draws nothing when the flag test and
 * composer.D() both allow skipping. The two section variants read shared state from MeshManager,
 * SettingsStore and the app's shared preferences, keep their own state objects in composer slots,
 * and hand clicks to action lambdas defined elsewhere.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StateAccessorLambda;
import app.dialogs.ValueDialog;
import app.mesh.MeshActionLambda;
import app.mesh.MeshManager;
import app.storage.SettingsStore;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The only field is variant, so one class serves twenty call sites, and the shared static
 * instances can be handed to any number of callers.
 */
public final class SettingsButtonContent extends Lambda implements Function3 {
    /**
     * Several instances draw exactly the same thing, so editing one branch does not change its
     * twin: variants 0 and 9, 3 and 6, 2 and 5, 13 and 16, 11 and 17, and 10, 12 and 18 have
     * identical branches.
     */
    public static final SettingsButtonContent TEXT_BUTTON_F9 = new SettingsButtonContent(3, 0);
    public static final SettingsButtonContent BUTTON_FD = new SettingsButtonContent(3, 1);
    public static final SettingsButtonContent ICON_BUTTON_FB = new SettingsButtonContent(3, 2);
    public static final SettingsButtonContent MUTED_TEXT_BUTTON_F9 = new SettingsButtonContent(3, 3);
    public static final SettingsButtonContent ACCENT_BUTTON_23D = new SettingsButtonContent(3, 4);
    public static final SettingsButtonContent SECOND_ICON_BUTTON_FB = new SettingsButtonContent(3, 5);
    public static final SettingsButtonContent SECOND_MUTED_TEXT_BUTTON_F9 = new SettingsButtonContent(3, 6);
    public static final SettingsButtonContent TEXT_BUTTON_24A = new SettingsButtonContent(3, 7);
    public static final SettingsButtonContent TEXT_BUTTON_249 = new SettingsButtonContent(3, 8);
    public static final SettingsButtonContent SECOND_TEXT_BUTTON_F9 = new SettingsButtonContent(3, 9);
    public static final SettingsButtonContent TEXT_BUTTON_10E = new SettingsButtonContent(3, 10);
    public static final SettingsButtonContent SUBDUED_TEXT_BUTTON_F7 = new SettingsButtonContent(3, 11);
    public static final SettingsButtonContent SECOND_TEXT_BUTTON_10E = new SettingsButtonContent(3, 12);
    public static final SettingsButtonContent PRIMARY_TEXT_BUTTON_F9 = new SettingsButtonContent(3, 13);
    /**
     * Variants 14 and 15 cast their receiver to n0.y_2 and name the SettingsContainer receiver.
     * All other variants cast to n0.n0_2, so each instance works only in a slot that supplies the
     * matching receiver type.
     */
    public static final SettingsButtonContent MESH_SETTINGS = new SettingsButtonContent(3, 14);
    public static final SettingsButtonContent CALL_SETTINGS = new SettingsButtonContent(3, 15);
    public static final SettingsButtonContent SECOND_PRIMARY_TEXT_BUTTON_F9 = new SettingsButtonContent(3, 16);
    public static final SettingsButtonContent SECOND_SUBDUED_TEXT_BUTTON_F7 = new SettingsButtonContent(3, 17);
    public static final SettingsButtonContent THIRD_TEXT_BUTTON_10E = new SettingsButtonContent(3, 18);
    /**
     * Variant 19 is handled by the default branch, and so would any variant number above 19.
     */
    public static final SettingsButtonContent TINTED_TEXT_BUTTON_10E = new SettingsButtonContent(3, 19);
    /**
     * Chooses the branch that invoke runs; it is set once in the constructor and never reassigned.
     */
    public final int variant;

    /**
     * Every instance passes an arity of 3, matching the three arguments invoke takes.
     */
    public SettingsButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant renders one button label or settings section; (changed & 0x51) == 16 means nothing changed
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases never fall through: each branch returns Unit.INSTANCE on its own, whether it drew
        // or skipped.
        switch (this.variant) {
            case 0:
                {
                    // Arguments arrive untyped: the receiver scope first, the composer second, and
                    // a boxed Number of changed flags third. A wrong type throws
                    // ClassCastException before any check runs, and a null receiver fails the
                    // checkNotNullParameter call.
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skipping needs both conditions: even when the flag pattern matches, a false
                    // result from composer.D() still leads to the label being emitted.
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The label text is a resource looked up through s1.a_2.e with the
                        // composer. Every optional argument is a zero or null placeholder, and the
                        // final mask is 131070.
                        D0.c4_2.b(s1.a_2.e(2131755257, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        D0.c4_2.b(s1.a_2.e(2131755261, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Three children are emitted in order: the icon (given 16 through c_2.m),
                        // then n0.d_2.b (given 8 through c_2.q), then the tinted label. Reordering
                        // the calls changes their order inside the row.
                        f1.e_2 icon = U1.c_2.v();
                        S0.n_2 modifier = S0.n_2.a;
                        D0.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer, 432, 8);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                        // A color is supplied in the third argument here, and the final mask drops
                        // from 131070 to 131066. The two masks differ only in the bit worth 4,
                        // which lines up with that third argument being passed rather than left as
                        // a placeholder.
                        D0.c4_2.b(s1.a_2.e(2131755259, composer), null, AppColors.buttonContent(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The AppColors.textButtonContent color is the only thing that separates
                        // this branch from variant 0, which uses the same label resource.
                        D0.c4_2.b(s1.a_2.e(2131755257, composer), null, AppColors.textButtonContent(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same shape as the other Button labels, but with its own resource number
                        // and the AppColors.buttonContent color.
                        D0.c4_2.b(s1.a_2.e(2131755581, composer), null, AppColors.buttonContent(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f1.e_2 icon = U1.c_2.v();
                        S0.n_2 modifier = S0.n_2.a;
                        D0.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer, 432, 8);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                        D0.c4_2.b(s1.a_2.e(2131755259, composer), null, AppColors.buttonContent(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        D0.c4_2.b(s1.a_2.e(2131755257, composer), null, AppColors.textButtonContent(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Variants 7 and 8 differ only in the label resource number; both use the
                        // default color and mask 131070.
                        D0.c4_2.b(s1.a_2.e(2131755594, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        D0.c4_2.b(s1.a_2.e(2131755593, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        D0.c4_2.b(s1.a_2.e(2131755257, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // A default-colored label; variants 12 and 18 repeat this exact call, and
                        // the default branch uses the same resource with a tint.
                        D0.c4_2.b(s1.a_2.e(2131755278, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The color is field s of the theme object returned by
                        // composer.k(D0.r0_2.a), read on each pass that draws. Variant 13 uses
                        // field a of the same object instead.
                        D0.c4_2.b(s1.a_2.e(2131755255, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        D0.c4_2.b(s1.a_2.e(2131755278, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same label resource as variant 0, but colored with the theme object's
                        // field a.
                        D0.c4_2.b(s1.a_2.e(2131755257, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).a, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    n0.y_2 columnScope = (n0.y_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsContainer");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The manager is fetched on every pass that draws, and both switch rows
                        // below share it, so their taps act on the same object.
                        MeshManager meshManager = MeshManager.bootstrapper.get();
                        // Each state view is wrapped by G0.d_2.y together with the composer, and
                        // the switches read the wrapped value rather than the view. The ghost-mode
                        // switch shows dataSaverStateView, and MeshActionLambda variant 5 handles
                        // its taps; variant 6 serves the cloud-only switch.
                        G0.Y0_2 ghostModeState = G0.d_2.y(meshManager.dataSaverStateView, composer);
                        G0.Y0_2 forceCloudOnlyState = G0.d_2.y(meshManager.forceCloudOnlyStateView, composer);
                        boolean isGhostModeEnabled = (Boolean) ghostModeState.getValue();
                        app.ui.common.AppUtils.toggleRow("Ghost Mode (Mesh Only)",
                                isGhostModeEnabled, false, new MeshActionLambda(meshManager, 5), composer, 6, 4);
                        G0.Z0_2 localColorScheme = D0.r0_2.a;
                        // Drawn between the rows with the scheme's A color at 0.2F. The same call
                        // follows the second switch, and localColorScheme is kept for later color
                        // reads.
                        D0.l1_2.e(null, 0.0F, Z0.t_2.c(((D0.p0_2) composer.k(localColorScheme)).A, 0.2F), composer, 0, 3);
                        boolean isForceCloudOnlyEnabled = (Boolean) forceCloudOnlyState.getValue();
                        app.ui.common.AppUtils.toggleRow("Force Cloud-Only Mode",
                                isForceCloudOnlyEnabled, false, new MeshActionLambda(meshManager, 6), composer, 6, 4);
                        D0.l1_2.e(null, 0.0F, Z0.t_2.c(((D0.p0_2) composer.k(localColorScheme)).A, 0.2F), composer, 0, 3);
                        // Each composer.W(key) in this branch is followed by a composer.q(false)
                        // before the next W. Keep these pairs together and in order when moving
                        // code, since slot reads depend on that order.
                        composer.W(300624536);
                        Object rememberedDialogState = composer.M();
                        G0.V_2 empty = G0.l_2.a;
                        // A new object is built only when the value read by M() equals the
                        // G0.l_2.a sentinel; otherwise the object M() returned is used. The dialog
                        // flag therefore starts as false only when its slot is empty, and keeps
                        // its value on later passes.
                        if (rememberedDialogState == empty) {
                            rememberedDialogState = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
                            composer.g0(rememberedDialogState);
                        }
                        G0.b0_2 showDialog = (G0.b0_2) rememberedDialogState;
                        composer.q(false);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        S0.n_2 modifierCompanion = S0.n_2.a;
                        S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.W(300631658);
                        Object rememberedOpen = composer.M();
                        if (rememberedOpen == empty) {
                            // The row's click handler wraps showDialog and is stored through the
                            // same sentinel check, so one instance is reused instead of a new one
                            // being built each pass.
                            rememberedOpen = new StateAccessorLambda(showDialog, 2);
                            composer.g0(rememberedOpen);
                        }
                        Function0 onRowClick = (Function0) rememberedOpen;
                        composer.q(false);
                        // The click handler is attached through a_2.f to the full-width modifier,
                        // and a_2.l then adds 16. That combined modifier is later given to the row
                        // node, so a tap anywhere on the row reaches onRowClick.
                        S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                fullWidth, false, null, null, onRowClick, 7), 16);
                        S0.h_2 centerVertically = S0.b_2.X;
                        // The measure policy is built with vertical centering and flag 48. Then
                        // the node is started, its policy, locals, key hash and modifier are set,
                        // the children are emitted, and q(true) follows them.
                        n0.m0_2 rowMeasurePolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
                        int compoundKeyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materializedModifier = S0.a_2.d(composer, rowModifier);
                        q1.i nodeConstructor = q1.j_2.b;
                        composer.a0();
                        // Only one of l(nodeConstructor) and j0() runs, chosen by composer.O. The
                        // c0 setters below run in both cases.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, rowMeasurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setCompoundKeyHash = q1.j_2.g;
                        // The key hash is written when O is set or when the value read by M()
                        // differs from compoundKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            W5.a1_2.u(compoundKeyHash, composer, compoundKeyHash,
                                    setCompoundKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
                        n0.o0_2 rowScope = n0.o0_2.a;
                        // The title gets rowScope.b(modifierCompanion, true) as its second
                        // argument, and its mask is 131068. That is 131070 with the bit worth 2
                        // cleared, which lines up with the second argument being supplied.
                        D0.c4_2.b(s1.a_2.e(2131755591, composer), rowScope.b(modifierCompanion, true), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // The summary choice sits inside its own W/q(false) pair.
                        // localizeComposable is reached only on the branch where SettingsStore
                        // returns null.
                        composer.W(1183936154);
                        String summary;
                        // While the dialog is open the summary is blank. When it is closed, the
                        // stored summary is shown, or a localized "Off" if none exists. For
                        // example, a closed dialog with no stored summary shows "Off", and an open
                        // dialog shows "" whatever is stored.
                        if ((Boolean) showDialog.getValue()) {
                            summary = "";
                        } else {
                            summary = SettingsStore.summary(context);
                            if (summary == null) {
                                summary = Localization.localizeComposable("Off", composer);
                            }
                        }
                        composer.q(false);
                        D0.c4_2.b(summary, null, ((D0.p0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // q(true) follows the row's children and pairs with the a0 call above, so
                        // the dialog call after it is emitted outside the row.
                        composer.q(true);
                        // The dialog is shown only while the flag is true. Its dismiss lambda
                        // wraps the same showDialog state, using StateAccessorLambda variant 3
                        // where the row click uses variant 2.
                        if ((Boolean) showDialog.getValue()) {
                            composer.W(300651339);
                            Object rememberedDismiss = composer.M();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateAccessorLambda(showDialog, 3);
                                composer.g0(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            composer.q(false);
                            ValueDialog.show(onDismiss, composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    n0.y_2 columnScope = (n0.y_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsContainer");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The context, read through composer.k, is used both to read the stored
                        // preference and by the switch's action handler.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.W(1808220121);
                        Object rememberedForceRelay = composer.M();
                        G0.V_2 empty = G0.l_2.a;
                        G0.V_2 policy = G0.V_2.S;
                        if (rememberedForceRelay == empty) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            // The preference is read only when this state slot is first created.
                            // Mode 0 is Context.MODE_PRIVATE, and a missing key reads as false.
                            // Later passes use the in-memory state, so changes made elsewhere to
                            // the stored key are not seen here.
                            rememberedForceRelay = G0.d_2.Q(context.getSharedPreferences("caldadex_prefs", 0)
                                    .getBoolean("callForceRelay", false), policy);
                            composer.g0(rememberedForceRelay);
                        }
                        G0.b0_2 forceRelay = (G0.b0_2) rememberedForceRelay;
                        composer.q(false);
                        boolean isForceRelayEnabled = (Boolean) forceRelay.getValue();
                        // SettingsActionHandler variant 0 receives both the forceRelay state and
                        // the context. The switch only displays forceRelay, so any change to it
                        // has to come through that handler.
                        app.ui.common.AppUtils.toggleRow(
                                "Always call through server", isForceRelayEnabled, false, new SettingsActionHandler(0, forceRelay, context), composer, 6, 4);
                        // A fixed explanation passed through localizeComposable and drawn with
                        // typography field l and color scheme field s.
                        String description = Localization.localizeComposable("Calls connect more reliably \u2014 the server path works where a direct one does not. The server sees that a call happened and how much data it carried; what you say stays encrypted.",
                                composer);
                        G0.Z0_2 localTypography = D0.l4_2.a;
                        z1.K_2 descriptionStyle = ((D0.k4_2) composer.k(localTypography)).l;
                        G0.Z0_2 localColorScheme = D0.r0_2.a;
                        long descriptionColor = ((D0.p0_2) composer.k(localColorScheme)).s;
                        S0.n_2 modifierCompanion = S0.n_2.a;
                        // horizontalPadding (16) and bottomPadding (12) are reused for the result
                        // text below, so the description and the result share the same insets.
                        float horizontalPadding = 16;
                        S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                horizontalPadding, 0.0F, 2);
                        float bottomPadding = 12;
                        // The mask 65528 equals 131070 minus 65542, which clears the bits worth 2,
                        // 4 and 65536. That lines up with the modifier, the color and the style
                        // argument being supplied. The 48 in place of 0 changes alongside the
                        // modifier.
                        D0.c4_2.b(description, androidx.compose.foundation.layout.a_2.p(paddedModifier, 0.0F, 0.0F, 0.0F,
                                bottomPadding, 7), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                        Object rememberedScope = composer.M();
                        // The scope holder is looked up with no W of its own. A sentinel read
                        // builds one through W5.a1_2.g; otherwise the
                        // stored holder is used. Its field N is the scope handed to
                        // ConnectivityCheckAction.
                        b7.e_2 coroutineScope = ((G0.y_2) (rememberedScope == empty
                                ? W5.a1_2.g(G0.d_2.C(composer), composer)
                                : rememberedScope)).N;
                        composer.W(1808258745);
                        Object rememberedChecking = composer.M();
                        if (rememberedChecking == empty) {
                            // checking starts as false and checkResult as null. Both are created
                            // only when their slot is empty, are handed to
                            // ConnectivityCheckAction, and are only read in this branch.
                            rememberedChecking = G0.d_2.Q(Boolean.FALSE, policy);
                            composer.g0(rememberedChecking);
                        }
                        G0.b0_2 checking = (G0.b0_2) rememberedChecking;
                        // The result slot is read through W5.a1_2.l with its
                        // own key, then compared with the same sentinel as the other slots.
                        Object rememberedResult = W5.a1_2.l(1808261121, composer, false);
                        if (rememberedResult == empty) {
                            rememberedResult = G0.d_2.Q(null, policy);
                            composer.g0(rememberedResult);
                        }
                        G0.b0_2 checkResult = (G0.b0_2) rememberedResult;
                        composer.q(false);
                        D0.l1_2.e(null, 0.0F, Z0.t_2.c(((D0.p0_2) composer.k(localColorScheme)).A, 0.2F), composer, 0, 3);
                        // The label follows checking: "Checking call connectivity..." while it is
                        // true, and "Check call connectivity" otherwise.
                        app.ui.common.AppUtils.settingsRow(((Boolean) checking.getValue()).booleanValue()
                                ? "Checking call connectivity..."
                                : "Check call connectivity", null, null, null, 0L, 0L, false, false, false,
                                new ConnectivityCheckAction(coroutineScope, checking, checkResult, 0), composer, 0, 382);
                        String result = (String) checkResult.getValue();
                        // Nothing is drawn while the result is null, as it is at first. A non-null
                        // string is localized and drawn with the description's style, color and
                        // insets.
                        if (result != null) {
                            String localizedResult = Localization.localizeComposable(result, composer);
                            z1.K_2 resultStyle = ((D0.k4_2) composer.k(localTypography)).l;
                            long resultColor = ((D0.p0_2) composer.k(localColorScheme)).s;
                            D0.c4_2.b(localizedResult,
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                                    modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                                    resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    resultStyle, composer, 48, 0, 65528);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Identical to variant 13.
                        D0.c4_2.b(s1.a_2.e(2131755257, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).a, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Identical to variant 11.
                        D0.c4_2.b(s1.a_2.e(2131755255, composer), null, ((D0.p0_2) composer.k(D0.r0_2.a)).s, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Identical to variant 10.
                        D0.c4_2.b(s1.a_2.e(2131755278, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n0.n0_2 rowScope = (n0.n0_2) obj;
                    G0.p_2 composer = (G0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same label resource as variant 10, tinted with
                        // AppColors.tintedTextButtonContent; every variant from 19 upward lands
                        // here.
                        D0.c4_2.b(s1.a_2.e(2131755278, composer), null, AppColors.tintedTextButtonContent(composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
