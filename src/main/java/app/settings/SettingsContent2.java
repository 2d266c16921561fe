/*
 * Renders the settings screen body as a Compose content lambda that receives the scaffold padding,
 * the composer and change flags. It opens one column layout node and fills it with titled section
 * cards in a fixed order: appearance, notifications, extra settings, device sync, security, data
 * and storage, network routing, calls and a final untitled card. A 24-unit spacer separates each
 * section. Every state holder, launcher, the lock service and the scope arrive through the
 * constructor and are passed unchanged to the content lambdas of the sections. Routing callbacks
 * are kept in composer slots so the same instances survive recomposition.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.calls.CallsConfig;
import app.chat2.AppUiUtils;
import app.draft.AppLockService;
import app.mesh.MeshUtils;
import app.caldadex.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The arity of 3 set by super(3) matches invoke's three arguments: padding, composer and change
 * flags.
 */
public final class SettingsContent2 extends Lambda implements Function3 {
    public final G0.b0_2 appearanceState;
    public final G0.b0_2 appearanceOptionState;
    public final Context context;
    public final G0.b0_2 notificationState;
    public final SharedPreferences preferences;
    public final G0.b0_2 firstSyncState;
    public final G0.b0_2 secondSyncState;
    public final G0.b0_2 thirdSyncState;
    public final G0.b0_2 fourthSyncState;
    public final G0.b0_2 fifthSyncState;
    public final boolean firstSecurityFlag;
    public final boolean secondSecurityFlag;
    public final boolean thirdSecurityFlag;
    public final Boolean securityOption;
    public final x6.o_2 securityValue;
    public final G0.b0_2 firstSecurityState;
    public final AppLockService appLockService;
    public final G0.b0_2 secondSecurityState;
    public final kotlinx.coroutines.CoroutineScope securityScope;
    public final c.i firstSecurityLauncher;
    public final c.i secondSecurityLauncher;
    public final G0.b0_2 thirdSecurityState;
    public final G0.b0_2 fourthSecurityState;
    public final G0.b0_2 fifthSecurityState;
    public final G0.b0_2 sixthSecurityState;
    public final c.i thirdSecurityLauncher;
    public final G0.b0_2 seventhSecurityState;
    public final G0.b0_2 eighthSecurityState;
    public final G0.b0_2 ninthSecurityState;
    public final G0.b0_2 tenthSecurityState;
    public final G0.b0_2 eleventhSecurityState;
    public final G0.b0_2 firstDataState;
    public final G0.b0_2 secondDataState;
    public final G0.b0_2 routingState;
    public final G0.b0_2 routingCallbackState;

