/*
 * Serves several unrelated three-argument callbacks from one class: invoke switches on the stored
 * case index, casts the arguments and the captured object to the types that case expects, and
 * either emits UI through the composer or returns a value from a backend call. Most UI cases do
 * nothing but call composer.Q() when the change mask and composer.D() allow it, and otherwise
 * build a tree of rows, columns and boxes. Case 16 hands off to renderConnectionSheet, which reads
 * state from the MeshManager and MessengerWebSocketClient singletons and draws a connection status
 * sheet. Cases 0, 8 and 12 return a modifier, an export result and a ChatSearchPage instead of
 * unitResult.
 */
package D0;

import app.sync3.MessengerWebSocketClient;
import app.mesh.ConnectionStatus;
import android.content.Context;
import android.content.SharedPreferences;


import app.chat4.CalendarComposables;
import app.chat2.ChatViewModel;
import app.mesh.MeshManager;
import app.mesh.MeshManagerAction;
import app.relay.NoticeAction;
import app.transfer.PreferenceSaverLambda;
import app.theme.StringResources;
import app.ui.common.AppUtils;
import uniffi.caldadex_core.ChatSearchPage;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.FeedCursor;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorDangerousKind;

/**
 * One instance stands for one callback: every call to invoke on it takes the same branch, chosen
 * by caseIndex, and reads the same captured object.
 */
public final class L3_2 extends K6.m_2 implements J6.f {
    /**
     * Selects the branch of invoke. A value with no case, such as 1 or 5, is accepted here and
     * only throws IllegalStateException when invoke first runs.
     */
    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex: MeshEngine for 8, ChatViewModel for 12,
     * SharedPreferences for 6, Context for 7, and a J6.a_2 close action for 16. A mismatched
     * object fails with ClassCastException only when invoke runs that case.
     */
    public final Object captured;

