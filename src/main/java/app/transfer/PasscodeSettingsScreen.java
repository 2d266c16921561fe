/*
 * Builds the passcode part of a settings screen as a three-argument callback. invoke reads the
 * state holders captured by the constructor and emits rows and captions in a fixed order. The
 * passcode switch comes first. Each later passcode row, caption and divider depends on
 * passcodeEnabledState, with hasPasscodeRequirement, passcodeRequiredForApp,
 * allowRequirementToggle and the LockSettingsSnapshot in passcodeStatus choosing which appear.
 * Taps go to separate callback objects built from the same navigators, context and state holders.
 * The delete-account row follows the passcode rows whenever the pass is not skipped.
 */
package app.transfer;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.PasscodeVaultMode;

import app.ui.common.AppUtils;
import app.navigation.SettingsLaunchAction;
import app.ui2.CaldaDexUi;
import app.draft.AppLockService;
import app.draft.LockMode;
import app.lock.LockSettingsSnapshot;
import app.draft.PasscodeMessages;
import app.lock.EnumSwitchMaps;
import app.contacts.ui.ScreenActions;
import app.support.RowSpacer;
import app.theme.StringResources;

/**
 * Arity three, as passed to super(3); the constructor sets every field once and invoke only reads
 * them.
 */
public final class PasscodeSettingsScreen extends Lambda implements Function3 {
    /**
     * When false, the passcode switch still shows, but the locked-chat caption, requirement
     * switch, Change passcode and Forgot passcode? are left out.
     */
    public final boolean hasPasscodeRequirement;
    public final boolean allowRequirementToggle;
    /**
     * Chooses between the two biometric labels and notes, hides Forgot passcode?, and lets Lock
     * Timeout appear even while biometrics are off.
     */
    public final boolean passcodeRequiredForApp;
    /**
     * Three states: TRUE shows On, FALSE shows Off, and null gives the duress row no value.
     */
    public final Boolean duressPasscodeEnabled;
    /**
     * Nullable; once a lock snapshot exists, null makes the erase row read Off.
     */
    public final u6.o_2 attemptsLeft;
    public final G0.b0_2 passcodeEnabledState;
    public final AppLockService passcodeManager;
    public final Context appContext;
    public final G0.b0_2 lockedChatsState;
    public final kotlinx.coroutines.CoroutineScope settingsStore;
    public final c.i settingsNavigator;
    public final c.i vaultNavigator;
    public final G0.b0_2 failedAttemptsState;
    public final G0.b0_2 passcodeStatus;
    public final G0.b0_2 lockedItemCountState;
    public final G0.b0_2 biometricsEnabledState;
    public final c.i biometricNavigator;
    public final G0.b0_2 eraseOptionState;
    /**
     * lockTimeoutMillis feeds the Lock Timeout label, while lockTimeoutState is handed to that
     * row's tap callback.
     */
    public final G0.b0_2 lockTimeoutMillis;
    public final G0.b0_2 lockTimeoutState;
    public final G0.b0_2 deleteAllDataState;

