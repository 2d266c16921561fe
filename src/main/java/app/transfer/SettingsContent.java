/*
 * Three-argument Compose body for a settings screen. Given the scaffold padding, a composer and
 * change flags, it either takes the composer.Q() path or lays out one column of titled sections in
 * a fixed order: Appearance, Notifications, Device Sync, Security, Data & Storage, Network
 * Routing, the relays block, Calls, the update prompt and a final context block. Each section's
 * contents come from a separate lambda class built from the states, preferences, launchers and
 * scope passed in, so this class only holds and forwards them. A composition local, read once as
 * devMode, both feeds Device Sync and decides whether the relays block appears.
 */
package app.transfer;

import D0.i4_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.AppHelpersKt;
import app.compose.ComposerOutlines;
import app.draft.AppLockService;
import D0.L3_2;
import app.ui.StateUpdater;
import app.ui.common.AppUtils;
import app.ui2.MeshUi;
import app.update.SiteUpdater;

public final class SettingsContent extends K6.m_2 implements J6.f {
    public final G0.b0_2 appearanceState;
    public final G0.b0_2 backupState;
    public final G0.b0_2 cacheState;
    public final G0.b0_2 callRequestState;
    public final G0.b0_2 callState;
    public final G0.b0_2 callStateTwo;
    public final G0.b0_2 callDialogState;
    public final Context context;
    public final G0.b0_2 dataState;
    public final G0.b0_2 deviceState;
    public final Boolean deviceSyncFlag;
    public final G0.b0_2 exportState;
    public final boolean isExportAllowed;
    public final boolean isRelayEnabled;
    public final boolean isSyncEnabled;
    public final c.i launcherOne;
    public final c.i launcherTwo;
    public final c.i launcherThree;
    public final G0.b0_2 importState;
    public final G0.b0_2 networkState;
    public final G0.b0_2 notificationState;
    public final G0.b0_2 notifyState;
    public final G0.b0_2 permissionState;
    public final G0.b0_2 relayState;
    public final AppLockService repository;
    public final G0.b0_2 routeState;
    public final G0.b0_2 routingState;
    public final G0.b0_2 securityState;
    public final G0.b0_2 sendVideoState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SharedPreferences preferences;
    public final G0.b0_2 storageState;
    public final G0.b0_2 syncState;
    public final u6.o_2 updateChecker;
    public final G0.b0_2 vpnState;

