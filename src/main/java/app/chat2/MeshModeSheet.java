/*
 * Draws one of two Compose UIs, chosen by caseIndex when the object is built. Index 0 emits a
 * single action item built from content. Any other index emits the body of a modal bottom sheet
 * that reports the current mesh connection. The sheet body first wraps five live values from
 * ConnectivityMonitor and MeshManager into states: connectivity, connection status, ghost mode,
 * cloud-only and mesh warning. It then lays out a column holding a header with a button wired to
 * content, a status row, a mode description, a three-dot channel card and up to two banners. Every
 * layout node is built with the same fixed sequence of composer calls, and those sequences must
 * stay nested and balanced.
 */
package app.chat2;

import app.call.ui.CallUiComponents;
import app.ui.screens.ChatScreenHelpers;
import connectivity.ConnectivityMonitor;
import app.mesh.core.ToastHelper;
import app.mesh.ConnectionStatus;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;
import app.settings.Localization;
import sheets.SheetIcons;
import app.theme.AppColors;
import widgets.SheetWidgets;

/**
 * One instance serves both render paths. The 3 passed to super matches the three arguments that
 * invoke takes: scope, composer and flags.
 */
public final class MeshModeSheet extends N6.m_2 implements M6.f {
    /**
     * 0 selects the item path. Every other value, not only 1, falls through to the sheet path in
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to ChatScreenHelpers.actionItem on the item path and to the header button
     * call on the sheet path, so both paths are driven by the same content.
     */
    public final M6.a_2 content;