    /**
     * caseIndex is not range-checked; a kind without a branch here fails in invoke.
     */
    public L3_2(Object captured, int caseIndex) {
        // The 3 equals the number of parameters invoke takes.
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Takes the sheet's column scope, the composer and a change mask. Every visual choice below,
     * from the mode icon and description to the radio dots and notices, comes from the five state
     * holders read at the top. Unless the description switch throws, the method returns u6.s_2.a
     * whether it builds the sheet or skips.
     */
    private final Object renderConnectionSheet(Object arg1, Object arg2, Object arg3) {
        n0.y_2 scope = (n0.y_2) arg1;
        G0.p_2 composer = (G0.p_2) arg2;
        int mask = ((Number) arg3).intValue();
        // The scope is passed here with its receiver label and is not used again in this method.
        K6.l_2.f(scope, "$this$ModalBottomSheet");
        // When the mask bits selected by 0x51 equal 16 and composer.D() returns true, only
        // composer.Q() runs and nothing is read. Any other combination runs the whole build,
        // including the singleton lookups below.
        if ((mask & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            // MeshManager.getInstance() is fetched on every pass that builds the sheet. The flows
            // below are read from whatever instance it returns at that moment.
            MeshManager meshManager = MeshManager.getInstance();
            // Five holders are taken from flows through G0.d_2.y with this composer: the websocket
            // connection flag, the current ConnectionStatus, and the ghost-mode, forced cloud-only
            // and VPN flags from MeshManager.
            G0.Y0_2 isConnected = G0.d_2.y(MessengerWebSocketClient.getInstance().getConnectedFlow(), composer);
            G0.Y0_2 currentMode = G0.d_2.y(meshManager.getStatusManager().connectionStatus, composer);
            // isGhostMode has a different holder type from the other four and is never read with
            // getValue. The notice condition further down reads it through B.h_2.b instead.
            G0.b0_2 isGhostMode = G0.d_2.y(meshManager.dataSaverStateView, composer);
            G0.Y0_2 isForceCloudOnly = G0.d_2.y(meshManager.forceCloudOnlyStateView, composer);
            G0.Y0_2 isVpnActive = G0.d_2.y(meshManager.vpnActiveStateView, composer);
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20, 0.0F, 2);
            float sheetBottomPadding;
            // One chained assignment gives both locals 32, so the mode icon size and the column's
            // bottom padding start equal. Editing this line changes both.
            float iconSize = sheetBottomPadding = 32;
            S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(sheetModifier, 0.0F, 0.0F, 0.0F,
                    sheetBottomPadding, 7);
            n0.e_2 verticalArrangement = n0.l_2.c;
            S0.g_2 startAlignment = S0.b_2.Z;
            n0.x columnPolicy = n0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            // The steps from here to the G0.d_2.c0 call with setModifier repeat for every row,
            // column and box in this file. They read composer.P, call composer.m(), pass the
            // modifier to S0.a_2.d and call composer.a0(). Then comes composer.l(nodeFactory) if
            // composer.O is true or composer.j0() if not, and policy, locals and modifier go
            // through G0.d_2.c0. Each such block is followed, after its children, by one
            // composer.q(true). These pair up in reverse order, so moving a child means moving its
            // block together with its own q(true).
            int columnHash = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, columnLocals);
            q1.h_2 setCompositeHash = q1.j_2.g;
            // S5.r1_2.t runs with the recorded hash only when composer.O is true or when K6.l_2.a
            // finds that composer.M() differs from it. Otherwise this step is skipped.
            if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                S5.r1_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, columnMaterialized);

            // Header: title and close button
            S0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float headerBottomPadding;
            // spacing16 is reused for the mode row's bottom padding, the gap after the mode icon,
            // the card's top and inner padding, and the padding under the card's section title.
            // Editing it moves all of them.
            float spacing16 = headerBottomPadding = 16;
            S0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerFill, 0.0F, 0.0F, 0.0F,
                    headerBottomPadding, 7);
            n0.f spaceBetween = n0.l_2.e;
            S0.h_2 centerVertically = S0.b_2.X;
            n0.n0_2 headerPolicy = n0.m0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            G0.m0_2 headerLocals = composer.m();
            S0.q_2 headerMaterialized = S0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, headerPolicy);
            G0.d_2.c0(composer, setLocals, headerLocals);
            if (composer.O || !K6.l_2.a(composer.M(), headerHash)) {
                S5.r1_2.t(headerHash, composer, headerHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, headerMaterialized);
            n0.p0_2 rowScope = n0.p0_2.a;
            long titleSize = l7.d_2.C(18);
            E1.k_2 titleWeight = E1.k_2.T;
            // The title colour is the q field of the colour scheme read through w0_2.a, while the
            // mode name below takes its colour from StringResources.f.
            long titleColor = ((u0_2) composer.k(w0_2.a)).q;
            i4_2.b("Connection Info", rowScope.a(modifier, true), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            O0.a_2 closeContent = n6.c_2.b;
            // This reads this.captured directly and casts it to J6.a_2 for the close button, so
            // any instance built with index 16 must capture an object of that type. closeContent
            // supplies what the button shows.
            q1_2.i((J6.a_2) captured, null, false, null, null, null, null, null, null, closeContent, composer,
                    805306368, 510);
            // This composer.q(true) pairs with the header row's block. The column block opened
            // first pairs with the last composer.q(true) in the method.
            composer.q(true);

            // Current mode: icon, name and transport caption
            float spacing8 = 8;
            // spacing8 gives the mode row 8 above and spacing16 gives it 16 below. spacing8 is
            // used again in the modifiers passed to q1_2.d and to the description, and as the size
            // of each radio dot.
            S0.q_2 modeRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing8, 0.0F,
                    spacing16, 5);
            n0.c_2 startArrangement = n0.l_2.a;
            n0.n0_2 modeRowPolicy = n0.m0_2.b(startArrangement, centerVertically, composer, 48);
            int modeRowHash = composer.P;
            G0.m0_2 modeRowLocals = composer.m();
            S0.q_2 modeRowMaterialized = S0.a_2.d(composer, modeRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, modeRowPolicy);
            G0.d_2.c0(composer, setLocals, modeRowLocals);
            if (composer.O || !K6.l_2.a(composer.M(), modeRowHash)) {
                S5.r1_2.t(modeRowHash, composer, modeRowHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, modeRowMaterialized);
            // Icon and tint both come from the current mode through AppUtils, so a new
            // ConnectionStatus must also be handled there.
            f1.e_2 connIcon = (f1.e_2) AppUtils.iconOf((ConnectionStatus) currentMode.getValue());
            // currentMode.getValue() is called again here rather than reused from the icon line,
            // and again for the label, the description and each radio check.
            long connColor = AppUtils.colorOf((ConnectionStatus) currentMode.getValue());
            d1_2.a(connIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize), connColor, composer,
                    432, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing16));
            n0.x modeTextPolicy = n0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int modeTextHash = composer.P;
            G0.m0_2 modeTextLocals = composer.m();
            S0.q_2 modeTextMaterialized = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, modeTextPolicy);
            G0.d_2.c0(composer, setLocals, modeTextLocals);
            if (composer.O || !K6.l_2.a(composer.M(), modeTextHash)) {
                S5.r1_2.t(modeTextHash, composer, modeTextHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, modeTextMaterialized);
            // The name shown is the label field of the ConnectionStatus constant, not its enum
            // name.
            String modeName = ((ConnectionStatus) currentMode.getValue()).label;
            long modeNameSize = l7.d_2.C(18);
            i4_2.b(modeName, null, StringResources.f(composer), modeNameSize, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // A spacer of 4 separates the mode name from the transport caption, and that caption
            // is a fixed string shown for every mode.
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            long captionSize = l7.d_2.C(12);
            i4_2.b("E2E Encrypted Transport", null, StringResources.g(composer), captionSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The first composer.q(true) pairs with the name-and-caption column's block and the
            // second with the mode row's block.
            composer.q(true);
            composer.q(true);
            long dividerColor = Z0.t_2.c(Z0.t_2.e, 0.1F);
            q1_2.d(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing8, 1), 0.0F, dividerColor,
                    composer, 390, 2);

            // Connection mode description
            ConnectionStatus mode = (ConnectionStatus) currentMode.getValue();
            String modeDescription;
            // The text is picked by ordinal, not by name. Reordering the ConnectionStatus
            // constants changes which description shows for each mode, even though the names stay
            // the same.
            switch (mode.ordinal()) {
                case 0:
                    modeDescription = "Messages are routed securely through CaldaDex Cloud servers. No local peers detected in range.";
                    break;
                case 1:
                    modeDescription = "Connected to the Mesh Relay. Messages are routed globally with full end-to-end encryption.";
                    break;
                case 2:
                    modeDescription = "Direct Wi-Fi connection established. High-speed local transfers are active without needing internet.";
                    break;
                case 3:
                    modeDescription = "Offline Bluetooth connection. Messages are transferred securely over short distances without any internet access.";
                    break;
                case 4:
                    modeDescription = "Multi-channel local mesh active (Wi-Fi + Bluetooth). Maximum local speed and reliability.";
                    break;
                case 5:
                    modeDescription = "Multi-channel hybrid mesh active (Bluetooth + Cloud Relay). Messages route dynamically through local radio and available internet networks.";
                    break;
                // An ordinal above 5 throws here during rendering. A new ConnectionStatus constant
                // needs its own case, or the sheet fails whenever that mode is current.
                default:
                    throw new K2.c_2(0);
            }
            // The description text uses size 15 with line height 22, and its modifier has the same
            // arguments as the one passed to q1_2.d above.
            long descSize = l7.d_2.C(15);
            long descColor = StringResources.f(composer);
            long descLineHeight = l7.d_2.C(22);
            S0.q_2 descModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing8, 1);
            i4_2.b(modeDescription, descModifier, descColor, descSize, null, null, null, 0L, null, null,
                    descLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);

            // Card listing the radios and relays
            S0.q_2 cardOuter = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, spacing16, 0.0F, 0.0F, 13);
            // cardBaseColor is the base for two derived colours: the card background at 0.1F and
            // every inactive radio dot at 0.3F. Changing it shifts both.
            long cardBaseColor = Z0.t_2.c;
            long cardBgColor = Z0.t_2.c(cardBaseColor, 0.1F);
            float spacing12 = 12;
            S0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(cardOuter, cardBgColor, t0.e_2.b(spacing12)), spacing16);
            n0.x cardPolicy = n0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardHash = composer.P;
            G0.m0_2 cardLocals = composer.m();
            S0.q_2 cardMaterialized = S0.a_2.d(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, cardPolicy);
            G0.d_2.c0(composer, setLocals, cardLocals);
            if (composer.O || !K6.l_2.a(composer.M(), cardHash)) {
                S5.r1_2.t(cardHash, composer, cardHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, cardMaterialized);
            long sectionSize = l7.d_2.C(12);
            long sectionColor = StringResources.g(composer);
            // The section title takes its colour from StringResources.g, like the transport
            // caption, while the three radio labels use StringResources.f.
            i4_2.b("Active Radios & Relays",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, spacing16, 7), sectionColor,
                    sectionSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);

            // Cloud relay row
            S0.q_2 cloudRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, spacing12,
                    7);
            n0.n0_2 cloudRowPolicy = n0.m0_2.b(startArrangement, centerVertically, composer, 48);
            int cloudRowHash = composer.P;
            G0.m0_2 cloudRowLocals = composer.m();
            S0.q_2 cloudRowMaterialized = S0.a_2.d(composer, cloudRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, cloudRowPolicy);
            G0.d_2.c0(composer, setLocals, cloudRowLocals);
            if (composer.O || !K6.l_2.a(composer.M(), cloudRowHash)) {
                S5.r1_2.t(cloudRowHash, composer, cloudRowHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, cloudRowMaterialized);
            S0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(modifier, spacing8);
            t0.d_2 circleShape = t0.e_2.a;
            S0.q_2 cloudDot = X2.f.n(dotModifier, circleShape);
            long cloudDotColor;
            // The cloud dot follows only the websocket connection flag, not the current mode. With
            // the client connected it takes Z0.t_2.g even when the mode is BLUETOOTH, and when
            // disconnected it takes the 0.3F inactive colour.
            if ((Boolean) isConnected.getValue()) {
                cloudDotColor = Z0.t_2.g;
            } else {
                cloudDotColor = Z0.t_2.c(cardBaseColor, 0.3F);
            }
            W4.d_2 rectangleShape = Z0.K_2.a;
            n0.q_2.a(androidx.compose.foundation.a_2.b(cloudDot, cloudDotColor, rectangleShape), composer, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing12));
            long cloudLabelSize = l7.d_2.C(14);
            i4_2.b("Cloud Relay", null, StringResources.f(composer), cloudLabelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);

            // Bluetooth row
            S0.q_2 btRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, spacing12, 7);
            n0.n0_2 btRowPolicy = n0.m0_2.b(startArrangement, centerVertically, composer, 48);
            int btRowHash = composer.P;
            G0.m0_2 btRowLocals = composer.m();
            S0.q_2 btRowMaterialized = S0.a_2.d(composer, btRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, btRowPolicy);
            G0.d_2.c0(composer, setLocals, btRowLocals);
            if (composer.O || !K6.l_2.a(composer.M(), btRowHash)) {
                S5.r1_2.t(btRowHash, composer, btRowHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, btRowMaterialized);
            // Bluetooth counts as active for BLUETOOTH, BLUETOOTH_AND_WIFI and MIXED. For example,
            // WIFI_PEER leaves this dot at the 0.3F inactive colour.
            boolean btActive = (ConnectionStatus) currentMode.getValue() == ConnectionStatus.BLUETOOTH
                    || (ConnectionStatus) currentMode.getValue() == ConnectionStatus.BLUETOOTH_AND_WIFI
                    || (ConnectionStatus) currentMode.getValue() == ConnectionStatus.MIXED;
            S0.q_2 btDot = X2.f.n(androidx.compose.foundation.layout.c_2.m(modifier, spacing8), circleShape);
            long btDotColor;
            if (btActive) {
                btDotColor = Z0.t_2.g;
            } else {
                btDotColor = Z0.t_2.c(cardBaseColor, 0.3F);
            }
            n0.q_2.a(androidx.compose.foundation.a_2.b(btDot, btDotColor, rectangleShape), composer, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing12));
            long btLabelSize = l7.d_2.C(14);
            i4_2.b("Bluetooth LE", null, StringResources.f(composer), btLabelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);

            // Wi-Fi row
            n0.n0_2 wifiRowPolicy = n0.m0_2.b(startArrangement, centerVertically, composer, 48);
            int wifiRowHash = composer.P;
            G0.m0_2 wifiRowLocals = composer.m();
            S0.q_2 wifiRowMaterialized = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, wifiRowPolicy);
            G0.d_2.c0(composer, setLocals, wifiRowLocals);
            if (composer.O || !K6.l_2.a(composer.M(), wifiRowHash)) {
                S5.r1_2.t(wifiRowHash, composer, wifiRowHash, setCompositeHash);
            }
            G0.d_2.c0(composer, setModifier, wifiRowMaterialized);
            // Wi-Fi counts as active only for WIFI_PEER and BLUETOOTH_AND_WIFI, so MIXED lights
            // the Bluetooth dot but not this one. The colour is chosen inline from the same active
            // and inactive values as the other dots.
            boolean wifiActive = (ConnectionStatus) currentMode.getValue() == ConnectionStatus.WIFI_PEER
                    || (ConnectionStatus) currentMode.getValue() == ConnectionStatus.BLUETOOTH_AND_WIFI;
            n0.q_2.a(androidx.compose.foundation.a_2.b(
                    X2.f.n(androidx.compose.foundation.layout.c_2.m(modifier, spacing8), circleShape),
                    wifiActive ? Z0.t_2.g : Z0.t_2.c(cardBaseColor, 0.3F), rectangleShape), composer, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing12));
            long wifiLabelSize = l7.d_2.C(14);
            long wifiLabelColor = StringResources.f(composer);
            i4_2.b("Wi-Fi Mesh", null, wifiLabelColor, wifiLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            composer.q(true);
            // These pair with the Wi-Fi row's block and then with the card column's block.
            composer.q(true);

            // VPN warning, shown unless cloud-only mode is forced
            composer.W(213401788);
            // The VPN warning needs the VPN flag true and the forced cloud-only flag false. With
            // both true, only the cloud-only notice below appears, and with the VPN off nothing in
            // this block runs.
            if ((Boolean) isVpnActive.getValue() && !(Boolean) isForceCloudOnly.getValue()) {
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing12));
                S0.q_2 warningFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // The background starts from the same colour value as this warning's icon and
                // text, with the factor 0.12F. The notice below repeats these values.
                long warningBgColor = Z0.t_2.c(Z0.K_2.d(4294940672L), 0.12F);
                float spacing10 = 10;
                S0.q_2 warningModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(warningFill, warningBgColor, t0.e_2.b(spacing10)), 14,
                        spacing12);
                n0.n0_2 warningPolicy = n0.m0_2.b(n0.l_2.g(spacing10), centerVertically, composer, 54);
                int warningHash = composer.P;
                G0.m0_2 warningLocals = composer.m();
                S0.q_2 warningMaterialized = S0.a_2.d(composer, warningModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, warningPolicy);
                G0.d_2.c0(composer, setLocals, warningLocals);
                if (composer.O || !K6.l_2.a(composer.M(), warningHash)) {
                    S5.r1_2.t(warningHash, composer, warningHash, setCompositeHash);
                }
                G0.d_2.c0(composer, setModifier, warningMaterialized);
                f1.e_2 warningIcon = X2.f.t();
                long warningIconColor = Z0.K_2.d(4294940672L);
                d1_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), warningIconColor,
                        composer, 3504, 0);
                long warningTextSize = l7.d_2.C(13);
                long warningTextColor = Z0.K_2.d(4294940672L);
                E1.k_2 warningWeight = E1.k_2.R;
                i4_2.b("VPN is on: local Wi-Fi mesh is blocked. Exclude CaldaDex in the VPN app or turn the VPN off.",
                        null, warningTextColor, warningTextSize, null, warningWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Pairs with the warning row's block. The spacer emitted before that block sits
                // outside it.
                composer.q(true);
            }
            // Ghost mode or forced cloud-only notice
            if ((Boolean) B.h_2.b(composer, false, 213439171, isGhostMode) || (Boolean) isForceCloudOnly.getValue()) {
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing12));
                S0.q_2 alertFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                long alertBgColor = Z0.t_2.c(Z0.K_2.d(4294940672L), 0.12F);
                float spacing10 = 10;
                S0.q_2 alertModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(alertFill, alertBgColor, t0.e_2.b(spacing10)), 14,
                        spacing12);
                n0.n0_2 alertPolicy = n0.m0_2.b(n0.l_2.g(spacing10), centerVertically, composer, 54);
                int alertHash = composer.P;
                G0.m0_2 alertLocals = composer.m();
                S0.q_2 alertMaterialized = S0.a_2.d(composer, alertModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, alertPolicy);
                G0.d_2.c0(composer, setLocals, alertLocals);
                if (composer.O || !K6.l_2.a(composer.M(), alertHash)) {
                    S5.r1_2.t(alertHash, composer, alertHash, setCompositeHash);
                }
                G0.d_2.c0(composer, setModifier, alertMaterialized);
                f1.e_2 alertIcon = X2.f.t();
                long alertIconColor = Z0.K_2.d(4294940672L);
                d1_2.a(alertIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), alertIconColor,
                        composer, 3504, 0);
                // When both flags are on, the forced cloud-only flag wins and the text reads
                // Cloud-Only Mode Active. Ghost Mode (Mesh Only) Active appears only when ghost
                // mode is on alone.
                String alertText = ((Boolean) isForceCloudOnly.getValue()).booleanValue() ? "Cloud-Only Mode Active"
                        : "Ghost Mode (Mesh Only) Active";
                long alertTextSize = l7.d_2.C(13);
                i4_2.b(alertText, null, Z0.K_2.d(4294940672L), alertTextSize, null, E1.k_2.R, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.q(true);
            }
            // This composer.q(false) pairs with the composer.W call before the notices. The
            // composer.q(true) after it pairs with the column block opened at the top of the
            // sheet.
            composer.q(false);
            composer.q(true);
        }
        return u6.s_2.a;
    }

    // Each lambda body merged into this class is selected by caseIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The locals here are shared by several cases. emptyKey is the sentinel compared against
        // each cached slot. defaultFontSynthesis and emptyMap served the removed kinds 23 and 24.
        long measuredSize = 0L;
        v6.v_2 emptyMap = v6.v_2.N;
        S0.n_2 modifier = S0.n_2.a;
        G0.V_2 emptyKey = G0.l_2.a;
        int defaultFontSynthesis = 1;
        u6.s_2 unitResult = u6.s_2.a;
        // capturedObj is read once and cast inside each case, while renderConnectionSheet reads
        // this.captured itself.
        Object capturedObj = this.captured;
        // caseIndex is read on every call, and any index without a case, negatives included, falls
        // to the default branch.
        switch (caseIndex) {
            // Unlike the other UI cases, this one has no skip check. Between
            // composer.W(-1541271084) and composer.q(false), it passes the modifier from arg1 and
            // the J3_2 in captured to bridgeTabIndicatorOffset, and returns that modifier rather
            // than unitResult. arg3 is converted to int and then dropped.
            case 0: {
                S0.q_2 modifier2 = (S0.q_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                ((Number) arg3).intValue();
                composer.W(-1541271084);
                // TabRowDefaults.tabIndicatorOffset: the library animates the indicator's width and offset.
                S0.q_2 result = BridgeMaterial2Kt.bridgeTabIndicatorOffset(modifier2, (J3_2) capturedObj);
                composer.q(false);
                return result;
            }
            // Kinds of library code (1, 2, 3 measure/placement, 13-15 padding/alignment/insets and the default:
            // text selection) are dropped: the library is served. Kinds 5, 17-20 and 22 are dropped: nothing builds them and
            // their targets (ScanState, RecoveryAction, StatusMessages, UnlinkAndJoinState, JoinRelayState,
            // SecondaryAction) exist nowhere.
            case 4: {
                n0.o0_2 buttonScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The label depends only on the captured action's kind: VERIFY_CONTACT gives
                    // Verify, CLOSE_GROUP gives Close Group and DELETE_CHAT gives Delete. Any
                    // other kind throws K2.c_2 while the button content is being built.
                    MirrorDangerousKind kind = ((MirrorDangerousAction) capturedObj).getKind();
                    K6.l_2.f(kind, "kind");
                    String text = switch (kind) {
                        case VERIFY_CONTACT -> "Verify";
                        case CLOSE_GROUP -> "Close Group";
                        case DELETE_CHAT -> "Delete";
                        default -> throw new K2.c_2(0);
                    };
                    i4_2.b(text, null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 384, 0, 131066);
                }
                return unitResult;
            }
            case 6: {
                n0.y_2 scope = (n0.y_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(scope, "$this$SettingsContainer");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The MeshManager singleton is fetched on each build pass. The two toggles
                    // show its ghost-mode and forced cloud-only values and take MeshManagerAction
                    // objects with codes 3 and 4 as their actions.
                    MeshManager manager = MeshManager.getInstance();
                    G0.Y0_2 ghostMode = G0.d_2.y(manager.dataSaverStateView, composer);
                    G0.Y0_2 forceCloud = G0.d_2.y(manager.forceCloudOnlyStateView, composer);
                    AppUtils.toggleRow("Ghost Mode (Mesh Only)", (Boolean) ghostMode.getValue(), false,
                            new MeshManagerAction(manager, 3), (app.recomposer.Composer) composer, 6, 4);
                    G0.Z0_2 colorSchemeLocal = w0_2.a;
                    q1_2.e(null, 0.0F, Z0.t_2.c(((u0_2) composer.k(colorSchemeLocal)).A, 0.2F), composer, 0, 3);
                    AppUtils.toggleRow("Force Cloud-Only Mode", (Boolean) forceCloud.getValue(), false,
                            new MeshManagerAction(manager, 4), (app.recomposer.Composer) composer, 6, 4);
                    // Between composer.W(930858972) and composer.q(false), composer.M() supplies
                    // the holder. Only when it returns emptyKey is the preference read, defaulting
                    // to false when the key is missing, wrapped by G0.d_2.Q and passed to
                    // composer.g0. Any other returned object is used as the holder without
                    // touching SharedPreferences.
                    composer.W(930858972);
                    Object cached = composer.M();
                    SharedPreferences prefs = (SharedPreferences) capturedObj;
                    if (cached == emptyKey) {
                        cached = G0.d_2.Q(prefs.getBoolean("light_pow_enabled", false), G0.V_2.S);
                        composer.g0(cached);
                    }
                    G0.b0_2 powMode = (G0.b0_2) cached;
                    composer.q(false);
                    q1_2.e(null, 0.0F, Z0.t_2.c(((u0_2) composer.k(colorSchemeLocal)).A, 0.2F), composer, 0, 3);
                    // The toggle gets both the holder's value and a PreferenceSaverLambda over
                    // prefs, the same holder and code 2. The value shown and the save action
                    // therefore refer to one holder.
                    AppUtils.toggleRow("Compact packet signing", (Boolean) powMode.getValue(), false,
                            new PreferenceSaverLambda(prefs, powMode, 2), (app.recomposer.Composer) composer, 6, 4);
                    z1.K_2 descStyle = ((q4_2) composer.k(r4_2.a)).l;
                    long descColor = ((u0_2) composer.k(colorSchemeLocal)).s;
                    // The explanation's colour is the s field of the scheme from w0_2.a and its
                    // style is the l field read through r4_2.a. Its modifier nests a_2.m with 16
                    // inside a_2.o with 12.
                    i4_2.b("Computes the anti-spam proof over a short digest instead of the whole packet, which makes mesh file transfer hundreds of times faster. It applies to EVERYTHING this device sends, including calls \u2014 not just files. Devices on builds older than this one cannot accept such packets and drop them silently, so leave this off until everyone you talk to has updated.",
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 12, 7),
                            descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descStyle, composer, 54, 0, 65528);
                }
                return unitResult;
            }
            case 7: {
                n0.y_2 scope = (n0.y_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(scope, "$this$SettingsContainer");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The settings screen's last card (app.transfer.SettingsContent builds it as MeshStatusContent
                    // kind 7): the two rows open the privacy and terms pages (ContextActions 19 and 20).
                    Context context = (Context) capturedObj;
                    app.ui.common.SettingsItems.SettingsItem("Privacy Policy", null, null, null, 0L, 0L, false, false, false,
                            new app.actions.ContextActions(context, 19), composer, 6, 510);
                    // A q1_2.e call using the scheme's A field at 0.2F sits between the two items,
                    // just as between the toggles of case 6.
                    q1_2.e(null, 0.0F, Z0.t_2.c(((u0_2) composer.k(w0_2.a)).A, 0.2F), composer, 0, 3);
                    app.ui.common.SettingsItems.SettingsItem("Terms of Use", null, null, null, 0L, 0L, false, false, false,
                            new app.actions.ContextActions(context, 20), composer, 6, 510);
                }
                return unitResult;
            }
            case 8: {
                // The three arguments are strings named input, uuid and output, and each goes
                // through K6.l_2.f with its name before the engine call.
                String input = (String) arg1;
                String uuid = (String) arg2;
                String output = (String) arg3;
                K6.l_2.f(input, "input");
                K6.l_2.f(uuid, "uuid");
                K6.l_2.f(output, "output");
                MeshEngine mesh = (MeshEngine) capturedObj;
                // The engine's return value is passed back unchanged. Anything it throws is not
                // caught here and reaches the caller, unlike case 12, which turns failures into an
                // empty page.
                return mesh.exportHistoryAttachment(input, uuid, output);
            }
            case 9: {
                n0.o0_2 buttonScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    n0.n0_2 row = n0.m0_2.b(n0.l_2.g(8), S0.b_2.X, composer, 54);
                    int compositeKey = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 fillModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, row);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    q1.h_2 setCompositeHash = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), compositeKey)) {
                        S5.r1_2.t(compositeKey, composer, compositeKey, setCompositeHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, fillModifier);
                    // The icon from AppUtils.y() carries the content description Done. It sits in
                    // a row whose arrangement comes from n0.l_2.g(8).
                    d1_2.a(AppUtils.y(), "Done", null, 0L, composer, 48, 12);
                    // s.s_2.c builds the label from the size of the Q0.t_2 in captured, the prefix
                    // Add selected ( and the suffix ).
                    String countText = s.s_2.c(((Q0.t_2) capturedObj).size(), "Add selected (", ")");
                    E1.k_2 countWeight = E1.k_2.T;
                    i4_2.b(countText, null, 0L, l7.d_2.C(16), null, countWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131030);
                    composer.q(true);
                }
                return unitResult;
            }
            case 10: {
                n0.o0_2 boxScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(boxScope, "$this$SwipeToDismissBox");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The box background is the n field of the colour scheme read through w0_2.a,
                    // drawn with Z0.K_2.a.
                    S0.q_2 bgModifier = androidx.compose.foundation.a_2.b(modifier,
                            ((u0_2) composer.k(w0_2.a)).n, Z0.K_2.a);
                    o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.N, false);
                    int compositeKey = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 fillModifier = S0.a_2.d(composer, bgModifier);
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
                    q1.h_2 setCompositeHash = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), compositeKey)) {
                        S5.r1_2.t(compositeKey, composer, compositeKey, setCompositeHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, fillModifier);
                    Integer composerChanged = 0;
                    ((O0.a_2) capturedObj).invoke(composer, composerChanged);
                    composer.q(true);
                }
                return unitResult;
            }
            case 11: {
                o0.b_2 itemScope = (o0.b_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The captured Function0 goes to CenteredMessage with the Try Again label, so
                    // what retrying does is entirely up to the caller that built this instance.
                    CalendarComposables.CenteredMessage("Search is unavailable right now. Try again.", "Try Again", (kotlin.jvm.functions.Function0) capturedObj,
                            false, composer, 3126, 0);
                }
                return unitResult;
            }
            case 12: {
                // Fetches one result page for chatId and query starting at cursor, passing 30 and
                // 3000 to the worker. The cursor is not passed to K6.l_2.f like the two strings,
                // so null goes through as given.
                String chatId = (String) arg1;
                String query = (String) arg2;
                FeedCursor cursor = (FeedCursor) arg3;
                K6.l_2.f(chatId, "chatId");
                K6.l_2.f(query, "query");
                ChatViewModel viewModel = (ChatViewModel) capturedObj;
                Object searchResult;
                try {
                    DatabaseWorker worker = viewModel.getDatabaseWorker();
                    // A missing worker leaves searchResult null. The check below turns that into
                    // the same empty page as a thrown error, so callers cannot tell the two cases
                    // apart.
                    if (worker != null) {
                        searchResult = worker.searchChatMessages_LRKxwks(chatId, query, cursor, 30, 3000);
                    } else {
                        searchResult = null;
                    }
                } catch (Throwable th) {
                    // Any Throwable from the worker is passed to r0.k_2.a. When the value returned
                    // is a kotlin.Result.Failure, the check below discards it.
                    searchResult = r0.k_2.a(th);
                }
                // A failed search yields an empty page at the same cursor
                ChatSearchPage result = (ChatSearchPage) (!(searchResult instanceof kotlin.Result.Failure) ? searchResult : null);
                if (result == null) {
                    v6.u_2 emptyList = v6.u_2.N;
                    // The empty page holds emptyList, the incoming cursor unchanged, and the flags
                    // false and true in that order.
                    result = new ChatSearchPage(emptyList, cursor, false, true);
                }
                return result;
            }
            case 16:
                // Index 16 forwards its three arguments unchanged to the sheet builder and returns
                // what it returns.
                return renderConnectionSheet(arg1, arg2, arg3);
            case 21: {
                n0.o0_2 buttonScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The button shows the label field of the captured NoticeAction with weight
                    // E1.k_2.S. The scope argument is only passed to K6.l_2.f.
                    NoticeAction option = (NoticeAction) capturedObj;
                    i4_2.b(option.label, null, 0L, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                }
                return unitResult;
            }
            // Kinds 23 and 24 (foundation text's textFieldMinSize modifier and its measure lambda over TextFieldSize, copied from Compose) removed: nothing in the tree builds kind 24, kind 23 is built only by 24, and their targets exist nowhere.
            default:
                // Any index without a case ends here on the first call, with the index in the
                // message. For example, index 5 produces D0.L3_2 kind 5.
                throw new IllegalStateException("D0.L3_2 kind " + caseIndex);
        }
    }
}
