package app.transfer;

import D0.i4_2;

import app.actions.ActionLambda;
import app.call2.MiscUtils;
// Read only by the set-aside variant 1 below; kept as the first commit has it.
/*
import app.chat4.NavEntries;
*/
import app.chat4.ResetStateLambda;
import app.dispatch.CameraRequest;
import app.theme.StringResources;
import app.ui.common.AppUtils;
import uniffi.caldadex_core.UniffiHelpers;
import uniffi.caldadex_core.VerificationStatus;

/**
 * Holds two composable bodies picked by variant. Each constructor fixes the variant and what the
 * shared fields mean. In variant 0, detail and action are states; in variant 1 they are a string
 * and a zero-arg function.
 */
public final class LinkedDevicesContent extends K6.m_2 implements J6.f {
    public final int variant;
    public final Object subject;
    public final G0.b0_2 statusState;
    public final G0.b0_2 messageState;
    public final G0.b0_2 compareState;
    public final G0.b0_2 confirmState;
    public final Object detail;
    public final Object action;

    /**
     * Variant 0: subject is the view model, and the fifth and sixth states are stored in detail
     * and action.
     */
    public LinkedDevicesContent(MirrorViewModel mirrorViewModel, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, G0.b0_2 mutableState5, G0.b0_2 mutableState6) {
        super(3);
        this.variant = 0;
        this.subject = mirrorViewModel;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.compareState = mutableState3;
        this.confirmState = mutableState4;
        this.detail = mutableState5;
        this.action = mutableState6;
    }

    /**
     * Variant 1: subject is the device name shown in the prompt, and detail is a second string
     * passed on to the action row.
     */
    // Variant 1: no site builds this constructor (the screen is built only as variant 0, devices.DeviceListContent in
    // app.chat4.AppUtils) and CameraRequest.StatusHeader/StatusDetails/ActionRow exist nowhere; kept as the first commit has it.
    /*
    public LinkedDevicesContent(String str, String str2, J6.a_2 zeroArgFunction, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4) {
        super(3);
        this.variant = 1;
        this.subject = str;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.compareState = mutableState3;
        this.confirmState = mutableState4;
        this.detail = str2;
        this.action = (K6.m_2) zeroArgFunction;
    }
    */