    /**
     * Most arguments share the type G0.b0_2, so swapping two of them still compiles but wires a
     * state to the wrong section; keep the argument order aligned with the fields.
     */
    public SettingsContent2(G0.b0_2 appearanceState, G0.b0_2 appearanceOptionState, Context context, G0.b0_2 notificationState, SharedPreferences preferences, G0.b0_2 firstSyncState, G0.b0_2 secondSyncState, G0.b0_2 thirdSyncState, G0.b0_2 fourthSyncState, G0.b0_2 fifthSyncState, boolean firstSecurityFlag, boolean secondSecurityFlag, boolean thirdSecurityFlag, Boolean securityOption, x6.o_2 securityValue, G0.b0_2 firstSecurityState, AppLockService appLockService, G0.b0_2 secondSecurityState, kotlinx.coroutines.CoroutineScope securityScope, c.i firstSecurityLauncher, c.i secondSecurityLauncher, G0.b0_2 thirdSecurityState, G0.b0_2 fourthSecurityState, G0.b0_2 fifthSecurityState, G0.b0_2 sixthSecurityState, c.i thirdSecurityLauncher, G0.b0_2 seventhSecurityState, G0.b0_2 eighthSecurityState, G0.b0_2 ninthSecurityState, G0.b0_2 tenthSecurityState, G0.b0_2 eleventhSecurityState, G0.b0_2 firstDataState, G0.b0_2 secondDataState, G0.b0_2 routingState, G0.b0_2 routingCallbackState, G0.b0_2 extraState) {
        super(3);
        this.appearanceState = appearanceState;
        this.appearanceOptionState = appearanceOptionState;
        this.context = context;
        this.notificationState = notificationState;
        this.preferences = preferences;
        this.firstSyncState = firstSyncState;
        this.secondSyncState = secondSyncState;
        this.thirdSyncState = thirdSyncState;
        this.fourthSyncState = fourthSyncState;
        this.fifthSyncState = fifthSyncState;
        this.firstSecurityFlag = firstSecurityFlag;
        this.secondSecurityFlag = secondSecurityFlag;
        this.thirdSecurityFlag = thirdSecurityFlag;
        this.securityOption = securityOption;
        this.securityValue = securityValue;
        this.firstSecurityState = firstSecurityState;
        this.appLockService = appLockService;
        this.secondSecurityState = secondSecurityState;
        this.securityScope = securityScope;
        this.firstSecurityLauncher = firstSecurityLauncher;
        this.secondSecurityLauncher = secondSecurityLauncher;
        this.thirdSecurityState = thirdSecurityState;
        this.fourthSecurityState = fourthSecurityState;
        this.fifthSecurityState = fifthSecurityState;
        this.sixthSecurityState = sixthSecurityState;
        this.thirdSecurityLauncher = thirdSecurityLauncher;
        this.seventhSecurityState = seventhSecurityState;
        this.eighthSecurityState = eighthSecurityState;
        this.ninthSecurityState = ninthSecurityState;
        this.tenthSecurityState = tenthSecurityState;
        this.eleventhSecurityState = eleventhSecurityState;
        this.firstDataState = firstDataState;
        this.secondDataState = secondDataState;
        this.routingState = routingState;
        this.routingCallbackState = routingCallbackState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped through Function3, so the casts fix their order: padding,
        // then composer, then the int flags. Passing them in any other order throws
        // ClassCastException.
        n0.e0_2 padding = (n0.e0_2) paddingArg;
        G0.p_2 composer = (G0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the bits under mask 14 are clear, the caller has not reported whether padding is
        // stable. The composer then compares padding with its stored value and records 4 if it
        // changed or 2 if it did not.
        if ((changed & 14) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip the whole column when nothing changed since the last composition.
        if ((changed & 91) != 18 || !composer.D()) {
            S0.n_2 modifier = S0.n_2.a;
            // The incoming padding is applied to the base modifier, which is then wrapped with a
            // composer-derived modifier and given a final value of 16.
            S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(C4.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), C4.b_2.F(composer)), 16);
            n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            // The current key hash is read before the node starts so it can be compared with the
            // stored hash further down.
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // Starts the column's layout node. While inserting (O true), a fresh node is built
            // from the factory; otherwise the existing node is reused through j0.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // Node properties are written in a fixed sequence: measure policy, composition locals,
            // key hash and finally the materialized modifier.
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only on insert or when the slot holds a different Integer,
            // so an unchanged hash causes no update.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                MeshUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
            // Section titles are literal strings, while the notice text below goes through
            // ComposeHelpers.localized.
            app.ui.common.AppUtils.sectionHeader("Appearance", composer, 6);
            // Each card body is wrapped with a fixed integer key. The keys must stay distinct per
            // card so that remembered state inside one card is not attached to another.
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(1498978147, composer, new StatePairContent(this.appearanceState, this.appearanceOptionState, 1)), composer, 6);
            // A single spacing value feeds every spacer, so all gaps between sections stay equal.
            float spacing = 24;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            app.ui.common.AppUtils.sectionHeader("Notifications", composer, 6);
            String notice = Localization.localized("Message notifications never show message text, sender names or chat names.", composer);
            // The colour comes from the s field of the value provided by D0.r0_2.a, and the size
            // is 12.
            long noticeColor = ((D0.p0_2) composer.k(D0.r0_2.a)).s;
            long noticeSize = Y3.a_2.L(12);
            // The notice is drawn above the notifications card with a bottom padding of 8.
            D0.c4_2.b(notice, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 8, 7), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-2017640294, composer, new ComposeScreenContent(this.context, this.notificationState, this.preferences, 0)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // Extra settings render without a section title or card wrapper of their own.
            ComposeUtils.PermissionsIntro(0, composer);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            app.ui.common.AppUtils.sectionHeader("Device Sync", composer, 6);
            // SettingsLambda2 is built here from the five sync states. The Data & Storage card
            // below builds it from a different argument set.
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-1894736357, composer, new SettingsLambda2(this.firstSyncState, this.secondSyncState, this.thirdSyncState, this.fourthSyncState, this.fifthSyncState)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            app.ui.common.AppUtils.sectionHeader("Security", composer, 6);
            // The security card receives the three flags, the option and value, the lock service,
            // the context, the scope, all three launchers and every security state.
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-1771832420, composer, new PasscodeSettingsContent(this.firstSecurityFlag, this.secondSecurityFlag, this.thirdSecurityFlag, this.securityOption, this.securityValue, this.firstSecurityState, this.appLockService, this.context, this.secondSecurityState, this.securityScope, this.firstSecurityLauncher, this.secondSecurityLauncher, this.thirdSecurityState, this.fourthSecurityState, this.fifthSecurityState, this.sixthSecurityState, this.thirdSecurityLauncher, this.seventhSecurityState, this.eighthSecurityState, this.ninthSecurityState, this.tenthSecurityState, this.eleventhSecurityState)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            app.ui.common.AppUtils.sectionHeader("Data & Storage", composer, 6);
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-1648928483, composer, new SettingsLambda2(this.firstDataState, this.preferences, this.secondDataState, this.securityScope, this.context)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            app.ui.common.AppUtils.sectionHeader("Network Routing", composer, 6);
            // The routing and calls cards use shared static content from DeviceLinkComposables
            // rather than a new lambda per composition.
            app.ui.common.AppUtils.settingsCard(DeviceLinkComposables.networkRoutingContent, composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // Opens a group that holds the two remembered routing callbacks. Their slot order must
            // stay fixed, or cached values would be read back as the wrong type.
            composer.W(-1274093336);
            Object routingAction = composer.M();
            G0.V_2 empty = G0.l_2.a;
            // The slot returns the empty sentinel only on first composition. In that case a
            // StateUpdater over routingState is created and stored with g0, so later passes reuse
            // it.
            if (routingAction == empty) {
                routingAction = new StateUpdater(this.routingState, 10);
                composer.g0(routingAction);
            }
            Function0 function0 = (Function0) routingAction;
            // The second remembered slot follows the same rule, creating a D0.W3_2 over
            // routingCallbackState only when the slot is empty.
            Object routingCallback = MeshUtils.nextRemembered(-1274092060, composer, false);
            if (routingCallback == empty) {
                routingCallback = new D0.W3_2(this.routingCallbackState, 7);
                composer.g0(routingCallback);
            }
            M6.c_2 onRoutingChange = (M6.c_2) routingCallback;
            // Closes the group opened by W, and must stay paired with it.
            composer.q(false);
            // The routing options receive the two remembered callbacks, so their identity stays
            // stable across recompositions.
            AppUiUtils.routingOptions(function0, onRoutingChange, composer, 54);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            app.ui.common.AppUtils.sectionHeader("Calls", composer, 6);
            app.ui.common.AppUtils.settingsCard(DeviceLinkComposables.callsContent, composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // A group wraps the call settings and their trailing spacer. It is closed by the
            // q(false) below.
            composer.W(-1273992749);
            CallsConfig callsConfig = CallsConfig.INSTANCE;
            ComposeUtils.callSettings(0, composer);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            composer.q(false);
            // The final card has no title and builds its content from the context alone.
            app.ui.common.AppUtils.settingsCard(O0.b_2.c(-1280216672, composer, new app.ui.ComposeLambdaHost(this.context, 7)), composer, 6);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // This empty group is opened and closed immediately, keeping the slot layout
            // consistent between compositions.
            composer.W(-1273945500);
            composer.q(false);
            // q(true) ends the layout node started by a0(), so it must remain the last composer
            // call in this branch.
            composer.q(true);
        } else {
            // The column is skipped and the composer keeps the output of the previous composition.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