    /**
     * The parameter callState2 is stored as callDialogState, and callState and callStateTwo are
     * separate fields. Many neighbouring parameters share a type, so callers must pass arguments
     * in exactly this order.
     */
    public SettingsContent(G0.b0_2 appearanceState, G0.b0_2 sendVideoState, Context context, G0.b0_2 notificationState, SharedPreferences preferences, G0.b0_2 syncState, G0.b0_2 deviceState, G0.b0_2 securityState, G0.b0_2 callState, G0.b0_2 dataState, G0.b0_2 networkState, boolean isSyncEnabled, boolean isRelayEnabled, boolean isExportAllowed, Boolean deviceSyncFlag, u6.o_2 updateChecker, G0.b0_2 backupState, AppLockService repository, G0.b0_2 routeState, kotlinx.coroutines.CoroutineScope scope, c.i launcherOne, c.i launcherTwo, G0.b0_2 relayState, G0.b0_2 callStateTwo, G0.b0_2 permissionState, G0.b0_2 notifyState, c.i launcherThree, G0.b0_2 storageState, G0.b0_2 cacheState, G0.b0_2 vpnState, G0.b0_2 routingState, G0.b0_2 exportState, G0.b0_2 importState, G0.b0_2 callRequestState, G0.b0_2 callState2, G0.b0_2 callDialogState) {
        super(3);
        this.appearanceState = appearanceState;
        this.sendVideoState = sendVideoState;
        this.context = context;
        this.notificationState = notificationState;
        this.preferences = preferences;
        this.syncState = syncState;
        this.deviceState = deviceState;
        this.securityState = securityState;
        this.callState = callState;
        this.dataState = dataState;
        this.networkState = networkState;
        this.isSyncEnabled = isSyncEnabled;
        this.isRelayEnabled = isRelayEnabled;
        this.isExportAllowed = isExportAllowed;
        this.deviceSyncFlag = deviceSyncFlag;
        this.updateChecker = updateChecker;
        this.backupState = backupState;
        this.repository = repository;
        this.routeState = routeState;
        this.scope = scope;
        this.launcherOne = launcherOne;
        this.launcherTwo = launcherTwo;
        this.relayState = relayState;
        this.callStateTwo = callStateTwo;
        this.permissionState = permissionState;
        this.notifyState = notifyState;
        this.launcherThree = launcherThree;
        this.storageState = storageState;
        this.cacheState = cacheState;
        this.vpnState = vpnState;
        this.routingState = routingState;
        this.exportState = exportState;
        this.importState = importState;
        this.callRequestState = callRequestState;
        this.callDialogState = callState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 padding = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        K6.l_2.f(padding, "padding");
        // When the bits under mask 14 of i are clear, 4 is or-ed in if composer.f(padding) is
        // true, otherwise 2. For example, with i = 16 and f false, 16|2 = 18 and 18 & 91 = 18, so
        // if composer.D() is also true the body is replaced by composer.Q(). With f true, 16|4 =
        // 20 and 20 & 91 = 16, so the column is built.
        if ((((i & 14) == 0 ? i | (composer.f(padding) ? 4 : 2) : i) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifierCompanion = S0.n_2.a;
            S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(M6.a_2.Z(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), M6.a_2.T(composer)), 16);
            n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int compoundKeyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            // The measure policy, local map, key hash and materialized modifier are then set in
            // this order on the same node. The key hash is rewritten only when composer.O is set
            // or the stored value differs from compoundKeyHash.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), compoundKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
            AppUtils.SectionHeader("Appearance", composer, 6);
            AppUtils.ScrollableColumn(O0.b_2.c(-1579835423, composer, new SettingsPanelContent(this.appearanceState, this.sendVideoState, 1)), composer, 6);
            // The same 24 gap follows every section, including the conditional relays block.
            float spacing = 24;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            AppUtils.SectionHeader("Notifications", composer, 6);
            long textColor = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
            long fontSize = l7.d_2.C(12);
            // This is fixed text with font size 12 and the theme colour field s, and it is not
            // tied to any preference.
            i4_2.b("Message notifications never show message text, sender names or chat names.", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            AppUtils.ScrollableColumn(O0.b_2.c(-801486568, composer, new SettingsContentLambda(this.context, this.notificationState, this.preferences, 2)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            AppUtils.SectionHeader("Device Sync", composer, 6);
            // devMode is read once and used twice: it is passed into the Device Sync content and
            // later decides whether the relays block is shown.
            boolean devMode = (Boolean) composer.k(CompositionDefaults.Default);
            AppUtils.ScrollableColumn(O0.b_2.c(-678582631, composer, new GroupSettingsContent(devMode, this.syncState, this.deviceState, this.securityState, this.callState, this.dataState, this.networkState, 0)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            AppUtils.SectionHeader("Security", composer, 6);
            // Security gets the largest share of the held values, including the AppLockService and
            // the scope. It is also the only section here that receives any of the three
            // launchers.
            AppUtils.ScrollableColumn(O0.b_2.c(-555678694, composer, new PasscodeSettingsScreen(this.isSyncEnabled, this.isRelayEnabled, this.isExportAllowed, this.deviceSyncFlag, this.updateChecker, this.backupState, this.repository, this.context, this.routeState, this.scope, this.launcherOne, this.launcherTwo, this.relayState, this.callStateTwo, this.permissionState, this.notifyState, this.launcherThree, this.storageState, this.cacheState, this.vpnState, this.routingState)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            AppUtils.SectionHeader("Data & Storage", composer, 6);
            AppUtils.ScrollableColumn(O0.b_2.c(-432774757, composer, new ScreenContentLambda2(this.exportState, this.preferences, this.importState, this.scope, this.context)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            AppUtils.SectionHeader("Network Routing", composer, 6);
            AppUtils.ScrollableColumn(O0.b_2.c(-309870820, composer, new L3_2(this.preferences, 6)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            // Each composer.W call from here on is matched by a later composer.q(false), on both
            // sides of the devMode branch. Keep that pairing when adding or removing sections.
            composer.W(-1274137636);
            // The relays block and its trailing spacer appear only when devMode is false.
            if (!devMode) {
                composer.W(-1274134552);
                // Each callback is built only when the value read back equals G0.l_2.a, and is
                // then passed to composer.g0. Otherwise the earlier object is reused, so
                // RelaysSection keeps receiving the same instances.
                Object resetValue = composer.M();
                G0.V_2 empty = G0.l_2.a;
                if (resetValue == empty) {
                    resetValue = new FlagResetLambda(this.callRequestState, 16);
                    composer.g0(resetValue);
                }
                J6.a_2 onReset = (J6.a_2) resetValue;
                Object updateValue = ComposerOutlines.restartGroup(composer, false, -1274133276);
                if (updateValue == empty) {
                    updateValue = new StateUpdater(this.callDialogState, 3);
                    composer.g0(updateValue);
                }
                J6.c_2 onUpdate = (J6.c_2) updateValue;
                composer.q(false);
                RelaysSettings.RelaysSection(onReset, onUpdate, composer, 54);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            }
            composer.q(false);
            AppUtils.SectionHeader("Calls", composer, 6);
            // The Calls content is a static holder built once in SettingsSectionLambdas, so it
            // captures none of this instance's state.
            AppUtils.ScrollableColumn(SettingsSectionLambdas.lambdaThree, composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            composer.W(-1274092717);
            SiteUpdater siteUpdater = SiteUpdater.INSTANCE;
            // The update prompt sits inside its own W and q(false) pair with a spacer after it,
            // and it receives the composer cast to app.recomposer.Composer.
            AppHelpersKt.AppUpdatePrompt(0, (app.recomposer.Composer) composer);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            composer.q(false);
            // The last block gets only the context, through L3_2 kind 7, while Network Routing
            // above uses L3_2 kind 6 with the preferences.
            AppUtils.ScrollableColumn(O0.b_2.c(-64062946, composer, new L3_2(this.context, 7)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            composer.W(-1274048482);
            composer.q(false);
            // composer.q(true) is the only q call with true, and it comes last, after the W and
            // q(false) pair above that encloses nothing.
            composer.q(true);
        }
        return u6.s_2.a;
    }
}