    /**
     * The arguments are the scaffold padding, the composer and the changed-flags int, cast in that
     * order; any other argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 paddingValues = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                K6.l_2.f(paddingValues, "padding");
                // When the bits under mask 14 are clear, the padding's change state is looked up:
                // 4 if changed, 2 if not. Example: intValue 0 with the same padding gives 2.
                int i = (intValue & 14) == 0 ? (composer.f(paddingValues) ? 4 : 2) | intValue : intValue;
                // The body runs unless the bits under mask 91 equal exactly 18 and composer.D()
                // returns true. 18 is the unchanged value 2 plus bit 16. When both hold, only Q()
                // runs.
                if ((i & 91) != 18 || !composer.D()) {
                    S0.n_2 companion = S0.n_2.a;
                    // Scaffold padding is applied before the inner 16 inset, so the two add up.
                    S0.q_2 visualizeModifier = androidx.compose.foundation.layout.a_2.k(M6.a_2.Z(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues), M6.a_2.T(composer)), 16);
                    n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int iconTint = composer.P;
                    G0.m0_2 localMap = composer.m();
                    S0.q_2 composedModifier = S0.a_2.d(composer, visualizeModifier);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    // The key hash is written only on first insertion or when the stored value
                    // differs from iconTint, so unchanged passes skip the write.
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(iconTint))) {
                        MiscUtils.updateCompositeKeyHash(iconTint, composer, iconTint, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, composedModifier);
                    AppUtils.SectionTitle("Current Device", composer, 6);
                    AppUtils.SectionCard(O0.b_2.c(-1086077175, composer, new GroupSettingsContent2(this.statusState, 1)), composer, 6);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                    AppUtils.SectionTitle("Other Synced Devices", composer, 6);
                    long g = StringResources.secondaryText(composer);
                    long packedIntOf2 = l7.d_2.C(12);
                    i4_2.b("Unlinking removes a device from your account on the relay. The device keeps its data but can't connect to the relay again.", androidx.compose.foundation.layout.a_2.o(companion, 8, 0, 0, 8, 6), g, packedIntOf2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    AppUtils.SectionCard(O0.b_2.c(-307728320, composer, new SettingsContentLambda(this.statusState, this.messageState, this.compareState)), composer, 6);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                    // The ActionLambda is stored in the slot on the first pass, detected by
                    // the G0.l_2.a marker, and reused afterwards, so the callee gets the same
                    // instance each time. Every W(key) here is closed by q(false) before the next
                    // call; keep them paired.
                    composer.W(-1140604956);
                    Object remembered = composer.M();
                    Object empty = G0.l_2.a;
                    if (remembered == empty) {
                        remembered = new ActionLambda(this.confirmState, 14);
                        composer.g0(remembered);
                    }
                    J6.a_2 zeroArgFunction = (J6.a_2) remembered;
                    composer.q(false);
                    devices.MirrorSection.show((MirrorViewModel) this.subject, zeroArgFunction, composer, 56);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                    // This row is closed by the first q(true) below, and the outer column by the
                    // second.
                    n0.n0_2 rowColumnState = n0.m0_2.b(n0.l_2.a, S0.b_2.X, composer, 48);
                    int iconTint2 = composer.P;
                    G0.m0_2 localMap2 = composer.m();
                    S0.q_2 composedModifier2 = S0.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, rowColumnState);
                    G0.d_2.c0(composer, q1.j_2.e, localMap2);
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(iconTint2))) {
                        MiscUtils.updateCompositeKeyHash(iconTint2, composer, iconTint2, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, composedModifier2);
                    n0.p0_2 rowScope = n0.p0_2.a;
                    AppUtils.SectionTitle("History", composer, 6);
                    n0.d_2.b(composer, rowScope.a(companion, true));
                    app.chat.match.VeilUtils.infoButton(0, composer);
                    composer.q(true);
                    long g2 = StringResources.secondaryText(composer);
                    long packedIntOf3 = l7.d_2.C(12);
                    i4_2.b("Copies all chats and attachments directly between two of your devices on the same Wi-Fi. Nothing goes through the server.", androidx.compose.foundation.layout.a_2.o(companion, 8, 0, 0, 8, 6), g2, packedIntOf3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // detail and action are cast to states here, which holds only for objects
                    // built by the first constructor.
                    AppUtils.SectionCard(O0.b_2.c(-184824383, composer, new SettingsPanelContent((G0.b0_2) this.detail, (G0.b0_2) this.action, 0)), composer, 6);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return u6.s_2.a;
            // Variant 1 (safety-number check): no site builds it (see the set-aside constructor above) and its
            // CameraRequest.StatusHeader/StatusDetails/ActionRow targets exist nowhere; kept as the first commit has it.
            /*
            // Variant 1 draws the safety number check for the device named in subject.
            default:
                K6.l_2.f(paddingValues, "padding");
                int flags = (intValue & 14) == 0 ? (composer.f(paddingValues) ? 4 : 2) | intValue : intValue;
                if ((flags & 91) != 18 || !composer.D()) {
                    S0.n_2 companion = S0.n_2.a;
                    S0.q_2 wh = androidx.compose.foundation.layout.a_2.m(M6.a_2.Z(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues), M6.a_2.T(composer)), 24, 0.0f, 2);
                    S0.g_2 center = S0.b_2.a0;
                    n0.x colMeasurePolicy = n0.v_2.a(n0.l_2.c, center, composer, 48);
                    int ichem = composer.P;
                    G0.m0_2 currentCompositeKeyHash = composer.m();
                    S0.q_2 cur = S0.a_2.d(composer, wh);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, colMeasurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, currentCompositeKeyHash);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(ichem))) {
                        MiscUtils.updateCompositeKeyHash(ichem, composer, ichem, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, cur);
                    f1.e_2 icon = app.chat4.AppUtils.verificationIcon();
                    long packedIntOf = StringResources.accent(composer);
                    S0.q_2 imgMod = androidx.compose.foundation.layout.c_2.m(companion, 56);
                    D0.d1_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(imgMod, 0, 16, 0, 8, 5), packedIntOf, composer, 432, 0);
                    long packedIntOf2 = l7.d_2.C(20);
                    E1.k_2 fontWeight = E1.k_2.T;
                    i4_2.b("Verify Safety Number", null, StringResources.primaryText(composer), packedIntOf2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    StringBuilder text = new StringBuilder("Compare the numbers below with the numbers on ");
                    String deviceName = (String) this.subject;
                    String message = UniffiHelpers.appendStrings(text, deviceName, "'s device.");
                    long packedIntOf3 = StringResources.secondaryText(composer);
                    long packedIntOf4 = l7.d_2.C(14);
                    i4_2.b(message, androidx.compose.foundation.layout.a_2.o(companion, 0, 0, 0, 16, 7), packedIntOf3, packedIntOf4, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // An error message takes priority. A null status with no error shows the
                    // progress indicator. Only a present status shows details and actions.
                    VerificationStatus verStatus = (VerificationStatus) this.statusState.getValue();
                    String safetyError = (String) this.messageState.getValue();
                    if (safetyError != null) {
                        composer.W(112334885);
                        long packedIntOf5 = Z0.t_2.f;
                        long packedIntOf6 = l7.d_2.C(14);
                        i4_2.b(safetyError, androidx.compose.foundation.layout.a_2.k(companion, 16), packedIntOf5, packedIntOf6, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        composer.q(false);
                    } else if (verStatus == null) {
                        composer.W(112677466);
                        D0.N2_2.b(0.0f, 0, 6, 28, StringResources.accent(composer), 0L, composer, androidx.compose.foundation.layout.a_2.k(companion, 32));
                        composer.q(false);
                    } else {
                        composer.W(112929000);
                        CameraRequest.StatusHeader(verStatus, composer, 8);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 20));
                        CameraRequest.StatusDetails(verStatus, composer, 8);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                        composer.W(-966175137);
                        // empty is kept as sentinel so the second remembered slot below is checked
                        // against the same marker.
                        Object empty = G0.l_2.a;
                        Object remembered = composer.M();
                        Object sentinel = empty;
                        if (remembered == empty) {
                            // Created once per slot and handed to ActionRow, so recomposition does
                            // not produce a new callback.
                            remembered = new ResetStateLambda(this.compareState, 12);
                            composer.g0(remembered);
                        }
                        J6.a_2 accepted = (J6.a_2) remembered;
                        composer.q(false);
                        CameraRequest.ActionRow(deviceName, (String) this.detail, (J6.a_2) this.action, accepted, composer, 3120);
                        // The button appears only while the status is not manually verified; after
                        // that the section ends at the action row.
                        if (!verStatus.getManuallyVerified()) {
                            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
                            composer.W(-966167487);
                            Object rememberedConfirm = composer.M();
                            if (rememberedConfirm == sentinel) {
                                rememberedConfirm = new ResetStateLambda(this.confirmState, 13);
                                composer.g0(rememberedConfirm);
                            }
                            J6.a_2 rejected = (J6.a_2) rememberedConfirm;
                            composer.q(false);
                            S0.q_2 actionBtn = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                            n0.g0_2 defaultTextStyle = D0.K_2.a;
                            D0.q1_2.b(rejected, actionBtn, false, null, D0.K_2.a(StringResources.accent(composer), 0L, 0L, composer, 14), null, null, null, null, NavEntries.navEntry4, composer, 805306422, 492);
                        }
                        // Closes the group opened with key 112929000; the nested groups inside it
                        // were already closed.
                        composer.q(false);
                    }
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return u6.s_2.a;
            */
        }
        // Only variant 0 is built, and its case returns above.
        return u6.s_2.a;
    }
}