    public MeshModeSheet(M6.a_2 function0, int index) {
        super(3);
        this.caseIndex = index;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                o0.b_2 item = (o0.b_2) scope;
                G0.p_2 composer2 = (G0.p_2) composer;
                // flags must be a Number, or the cast throws. Only its int value is used, and only
                // for the skip test below.
                int iIntValue = ((Number) flags).intValue();
                N6.l_2.f(item, "$this$item");
                // Skip recomposition when nothing changed
                if ((iIntValue & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Only this single call emits anything on the item path. The 6 is forwarded as
                    // its flag argument.
                    ChatScreenHelpers.actionItem(this.content, composer2, 6);
                }
                return x6.s_2.a;
            }
            default: {
                n0.y_2 ModalBottomSheet = (n0.y_2) scope;
                G0.p_2 composer_2 = (G0.p_2) composer;
                int iIntValue2 = ((Number) flags).intValue();
                N6.l_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // This is the inverse of the item path's test: the whole sheet is emitted unless
                // the flags, masked with 81, equal 16 and composer_2.D() holds. In that case only
                // Q() runs. Example: flags 18 gives 18 & 81 = 16, so the body can be skipped;
                // flags 17 gives 17, so the body is always emitted.
                if ((iIntValue2 & 81) != 16 || !composer_2.D()) {
                    // Fetched through bootstrapper on every pass. All observed values except
                    // connectivity come from this one instance.
                    MeshManager meshManager = MeshManager.getInstance();
                    G0.p_2 composer_22 = composer_2;
                    // Each G0.d_2.y call wraps one source. state is the connectivity flag, state2
                    // the connection status, ghostModeState ghost mode, state3 cloud-only and
                    // state4 the mesh warning. Everything drawn below reads these locals, not the
                    // sources directly.
                    G0.Y0_2 state = G0.d_2.y(ConnectivityMonitor.instance.getState().connected, composer_22);
                    G0.Y0_2 state2 = G0.d_2.y(meshManager.getStatusManager().connectionStatus, composer_22);
                    // Unlike the other four, this state has type G0.b0_2. It is read later through
                    // B.h_2.b rather than getValue.
                    G0.b0_2 ghostModeState = G0.d_2.y(meshManager.ghostMode, composer_22);
                    G0.Y0_2 state3 = G0.d_2.y(meshManager.cloudOnly, composer_22);
                    G0.Y0_2 state4 = G0.d_2.y(meshManager.meshWarning, composer_22);
                    S0.n_2 modifierCompanion = S0.n_2.a;
                    S0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(CallUiComponents.windowInsetsPadding(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), CallUiComponents.systemInsets(composer_22)), 20, 0.0f, 2);
                    S0.q_2 modifierP = androidx.compose.foundation.layout.a_2.p(modifierN, 0.0f, 0.0f, 0.0f, 32, 7);
                    n0.e_2 columnArrangement = n0.l_2.c;
                    S0.g_2 columnAlignment = S0.b_2.Z;
                    // columnArrangement and columnAlignment are reused for the status text column
                    // and the channel card. Changing them here changes all three columns.
                    n0.x columnPolicy = n0.v_2.a(columnArrangement, columnAlignment, composer_22, 0);
                    // The key hash and local map are captured before a0() opens the node. The
                    // captured hash is later compared with M() to decide whether
                    // applyCompositeKeyHash must run for this node.
                    int composeCurrentCompositeKeyHash = composer_22.P;
                    G0.m0_2 localMap = composer_22.m();
                    S0.q_2 modifierD = S0.a_2.d(composer_22, modifierP);
                    q1.k_2.M.getClass();
                    // nodeFactory and the four setters fetched below are obtained once. They are
                    // shared by every nested node in the sheet.
                    q1.i nodeFactory = q1.j_2.b;
                    composer_22.a0();
                    // This branch and the setter calls after it form the sequence every layout
                    // node in this method repeats. The sequence is: a0(); then l(nodeFactory) when
                    // O is set, or j0() otherwise; then measure policy, local map, key hash and
                    // modifier in that order; and a matching q(true) once the node's children are
                    // emitted.
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    q1.h_2 measurePolicySetter = q1.j_2.f;
                    G0.d_2.c0(composer_22, measurePolicySetter, columnPolicy);
                    q1.h_2 localMapSetter = q1.j_2.e;
                    G0.d_2.c0(composer_22, localMapSetter, localMap);
                    q1.h_2 keyHashSetter = q1.j_2.g;
                    // applyCompositeKeyHash runs when O is set or when M() differs from the hash
                    // captured for this node. Otherwise the step is skipped.
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash, composer_22, composeCurrentCompositeKeyHash, keyHashSetter);
                    }
                    q1.h_2 modifierSetter = q1.j_2.d;
                    // In every node of this method the modifier is applied last, after the key
                    // hash step.
                    G0.d_2.c0(composer_22, modifierSetter, modifierD);
                    // Header row: title and action button
                    S0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    S0.q_2 modifierHeader = androidx.compose.foundation.layout.a_2.p(modifierE, 0.0f, 0.0f, 0.0f, 16, 7);
                    n0.f headerArrangement = n0.l_2.e;
                    S0.h_2 rowAlignment = S0.b_2.X;
                    // The header row spreads its children with n0.l_2.e and flag 54. The plain
                    // rows further down use n0.l_2.a with flag 48.
                    n0.m0_2 headerPolicy = n0.l0.b(headerArrangement, rowAlignment, composer_22, 54);
                    int composeCurrentCompositeKeyHash2 = composer_22.P;
                    G0.m0_2 localMap2 = composer_22.m();
                    S0.q_2 modifierD2 = S0.a_2.d(composer_22, modifierHeader);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, headerPolicy);
                    G0.d_2.c0(composer_22, localMapSetter, localMap2);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash2)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash2, composer_22, composeCurrentCompositeKeyHash2, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD2);
                    n0.o0_2 rowScope = n0.o0_2.a;
                    // The title comes from a string resource. It is placed with
                    // rowScope.b(modifierCompanion, true), which is available only inside this
                    // row's scope.
                    String strE = s1.a_2.e(2131755559, composer_22);
                    long jL = ChatScreenHelpers.sp(18);
                    E1.k_2 headerWeight = E1.k_2.T;
                    // The title color is read through composer_22.k rather than from AppColors,
                    // unlike the other texts in the sheet.
                    long j = ((D0.p0_2) composer_22.k(D0.r0_2.a)).q;
                    D0.c4_2.b(strE, rowScope.b(modifierCompanion, true), j, jL, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 199680, 0, 131024);
                    O0.a_2 buttonIcon = SheetIcons.buttonIcon;
                    // The header button receives content as its first argument and
                    // SheetIcons.buttonIcon as its icon. All other slots are left null or false.
                    D0.l1_2.i(this.content, null, false, null, null, null, null, null, null, buttonIcon, composer_22, 805306368, 510);
                    // Closes the header row. The divider after it is emitted directly into the
                    // outer column.
                    composer_22.q(true);
                    SheetWidgets.divider(0, composer_22);
                    // Status row: icon, status name and subtitle
                    S0.q_2 modifierP2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 16, 5);
                    n0.c_2 rowArrangement = n0.l_2.a;
                    n0.m0_2 statusRowPolicy = n0.l0.b(rowArrangement, rowAlignment, composer_22, 48);
                    int composeCurrentCompositeKeyHash3 = composer_22.P;
                    G0.m0_2 localMap3 = composer_22.m();
                    S0.q_2 modifierD3 = S0.a_2.d(composer_22, modifierP2);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, statusRowPolicy);
                    G0.d_2.c0(composer_22, localMapSetter, localMap3);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash3)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash3, composer_22, composeCurrentCompositeKeyHash3, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD3);
                    // Icon and tint are both derived from the connection status value, so they
                    // change together when the status changes.
                    f1.e_2 imageVectorG = app.ui.common.AppUtils.iconOf((ConnectionStatus) state2.getValue());
                    long jF = app.ui.common.AppUtils.colorOf((ConnectionStatus) state2.getValue());
                    D0.Y0_2.a(imageVectorG, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32), jF, composer_22, 432, 0);
                    n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 16));
                    n0.x statusTextPolicy = n0.v_2.a(columnArrangement, columnAlignment, composer_22, 0);
                    int composeCurrentCompositeKeyHash4 = composer_22.P;
                    G0.m0_2 localMap4 = composer_22.m();
                    S0.q_2 modifierD4 = S0.a_2.d(composer_22, modifierCompanion);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, statusTextPolicy);
                    G0.d_2.c0(composer_22, localMapSetter, localMap4);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash4)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash4, composer_22, composeCurrentCompositeKeyHash4, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD4);
                    // The status label is localized at render time from ConnectionStatus.label.
                    // The subtitle beneath it is a fixed resource string at size 12.
                    String strF0 = app.settings.Localization.localize(((ConnectionStatus) state2.getValue()).label, composer_22);
                    long jL2 = ChatScreenHelpers.sp(18);
                    D0.c4_2.b(strF0, null, AppColors.textPrimary(composer_22), jL2, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 199680, 0, 131026);
                    n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    String strE2 = s1.a_2.e(2131755560, composer_22);
                    long jL3 = ChatScreenHelpers.sp(12);
                    D0.c4_2.b(strE2, null, AppColors.textSecondary(composer_22), jL3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 3072, 0, 131058);
                    // Two closes: the first ends the text column, the second the status row.
                    composer_22.q(true);
                    composer_22.q(true);
                    // A thin line separates the status block from the description. It is drawn in
                    // Z0.t_2.e with 0.1f passed to Z0.t_2.c.
                    long jC = Z0.t_2.c(Z0.t_2.e, 0.1f);
                    D0.l1_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 1), 0.0f, jC, composer_22, 390, 2);
                    // Description of the current connection mode
                    ConnectionStatus value = (ConnectionStatus) state2.getValue();
                    N6.l_2.f(value, "<this>");
                    int ordinal = value.ordinal();
                    String description;
                    switch (ordinal) {
                        case 0:
                            description = "Messages are routed securely through Northwind servers. No local peers detected in range.";
                            break;
                        case 1:
                            description = "Connected to the Mesh Relay. Messages are routed globally with full end-to-end encryption.";
                            break;
                        case 2:
                            description = "Direct Wi-Fi connection established. High-speed local transfers are active without needing internet.";
                            break;
                        case 3:
                            description = "Offline Bluetooth connection. Messages are transferred securely over short distances without any internet access.";
                            break;
                        case 4:
                            description = "Multi-channel local mesh active (Wi-Fi + Bluetooth). Maximum local speed and reliability.";
                            break;
                        case 5:
                            description = "Multi-channel hybrid mesh active (Bluetooth + Cloud Relay). Messages route dynamically through local radio and available internet networks.";
                            break;
                        // Only ordinals 0 to 5 are mapped. Any further constant reaches this
                        // branch and throws, so new statuses need a case here.
                        default:
                            throw new K2.c_2(0);
                    }
                    // The English text is passed through SettingsHelpers.localize before display.
                    // jL5 at 22 sp is passed in its own slot, separate from the 15 sp size.
                    String strE3 = app.settings.Localization.localize(description, composer_22);
                    long jL4 = ChatScreenHelpers.sp(15);
                    long jF2 = AppColors.textPrimary(composer_22);
                    long jL5 = ChatScreenHelpers.sp(22);
                    S0.q_2 modifierN3 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 1);
                    D0.c4_2.b(strE3, modifierN3, jF2, jL4, null, null, null, 0L, null, null, jL5, 0, false, 0, 0, null, null, composer_22, 3120, 6, 130032);
                    // Channel indicator card
                    S0.q_2 modifierP3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    // dimColor is shared by the card background and every unlit dot, so changing
                    // it changes both.
                    long dimColor = Z0.t_2.c;
                    long jC2 = Z0.t_2.c(dimColor, 0.1f);
                    S0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierP3, jC2, t0.e_2.b(12)), 16);
                    n0.x cardPolicy = n0.v_2.a(columnArrangement, columnAlignment, composer_22, 0);
                    int composeCurrentCompositeKeyHash5 = composer_22.P;
                    G0.m0_2 localMap5 = composer_22.m();
                    S0.q_2 modifierD5 = S0.a_2.d(composer_22, modifierL);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, cardPolicy);
                    G0.d_2.c0(composer_22, localMapSetter, localMap5);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash5)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash5, composer_22, composeCurrentCompositeKeyHash5, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD5);
                    String strE4 = s1.a_2.e(2131755556, composer_22);
                    long jL6 = ChatScreenHelpers.sp(12);
                    long jG = AppColors.textSecondary(composer_22);
                    // The card heading is a resource string in the same weight as the sheet title,
                    // with 16 padding below it.
                    D0.c4_2.b(strE4, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 16, 7), jG, jL6, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 199728, 0, 131024);
                    // Each of the three indicator rows draws an 8 dot clipped to dotShape, then a
                    // 12 spacer, then a label. The first two rows add 12 padding below; the last
                    // adds none.
                    S0.q_2 modifierM2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
                    n0.m0_2 indicatorPolicy = n0.l0.b(rowArrangement, rowAlignment, composer_22, 48);
                    int composeCurrentCompositeKeyHash6 = composer_22.P;
                    G0.m0_2 localMap6 = composer_22.m();
                    S0.q_2 modifierD6 = S0.a_2.d(composer_22, modifierM2);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, indicatorPolicy);
                    G0.d_2.c0(composer_22, localMapSetter, localMap6);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash6)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash6, composer_22, composeCurrentCompositeKeyHash6, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD6);
                    S0.q_2 modifierM3 = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8);
                    t0.d_2 dotShape = t0.e_2.a;
                    S0.q_2 modifierClip = CallUiComponents.clip(modifierM3, dotShape);
                    // First dot: drawn in Z0.t_2.g when ConnectivityMonitor reports connected,
                    // otherwise in dimColor with 0.3f. It follows device connectivity, not the
                    // mesh status.
                    long jC3 = ((Boolean) state.getValue()).booleanValue() ? Z0.t_2.g : Z0.t_2.c(dimColor, 0.3f);
                    W4.d_2 backgroundShape = Z0.K_2.a;
                    n0.r_2.a(androidx.compose.foundation.a_2.b(modifierClip, jC3, backgroundShape), composer_22, 0);
                    n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
                    String strE5 = s1.a_2.e(2131755558, composer_22);
                    long jL7 = ChatScreenHelpers.sp(14);
                    long jF3 = AppColors.textPrimary(composer_22);
                    D0.c4_2.b(strE5, null, jF3, jL7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 3072, 0, 131058);
                    composer_22.q(true);
                    S0.q_2 modifierP4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
                    n0.m0_2 indicatorPolicy2 = n0.l0.b(rowArrangement, rowAlignment, composer_22, 48);
                    int composeCurrentCompositeKeyHash7 = composer_22.P;
                    G0.m0_2 localMap7 = composer_22.m();
                    S0.q_2 modifierD7 = S0.a_2.d(composer_22, modifierP4);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, indicatorPolicy2);
                    G0.d_2.c0(composer_22, localMapSetter, localMap7);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash7)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash7, composer_22, composeCurrentCompositeKeyHash7, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD7);
                    boolean bluetoothActive;
                    // Second dot is lit for BLUETOOTH, BLUETOOTH_AND_WIFI and MIXED. Example:
                    // WIFI_PEER leaves it dim.
                    if (state2.getValue() != ConnectionStatus.BLUETOOTH && state2.getValue() != ConnectionStatus.BLUETOOTH_AND_WIFI && state2.getValue() != ConnectionStatus.MIXED) {
                        bluetoothActive = false;
                    } else {
                        bluetoothActive = true;
                    }
                    S0.q_2 modifierClip2 = CallUiComponents.clip(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), dotShape);
                    long jC4 = bluetoothActive ? Z0.t_2.g : Z0.t_2.c(dimColor, 0.3f);
                    n0.r_2.a(androidx.compose.foundation.a_2.b(modifierClip2, jC4, backgroundShape), composer_22, 0);
                    n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
                    String strE6 = s1.a_2.e(2131755557, composer_22);
                    long jL8 = ChatScreenHelpers.sp(14);
                    D0.c4_2.b(strE6, null, AppColors.textPrimary(composer_22), jL8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 3072, 0, 131058);
                    composer_22.q(true);
                    n0.m0_2 indicatorPolicy3 = n0.l0.b(rowArrangement, rowAlignment, composer_22, 48);
                    int composeCurrentCompositeKeyHash8 = composer_22.P;
                    G0.m0_2 localMap8 = composer_22.m();
                    S0.q_2 modifierD8 = S0.a_2.d(composer_22, modifierCompanion);
                    composer_22.a0();
                    if (composer_22.O) {
                        composer_22.l(nodeFactory);
                    } else {
                        composer_22.j0();
                    }
                    G0.d_2.c0(composer_22, measurePolicySetter, indicatorPolicy3);
                    G0.d_2.c0(composer_22, localMapSetter, localMap8);
                    if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash8)) {
                        MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash8, composer_22, composeCurrentCompositeKeyHash8, keyHashSetter);
                    }
                    G0.d_2.c0(composer_22, modifierSetter, modifierD8);
                    // Third dot is lit only for WIFI_PEER and BLUETOOTH_AND_WIFI. So
                    // BLUETOOTH_AND_WIFI lights both the second and third dots, while MIXED lights
                    // only the second.
                    boolean wifiActive = state2.getValue() == ConnectionStatus.WIFI_PEER || state2.getValue() == ConnectionStatus.BLUETOOTH_AND_WIFI;
                    n0.r_2.a(androidx.compose.foundation.a_2.b(CallUiComponents.clip(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), dotShape), wifiActive ? Z0.t_2.g : Z0.t_2.c(dimColor, 0.3f), backgroundShape), composer_22, 0);
                    n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
                    String strE7 = s1.a_2.e(2131755562, composer_22);
                    long jL9 = ChatScreenHelpers.sp(14);
                    long jF4 = AppColors.textPrimary(composer_22);
                    D0.c4_2.b(strE7, null, jF4, jL9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 3072, 0, 131058);
                    composer_22.q(true);
                    // The first close ends the third indicator row, the second ends the card
                    // column. The outer column stays open for the banners.
                    composer_22.q(true);
                    // W(213427201) pairs with the q(false) after the banners. Both conditional
                    // banner blocks lie between the two calls, so any new conditional content must
                    // stay inside that pair.
                    composer_22.W(213427201);
                    // Warning banner
                    if (((Boolean) state4.getValue()).booleanValue() && !((Boolean) state3.getValue()).booleanValue()) {
                        n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                        S0.q_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        // The background reuses the color constant given to the icon and text
                        // below, passed with 0.12f.
                        long jC5 = Z0.t_2.c(Z0.K_2.d(4294940672L), 0.12f);
                        // f is used twice: for the background shape and for the spacing between
                        // icon and text.
                        float f = 10;
                        S0.q_2 modifierM5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierE3, jC5, t0.e_2.b(f)), 14, 12);
                        n0.m0_2 bannerPolicy = n0.l0.b(n0.l_2.g(f), rowAlignment, composer_22, 54);
                        int composeCurrentCompositeKeyHash9 = composer_22.P;
                        G0.m0_2 localMap9 = composer_22.m();
                        S0.q_2 modifierD9 = S0.a_2.d(composer_22, modifierM5);
                        composer_22.a0();
                        if (composer_22.O) {
                            composer_22.l(nodeFactory);
                        } else {
                            composer_22.j0();
                        }
                        G0.d_2.c0(composer_22, measurePolicySetter, bannerPolicy);
                        G0.d_2.c0(composer_22, localMapSetter, localMap9);
                        if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash9)) {
                            MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash9, composer_22, composeCurrentCompositeKeyHash9, keyHashSetter);
                        }
                        G0.d_2.c0(composer_22, modifierSetter, modifierD9);
                        D0.Y0_2.a(CallUiComponents.warningIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), Z0.K_2.d(4294940672L), composer_22, 3504, 0);
                        String strE8 = s1.a_2.e(2131755561, composer_22);
                        long jL10 = ChatScreenHelpers.sp(13);
                        long j3 = Z0.K_2.d(4294940672L);
                        E1.k_2 warningWeight = E1.k_2.R;
                        // The warning text uses weight E1.k_2.R and size 13, in the same color as
                        // its icon.
                        D0.c4_2.b(strE8, null, j3, jL10, null, warningWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 200064, 0, 131026);
                        composer_22.q(true);
                    }
                    // Ghost mode / cloud-only banner
                    if (((Boolean) B.h_2.b(composer_22, false, 213463732, ghostModeState)).booleanValue() || ((Boolean) state3.getValue()).booleanValue()) {
                        n0.d_2.b(composer_22, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                        S0.q_2 modifierE4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        long jC6 = Z0.t_2.c(Z0.K_2.d(4294940672L), 0.12f);
                        float f2 = 10;
                        S0.q_2 modifierM6 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierE4, jC6, t0.e_2.b(f2)), 14, 12);
                        n0.m0_2 bannerPolicy2 = n0.l0.b(n0.l_2.g(f2), rowAlignment, composer_22, 54);
                        int composeCurrentCompositeKeyHash10 = composer_22.P;
                        G0.m0_2 localMap10 = composer_22.m();
                        S0.q_2 modifierD10 = S0.a_2.d(composer_22, modifierM6);
                        composer_22.a0();
                        if (composer_22.O) {
                            composer_22.l(nodeFactory);
                        } else {
                            composer_22.j0();
                        }
                        G0.d_2.c0(composer_22, measurePolicySetter, bannerPolicy2);
                        G0.d_2.c0(composer_22, localMapSetter, localMap10);
                        if (composer_22.O || !N6.l_2.a(composer_22.M(), composeCurrentCompositeKeyHash10)) {
                            MeshUtils.applyCompositeKeyHash(composeCurrentCompositeKeyHash10, composer_22, composeCurrentCompositeKeyHash10, keyHashSetter);
                        }
                        G0.d_2.c0(composer_22, modifierSetter, modifierD10);
                        D0.Y0_2.a(CallUiComponents.warningIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), Z0.K_2.d(4294940672L), composer_22, 3504, 0);
                        // Cloud-only wins the text: with both ghost mode and cloud-only on, the
                        // banner names cloud-only mode.
                        String strF02 = app.settings.Localization.localize(((Boolean) state3.getValue()).booleanValue() ? "Cloud-Only Mode Active" : "Ghost Mode (Mesh Only) Active", composer_22);
                        long jL11 = ChatScreenHelpers.sp(13);
                        D0.c4_2.b(strF02, null, Z0.K_2.d(4294940672L), jL11, null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_22, 200064, 0, 131026);
                        composer_22.q(true);
                    }
                    // Closes the pair opened by W, then the outer column opened at the top of the
                    // sheet.
                    composer_22.q(false);
                    composer_22.q(true);
                } else {
                    // Reached only by the skip test above; no part of the sheet is emitted.
                    composer_2.Q();
                }
                return x6.s_2.a;
            }
        }
    }
}