    public PasscodeSettingsScreen(boolean hasPasscodeRequirement, boolean allowRequirementToggle, boolean passcodeRequiredForApp, Boolean duressPasscodeEnabled, u6.o_2 attemptsLeft, G0.b0_2 passcodeEnabledState, AppLockService passcodeManager, Context appContext, G0.b0_2 lockedChatsState, kotlinx.coroutines.CoroutineScope settingsStore, c.i settingsNavigator, c.i vaultNavigator, G0.b0_2 failedAttemptsState, G0.b0_2 passcodeStatus, G0.b0_2 lockedItemCountState, G0.b0_2 biometricsEnabledState, c.i biometricNavigator, G0.b0_2 eraseOptionState, G0.b0_2 lockTimeoutMillis, G0.b0_2 lockTimeoutState, G0.b0_2 deleteAllDataState) {
        super(3);
        this.hasPasscodeRequirement = hasPasscodeRequirement;
        this.allowRequirementToggle = allowRequirementToggle;
        this.passcodeRequiredForApp = passcodeRequiredForApp;
        this.duressPasscodeEnabled = duressPasscodeEnabled;
        this.attemptsLeft = attemptsLeft;
        this.passcodeEnabledState = passcodeEnabledState;
        this.passcodeManager = passcodeManager;
        this.appContext = appContext;
        this.lockedChatsState = lockedChatsState;
        this.settingsStore = settingsStore;
        this.settingsNavigator = settingsNavigator;
        this.vaultNavigator = vaultNavigator;
        this.failedAttemptsState = failedAttemptsState;
        this.passcodeStatus = passcodeStatus;
        this.lockedItemCountState = lockedItemCountState;
        this.biometricsEnabledState = biometricsEnabledState;
        this.biometricNavigator = biometricNavigator;
        this.eraseOptionState = eraseOptionState;
        this.lockTimeoutMillis = lockTimeoutMillis;
        this.lockTimeoutState = lockTimeoutState;
        this.deleteAllDataState = deleteAllDataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 SettingsContainer = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsContainer, "$this$SettingsContainer");
        // When the change bits masked with 81 equal 16 and composer.D() is true, only composer.Q()
        // runs and nothing is emitted; any other bits rebuild the whole section.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            boolean booleanValue = ((Boolean)this.passcodeEnabledState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean)this.passcodeEnabledState.getValue()).booleanValue();
            AppLockService passcodeManager = this.passcodeManager;
            Context appContext = this.appContext;
            c.i vaultNavigator = this.vaultNavigator;
            G0.b0_2 failedAttemptsState = this.failedAttemptsState;
            boolean hasPasscodeRequirement = this.hasPasscodeRequirement;
            G0.b0_2 lockedChatsState = this.lockedChatsState;
            kotlinx.coroutines.CoroutineScope settingsStore = this.settingsStore;
            c.i settingsNavigator = this.settingsNavigator;
            // Both flag arguments of the top switch come from passcodeEnabledState. The
            // AppLockToggle callback gets the manager, both navigators and the holders for
            // passcode, locked chats and failed attempts.
            AppUtils.SwitchRow("Passcode", booleanValue, booleanValue2, new app.settings.AppLockToggle(passcodeManager, appContext, hasPasscodeRequirement, passcodeEnabledState, lockedChatsState, settingsStore, settingsNavigator, vaultNavigator, failedAttemptsState), composer, 6, 0);
            composer.W(930241539);
            // The security captions under the switch are built only while the passcode is on.
            if (((Boolean)this.passcodeEnabledState.getValue()).booleanValue()) {
                LockSettingsSnapshot lockSettingsSnapshot = (LockSettingsSnapshot)this.passcodeStatus.getValue();
                LockMode backend = null;
                if (lockSettingsSnapshot != null) {
                    backend = lockSettingsSnapshot.backend;
                }
                // A LEGACY backend takes precedence: its caption is used and the vault mode is not
                // consulted. A null snapshot gives a null backend and no readable vault mode, so
                // no caption is shown.
                String object = backend == LockMode.LEGACY ? "Your passcode locks the app screen. It doesn't encrypt messages on this device." : null;
                if (object == null) {
                    LockSettingsSnapshot lockSettingsSnapshot2 = (LockSettingsSnapshot)this.passcodeStatus.getValue();
                    if (lockSettingsSnapshot2 != null) {
                        PasscodeVaultMode passcodeVaultMode = lockSettingsSnapshot2.vaultMode;
                        if (passcodeVaultMode != null) {
                            // The vault mode is mapped through the EnumSwitchMaps ordinal table.
                            // Ordinals 4 and 5 share one caption, and an ordinal outside 1 to 5
                            // throws K2.c_2 instead of showing nothing.
                            switch (EnumSwitchMaps.$SwitchMap$uniffi$caldadex_core$PasscodeVaultMode[passcodeVaultMode.ordinal()]) {
                                case 1:
                                    object = "Your passcode is checked with this phone's StrongBox security chip.";
                                    break;
                                case 2:
                                    object = "Your passcode is checked with this phone's secure hardware (TEE).";
                                    break;
                                case 3:
                                    object = "This phone has no secure hardware for the passcode, so only its strength protects it.";
                                    break;
                                case 4:
                                case 5:
                                    object = "Your passcode is protected by this device's key storage.";
                                    break;
                                default:
                                    throw new K2.c_2(0);
                            }
                        }
                    }
                }
                composer.W(930253305);
                if (object != null) {
                    // Every caption on this screen uses the same recipe: colour field s from the
                    // value read at D0.w0_2.a, size l7.d_2.C(12), and the values 16, 0, 16, 8 with
                    // flag 2 passed to o.
                    long l = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                    long textSmall = l7.d_2.C(12);
                    S0.n_2 modifier = S0.n_2.a;
                    float f = 16;
                    D0.i4_2.b(object, androidx.compose.foundation.layout.a_2.o(modifier, f, 0, f, 8, 2), l, textSmall, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                composer.W(930265671);
                // Shown only when the requirement flag is on and at least one locked chat exists.
                // The message is built from that list, an empty set and an identity text function.
                if (this.hasPasscodeRequirement && !((List)this.lockedChatsState.getValue()).isEmpty()) {
                    String relaysPasscodeMessage = PasscodeMessages.relayPasscodeMessage((List)this.lockedChatsState.getValue(), java.util.Collections.emptySet(), (M6.c_2) text -> text);
                    long l2 = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                    long textSmall2 = l7.d_2.C(12);
                    S0.n_2 modifier2 = S0.n_2.a;
                    float f2 = 16;
                    D0.i4_2.b(relaysPasscodeMessage, androidx.compose.foundation.layout.a_2.o(modifier2, f2, 0, f2, 8, 2), l2, textSmall2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // An unsigned compare against zero is true for any nonzero count, including
                // negative ints, which count as large unsigned values.
                if (Integer.compareUnsigned(((u6.o_2)this.lockedItemCountState.getValue()).N, 0) > 0) {
                    int i = ((u6.o_2)this.lockedItemCountState.getValue()).N;
                    // Inside this branch i is never 0, so the '0 locked items' fallback is not
                    // reached. For example, N = 1 gives '1 locked item can't be opened on this
                    // device.', while N = 2 goes through u6.o_2.a and RowSpacer.append.
                    String format = i != 0 ? i != 1 ? RowSpacer.append(u6.o_2.a(i), " locked items") : "1 locked item" : null;
                    if (format == null) {
                        format = "0 locked items";
                    }
                    String concat = format.concat(" can't be opened on this device.");
                    long l3 = ((D0.u0_2) composer.k(D0.w0_2.a)).s;
                    long textSmall3 = l7.d_2.C(12);
                    S0.n_2 modifier3 = S0.n_2.a;
                    float f3 = 16;
                    D0.i4_2.b(concat, androidx.compose.foundation.layout.a_2.o(modifier3, f3, 0, f3, 8, 2), l3, textSmall3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
            }
            composer.q(false);
            // Divider colour: field A of D0.q1_2.n(composer), combined with 0.2f by Z0.t_2.c. Each
            // divider below repeats this recipe.
            long a = D0.q1_2.n(composer).A;
            long l13 = Z0.t_2.c(a, 0.2f);
            D0.q1_2.e(null, 0.0f, l13, composer, 0, 3);
            composer.W(930315956);
            // Needs the passcode on and the requirement flag, plus either allowRequirementToggle
            // or an app that does not yet require the passcode. Example: required = true with
            // allowRequirementToggle = false hides the switch, while required = false shows it
            // whatever allowRequirementToggle is.
            if (((Boolean)this.passcodeEnabledState.getValue()).booleanValue() && this.hasPasscodeRequirement && (this.allowRequirementToggle || !this.passcodeRequiredForApp)) {
                AppUtils.SwitchRow("Require passcode to open the app", this.passcodeRequiredForApp, false, new ScreenActions(this.settingsNavigator, 1, this.appContext), composer, 6, 4);
                composer.W(930333570);
                // The explanatory note appears only while the app opens without the passcode.
                if (!this.passcodeRequiredForApp) {
                    long l4 = D0.q1_2.n(composer).s;
                    long textSmall4 = l7.d_2.C(12);
                    S0.n_2 modifier4 = S0.n_2.a;
                    float f4 = 16;
                    D0.i4_2.b("Your passcode opens your locked chats and days. CaldaDex itself opens without it.", androidx.compose.foundation.layout.a_2.o(modifier4, f4, 0, f4, 8, 2), l4, textSmall4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                composer.q(false);
                D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
            }
            // RowSpacer.evaluate gets the composer, false, a fixed key and passcodeEnabledState.
            // Its Boolean result gates this block and each one after it; this block also needs the
            // requirement flag.
            if (((Boolean)RowSpacer.evaluate(composer, false, 930351020, this.passcodeEnabledState)).booleanValue() && this.hasPasscodeRequirement) {
                AppUtils.SettingsItem("Change passcode", null, null, null, 0L, 0L, true, false, false, new app.settings.AppLockLauncher(this.settingsNavigator, this.appContext, 0), composer, 1572870, 446);
                D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
            }
            // Offered only when the app itself is not locked by the passcode. AppLockLauncher
            // kinds 0 to 3 back Change, Forgot, Upgrade and Duress in that order.
            if (((Boolean)RowSpacer.evaluate(composer, false, 930371007, this.passcodeEnabledState)).booleanValue() && this.hasPasscodeRequirement && !this.passcodeRequiredForApp) {
                AppUtils.SettingsItem("Forgot passcode?", null, null, null, 0L, 0L, true, false, false, new app.settings.AppLockLauncher(this.settingsNavigator, this.appContext, 1), composer, 1572870, 446);
                D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
            }
            if (((Boolean)RowSpacer.evaluate(composer, false, 930393142, this.passcodeEnabledState)).booleanValue()) {
                LockSettingsSnapshot lockSettingsSnapshot3 = (LockSettingsSnapshot)this.passcodeStatus.getValue();
                // Needs a snapshot whose upgradeOffered is true. The caption is read again from
                // passcodeStatus and may be null, in which case only the row and its divider
                // appear.
                if (lockSettingsSnapshot3 != null && lockSettingsSnapshot3.upgradeOffered) {
                    AppUtils.SettingsItem("Upgrade passcode", null, null, null, 0L, 0L, true, false, false, new app.settings.AppLockLauncher(this.settingsNavigator, this.appContext, 2), composer, 1572870, 446);
                    LockSettingsSnapshot lockSettingsSnapshot4 = (LockSettingsSnapshot)this.passcodeStatus.getValue();
                    String upgradeCaption = null;
                    if (lockSettingsSnapshot4 != null) {
                        upgradeCaption = lockSettingsSnapshot4.upgradeCaption;
                    }
                    composer.W(930416243);
                    if (upgradeCaption != null) {
                        long l5 = D0.q1_2.n(composer).s;
                        long textSmall5 = l7.d_2.C(12);
                        S0.n_2 modifier5 = S0.n_2.a;
                        float f5 = 16;
                        D0.i4_2.b(upgradeCaption, androidx.compose.foundation.layout.a_2.o(modifier5, f5, 0, f5, 8, 2), l5, textSmall5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
                }
            }
            if (((Boolean)RowSpacer.evaluate(composer, false, 930436992, this.passcodeEnabledState)).booleanValue()) {
                composer.W(930446483);
                // The capability check runs only when the slot read by M() holds the G0.l_2.a
                // marker. The result is stored with g0, and later passes read it back from the
                // slot instead of checking again.
                Object nextSlot = composer.M();
                G0.V_2 empty = G0.l_2.a;
                boolean z = true;
                if (nextSlot == empty) {
                    // Biometrics are offered when the check reports success (0) or an unknown status (-1).
                    int canAuthenticate = k1.e_2.u(this.appContext).l(15);
                    if (canAuthenticate != -1 && canAuthenticate != 0) {
                        z = false;
                    }
                    nextSlot = Boolean.valueOf(z);
                    composer.g0(nextSlot);
                }
                boolean booleanValue3 = ((Boolean)nextSlot).booleanValue();
                composer.q(false);
                composer.W(930459319);
                if (booleanValue3) {
                    // Label and note follow passcodeRequiredForApp: when it is true, biometrics
                    // are asked after the passcode; when false, biometrics alone open the app.
                    String str = this.passcodeRequiredForApp ? "Require biometrics after passcode" : "Require biometrics to open CaldaDex";
                    boolean booleanValue4 = ((Boolean)this.biometricsEnabledState.getValue()).booleanValue();
                    // The biometrics switch (UiCallbacks kind 3): inside this branch z is always true.
                    AppUtils.SwitchRow(str, booleanValue4, false, new app.calls.UiCallbacks(this.passcodeManager, this.biometricNavigator, this.appContext, this.biometricsEnabledState, 3), composer, 0, 4);
                    String str2 = this.passcodeRequiredForApp ? "Biometrics never replace your passcode: after the passcode, CaldaDex also asks for a fingerprint or face. The duress passcode does not ask for it." : "Your fingerprint or face opens CaldaDex, with your phone's screen lock as a backup. Locked chats and days still need your CaldaDex passcode.";
                    long l6 = D0.q1_2.n(composer).s;
                    long textSmall6 = l7.d_2.C(12);
                    S0.n_2 modifier6 = S0.n_2.a;
                    float f6 = 16;
                    D0.i4_2.b(str2, androidx.compose.foundation.layout.a_2.o(modifier6, f6, 0, f6, 8, 2), l6, textSmall6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
                }
                composer.q(false);
                String str3 = null;
                // The null case passes a null value to the duress row rather than Off.
                if (Intrinsics.areEqual(this.duressPasscodeEnabled, Boolean.TRUE)) {
                    str3 = "On";
                } else if (!Intrinsics.areEqual(this.duressPasscodeEnabled, Boolean.FALSE)) {
                    if (this.duressPasscodeEnabled != null) {
                        throw new K2.c_2(0);
                    }
                } else {
                    str3 = "Off";
                }
                AppUtils.SettingsItem("Duress passcode", str3, null, null, 0L, 0L, true, false, false, new app.settings.AppLockLauncher(this.settingsNavigator, this.appContext, 3), composer, 1572870, 444);
                D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
                String format2 = null;
                // Without a snapshot the erase row has no value. With one, a null attemptsLeft or
                // a null formatted count reads Off.
                if ((LockSettingsSnapshot)this.passcodeStatus.getValue() != null) {
                    format2 = this.attemptsLeft != null ? u6.o_2.a(this.attemptsLeft.N) : "Off";
                    if (format2 == null) {
                        format2 = "Off";
                    }
                }
                // SettingsLaunchAction gets the requirement flag, the erase-option and
                // failed-attempts holders, and the vault navigator.
                AppUtils.SettingsItem("Erase After Failed Attempts", format2, null, null, 0L, 0L, true, false, false, new SettingsLaunchAction(this.hasPasscodeRequirement, this.eraseOptionState, this.vaultNavigator, this.appContext, this.failedAttemptsState), composer, 1572870, 444);
                D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
                // Lock Timeout is listed when the app requires the passcode or biometrics are on.
                if (this.passcodeRequiredForApp || ((Boolean)this.biometricsEnabledState.getValue()).booleanValue()) {
                    String formatDelay = PasscodeMessages.timeoutLabel(((Number)this.lockTimeoutMillis.getValue()).longValue());
                    composer.W(930596095);
                    // The tap callback, a FlagResetLambda of kind 14 on lockTimeoutState, is built
                    // once and kept in a slot, like the capability check.
                    Object nextSlot2 = composer.M();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new FlagResetLambda(this.lockTimeoutState, 14);
                        composer.g0(nextSlot2);
                    }
                    Function0 zeroArgFunction = (Function0)nextSlot2;
                    composer.q(false);
                    AppUtils.SettingsItem("Lock Timeout", formatDelay, null, null, 0L, 0L, true, false, false, zeroArgFunction, composer, 806879238, 444);
                    D0.q1_2.e(null, 0.0f, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2f), composer, 0, 3);
                }
            }
            composer.q(false);
            // Emitted after every passcode block whatever passcodeEnabledState holds. Its
            // FlagResetLambda of kind 15 on deleteAllDataState is kept in a slot, and
            // StringResources.spacing fills both long size arguments.
            f1.e_2 deleteForeverIcon = CaldaDexUi.getDeleteForeverIcon();
            long ctaWidth = StringResources.spacing;
            composer.W(930614035);
            Object nextSlot3 = composer.M();
            if (nextSlot3 == G0.l_2.a) {
                nextSlot3 = new FlagResetLambda(this.deleteAllDataState, 15);
                composer.g0(nextSlot3);
            }
            Function0 zeroArgFunction2 = (Function0)nextSlot3;
            composer.q(false);
            AppUtils.SettingsItem("Delete Account & All Data", null, deleteForeverIcon, null, ctaWidth, ctaWidth, false, true, false, zeroArgFunction2, composer, 819683334, 266);
        }
        return Unit.INSTANCE;
    }
}
