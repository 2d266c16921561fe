/*
 * Builds the passcode section of the settings screen on each invoke call. It reads live values
 * from the G0.b0_2 holders and combines them with booleans fixed at construction. Rows come in a
 * fixed order: the passcode switch with its notes, the open-app switch, two action rows and a
 * passcode action row, then the biometric, auto-lock and timeout rows, and last a duress row that
 * is always drawn. Each row's click handler is a separate object (AppLockToggle, PasscodeRow,
 * AppLockLauncher, UiCallbacks, AutoLockSwitch, StateUpdater, FlowStateAction) built from the same
 * fields. This class itself only reads the holders with getValue.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.chat2.RelayNameFilter;

import uniffi.caldadex_core.PasscodeVaultMode;

import app.actions.ScreenActionLambda;
import app.autolock.AutoLockSwitch;
import app.calls.UiCallbacks;
import app.chat.ChatScreenState;
import app.draft.AppLockService;
import app.draft.LockMode;
import app.draft.PasscodeMessages;
import app.lock.LockSettingsSnapshot;
import app.lock.EnumSwitchMaps;
import app.handlers.PasscodeRow;
import app.jobs.UiSupport;
import app.relay.RelayStateHolder;
import app.support.InlineHelpers;
import app.theme.AppColors;
import app.ui.StateHelpers;

public final class PasscodeSettingsContent extends N6.m_2 implements M6.f {
    /**
     * Together with passcodeEnabledState, it gates the locked-chats note, the open-app switch and
     * the two action rows after it. It does not gate the passcode action row or the biometric and
     * auto-lock block.
     */
    public final boolean hasPasscode;
    public final boolean biometricsSupported;
    /**
     * Sets the open-app switch's shown value and hides 'Forgot passcode?' when true. It also
     * chooses between the two biometric labels and notes, and when true it shows the timeout row
     * on its own.
     */
    public final boolean passcodeRequiredToOpen;
    /**
     * Three states matter: TRUE shows "On", FALSE shows "Off", and null leaves the first auto-lock
     * row without a value.
     */
    public final Boolean autoLockEnabled;
    /**
     * When present, its N formatted by x6.o_2.b is the value on the second auto-lock row. When
     * null, localized "Off" is shown instead.
     */
    public final x6.o_2 chunkMark;
    /**
     * Read again before each later row group rather than once, through getValue or
     * InlineHelpers.endGroupAndGet.
     */
    public final G0.b0_2 passcodeEnabledState;
    public final AppLockService passcodeRepository;
    public final Context context;
    public final G0.b0_2 lockedChatsState;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final c.i passcodeLauncher;
    public final c.i settingsLauncher;
    public final G0.b0_2 duressState;
    /**
     * May hold null. Its status, vaultMode, actionAvailable and actionNote drive the protection
     * note and the passcode action row. Null hides both and also leaves the second auto-lock row
     * without a value.
     */
    public final G0.b0_2 passcodeInfo;
    /**
     * Holds an x6.o_2 whose N is compared unsigned, so a negative int counts as nonzero.
     */
    public final G0.b0_2 lockedCountState;
    public final G0.b0_2 biometricEnabledState;
    public final c.i biometricLauncher;
    public final G0.b0_2 autoLockState;
    public final G0.b0_2 autoLockTimeoutState;
    public final G0.b0_2 timeoutState;
    public final G0.b0_2 duressPasscodeState;
    public final G0.b0_2 biometricsState;

    public PasscodeSettingsContent(boolean hasPasscode, boolean biometricsSupported, boolean passcodeRequiredToOpen, Boolean autoLockEnabled, x6.o_2 chunkMark, G0.b0_2 passcodeEnabledState, AppLockService passcodeRepository, Context context, G0.b0_2 lockedChatsState, kotlinx.coroutines.CoroutineScope navigator, c.i passcodeLauncher, c.i settingsLauncher, G0.b0_2 duressState, G0.b0_2 passcodeInfo, G0.b0_2 lockedCountState, G0.b0_2 biometricEnabledState, c.i biometricLauncher, G0.b0_2 autoLockState, G0.b0_2 autoLockTimeoutState, G0.b0_2 timeoutState, G0.b0_2 duressPasscodeState, G0.b0_2 biometricsState) {
        super(3);
        this.hasPasscode = hasPasscode;
        this.biometricsSupported = biometricsSupported;
        this.passcodeRequiredToOpen = passcodeRequiredToOpen;
        this.autoLockEnabled = autoLockEnabled;
        this.chunkMark = chunkMark;
        this.passcodeEnabledState = passcodeEnabledState;
        this.passcodeRepository = passcodeRepository;
        this.context = context;
        this.lockedChatsState = lockedChatsState;
        this.navigator = navigator;
        this.passcodeLauncher = passcodeLauncher;
        this.settingsLauncher = settingsLauncher;
        this.duressState = duressState;
        this.passcodeInfo = passcodeInfo;
        this.lockedCountState = lockedCountState;
        this.biometricEnabledState = biometricEnabledState;
        this.biometricLauncher = biometricLauncher;
        this.autoLockState = autoLockState;
        this.autoLockTimeoutState = autoLockTimeoutState;
        this.timeoutState = timeoutState;
        this.duressPasscodeState = duressPasscodeState;
        this.biometricsState = biometricsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strExternalFailure;
        String strF0;
        String strE;
        n0.y_2 sectionScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(sectionScope, "$this$SettingsContainer");
        // When the flags masked with 81 equal 16 and composer.D() is true, nothing is drawn and
        // composer.Q() runs instead.
        if ((intValue & 81) != 16 || !composer.D()) {
            UiSupport.header(0, composer);
            boolean zBooleanValue = ((Boolean) this.passcodeEnabledState.getValue()).booleanValue();
            // The switch shows the current passcodeEnabledState. Its click goes to AppLockToggle,
            // which receives the repository, context, launchers and several of the state holders.
            StateHelpers.switchRow(6, composer, new AppLockToggle(this.passcodeRepository, this.context, this.hasPasscode, this.passcodeEnabledState, this.lockedChatsState, this.navigator, this.passcodeLauncher, this.settingsLauncher, this.duressState), "Passcode", zBooleanValue);
            // Each composer.W(constant) here is later followed by composer.q(false), or by an
            // InlineHelpers.endGroupAndGet call that takes false and the next constant. This holds
            // on every path, including the throw for autoLockEnabled. Adding or removing an
            // optional block means keeping these calls paired.
            composer.W(930278299);
            if (((Boolean) this.passcodeEnabledState.getValue()).booleanValue()) {
                LockSettingsSnapshot passcodeState = (LockSettingsSnapshot) this.passcodeInfo.getValue();
                // A LEGACY status takes precedence over the vault mode. Otherwise the mode's
                // ordinal goes through PasscodeVaultModeSwitch to one of four notes, with 4 and 5
                // sharing one note. A null info or null mode gives no note, and a mapped value
                // outside 1 to 5 throws K2.c_2.
                if ((passcodeState != null ? passcodeState.backend : null) == LockMode.LEGACY) {
                    strExternalFailure = "Your passcode locks the app screen. It doesn't encrypt messages on this device.";
                } else {
                    LockSettingsSnapshot passcodeState2 = (LockSettingsSnapshot) this.passcodeInfo.getValue();
                    PasscodeVaultMode passcodeVaultMode = passcodeState2 != null ? passcodeState2.vaultMode : null;
                    if (passcodeVaultMode != null) {
                        List defaults = PasscodeMessages.TIMEOUT_OPTIONS;
                        switch (EnumSwitchMaps.$SwitchMap$uniffi$caldadex_core$PasscodeVaultMode[passcodeVaultMode.ordinal()]) {
                            case 1:
                                strExternalFailure = "Your passcode is checked with this phone's StrongBox security chip.";
                                break;
                            case 2:
                                strExternalFailure = "Your passcode is checked with this phone's secure hardware (TEE).";
                                break;
                            case 3:
                                strExternalFailure = "This phone has no secure hardware for the passcode, so only its strength protects it.";
                                break;
                            case 4:
                            case 5:
                                strExternalFailure = "Your passcode is protected by this device's key storage.";
                                break;
                            default:
                                throw new K2.c_2(0);
                        }
                    } else {
                        strExternalFailure = null;
                    }
                }
                composer.W(930289725);
                if (strExternalFailure != null) {
                    strF0 = Localization.localize(strExternalFailure, composer);
                    long j = ((D0.p0_2) composer.k(D0.r0_2.a)).s;
                    long jL = Y3.a_2.L(12);
                    D0.c4_2.b(strF0, androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 16, 0.0f, 16, 8, 2), j, jL, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                composer.W(930302555);
                // Needs both a set passcode and at least one locked chat.
                // PasscodeMessages.lockedChatsSummary receives the full list, the same list
                // filtered by RelayNameFilter against the chat screen's current list, and a
                // ScreenActionLambda for the context.
                if (this.hasPasscode && !((List) this.lockedChatsState.getValue()).isEmpty()) {
                    List list = (List) this.lockedChatsState.getValue();
                    List list2 = (List) this.lockedChatsState.getValue();
                    Object listRef = RelayStateHolder.sharedHolder;
                    strF0 = Localization.localize(PasscodeMessages.relayPasscodeMessage(list, RelayNameFilter.filterByRelays(list2, (List) ((Z6.U_2) ChatScreenState.getInstance().listState.N).getValue()), new ScreenActionLambda(this.context, 10)), composer);
                    long j2 = ((D0.p0_2) composer.k(D0.r0_2.a)).s;
                    long jL2 = Y3.a_2.L(12);
                    D0.c4_2.b(strF0, androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 16, 0.0f, 16, 8, 2), j2, jL2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // Any nonzero N passes. N = 1 gives "1 locked item can't be opened on this
                // device.", and N = 3 gives x6.o_2.b(3) followed by " locked items can't be opened
                // on this device."
                if (Integer.compareUnsigned(((x6.o_2) this.lockedCountState.getValue()).N, 0) > 0) {
                    int i5 = ((x6.o_2) this.lockedCountState.getValue()).N;
                    if (i5 == 0) {
                        strE = null;
                    } else if (i5 != 1) {
                        strE = InlineHelpers.concat(x6.o_2.b(i5), " locked items");
                    } else {
                        strE = "1 locked item";
                    }
                    if (strE == null) {
                        strE = "0 locked items";
                    }
                    String strConcat = strE.concat(" can't be opened on this device.");
                    long j3 = ((D0.p0_2) composer.k(D0.r0_2.a)).s;
                    long jL3 = Y3.a_2.L(12);
                    D0.c4_2.b(strConcat, androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 16, 0.0f, 16, 8, 2), j3, jL3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
            }
            composer.q(false);
            // The same D0.l1_2.e call, with the same arguments, follows every row group below.
            D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
            composer.W(930363384);
            // Shown only with the passcode on and set, and when biometrics are supported or the
            // passcode is not yet required. For example, with biometricsSupported false and
            // passcodeRequiredToOpen true, the switch is hidden.
            if (((Boolean) this.passcodeEnabledState.getValue()).booleanValue() && this.hasPasscode && (this.biometricsSupported || !this.passcodeRequiredToOpen)) {
                StateHelpers.switchRow(6, composer, new PasscodeRow(this.passcodeLauncher, 9, this.context), "Require passcode to open the app", this.passcodeRequiredToOpen);
                composer.W(930380998);
                // Only when the app opens without the passcode, a note explains that the passcode
                // is used for locked chats and days.
                if (!this.passcodeRequiredToOpen) {
                    D0.c4_2.b(Localization.localize("Your passcode opens your locked chats and days. CaldaDex itself opens without it.", composer), androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 16, 0.0f, 16, 8, 2), D0.l1_2.n(composer).s, Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
            }
            // Starts true and changes only in the biometric check further down.
            boolean z = true;
            if (((Boolean) InlineHelpers.endGroupAndGet(composer, false, 930398604, this.passcodeEnabledState)).booleanValue() && this.hasPasscode) {
                // AppLockLauncher serves four rows, told apart by its last argument: 0 here, 1 for
                // 'Forgot passcode?', 2 for the passcode action row and 3 for the first auto-lock
                // row.
                StateHelpers.actionRow(s1.a_2.e(2131755626, composer), null, null, null, 0L, 0L, true, false, new AppLockLauncher(this.passcodeLauncher, this.context, 0), composer, 1572864, 190);
                D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
            }
            // Hidden whenever the passcode is required to open the app, even when the passcode is
            // on and set.
            if (((Boolean) InlineHelpers.endGroupAndGet(composer, false, 930419583, this.passcodeEnabledState)).booleanValue() && this.hasPasscode && !this.passcodeRequiredToOpen) {
                StateHelpers.actionRow("Forgot passcode?", null, null, null, 0L, 0L, true, false, new AppLockLauncher(this.passcodeLauncher, this.context, 1), composer, 1572870, 190);
                D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
            }
            if (((Boolean) InlineHelpers.endGroupAndGet(composer, false, 930441754, this.passcodeEnabledState)).booleanValue()) {
                LockSettingsSnapshot passcodeState3 = (LockSettingsSnapshot) this.passcodeInfo.getValue();
                // Needs a non-null snapshot with upgradeOffered; unlike the rows above,
                // hasPasscode is not checked. The snapshot's optional upgradeCaption, localized, is shown
                // beneath the row.
                if (passcodeState3 != null && passcodeState3.upgradeOffered) {
                    StateHelpers.actionRow(s1.a_2.e(2131755645, composer), null, null, null, 0L, 0L, true, false, new AppLockLauncher(this.passcodeLauncher, this.context, 2), composer, 1572864, 190);
                    LockSettingsSnapshot passcodeState4 = (LockSettingsSnapshot) this.passcodeInfo.getValue();
                    strF0 = passcodeState4 != null ? passcodeState4.upgradeCaption : null;
                    composer.W(930465847);
                    if (strF0 != null) {
                        strF0 = Localization.localize(strF0, composer);
                        long j4 = D0.l1_2.n(composer).s;
                        long jL4 = Y3.a_2.L(12);
                        D0.c4_2.b(strF0, androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 16, 0.0f, 16, 8, 2), j4, jL4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
                }
            }
            // The biometric, auto-lock and timeout rows all depend only on passcodeEnabledState,
            // not on hasPasscode.
            boolean showBiometrics = ((Boolean) InlineHelpers.endGroupAndGet(composer, false, 930486836, this.passcodeEnabledState)).booleanValue();
            G0.V_2 empty = G0.l_2.a;
            if (showBiometrics) {
                composer.W(930496211);
                // Remembered once: whether the device can authenticate with biometrics
                Object objM = composer.M();
                // The check is computed and passed to composer.g0 only when composer.M() returns
                // the G0.l_2.a value. Otherwise the Boolean from composer.M() is used as is.
                if (objM == empty) {
                    int iL = k1.e_2.u(this.context).l(15);
                    List defaults2 = PasscodeMessages.TIMEOUT_OPTIONS;
                    // z stays true for a result of -1 or 0 and becomes false for any other result,
                    // for example 1, which hides the biometric switch.
                    if (iL != -1 && iL != 0) {
                        z = false;
                    }
                    objM = Boolean.valueOf(z);
                    composer.g0(objM);
                }
                boolean zBooleanValue2 = ((Boolean) objM).booleanValue();
                composer.q(false);
                composer.W(930509051);
                // The switch and its note appear only when the stored check is true. Both the
                // switch label and the note depend on passcodeRequiredToOpen.
                if (zBooleanValue2) {
                    StateHelpers.switchRow(0, composer, new UiCallbacks(this.passcodeRepository, this.biometricLauncher, this.context, this.biometricEnabledState, 3), this.passcodeRequiredToOpen ? "Require biometrics after passcode" : "Require biometrics to open CaldaDex", ((Boolean) this.biometricEnabledState.getValue()).booleanValue());
                    D0.c4_2.b(Localization.localize(this.passcodeRequiredToOpen ? "Biometrics never replace your passcode: after the passcode, CaldaDex also asks for a fingerprint or face. The duress passcode does not ask for it." : "Your fingerprint or face opens CaldaDex, with your phone's screen lock as a backup. Locked chats and days still need your CaldaDex passcode.", composer), androidx.compose.foundation.layout.a_2.p(S0.n_2.a, 16, 0.0f, 16, 8, 2), D0.l1_2.n(composer).s, Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
                }
                composer.q(false);
                String strE1 = s1.a_2.e(2131755630, composer);
                String autoLockLabel;
                // TRUE and FALSE each open a group, set the localized value and close it. Null
                // opens and closes a different group and leaves the value null.
                if (N6.l_2.a(this.autoLockEnabled, Boolean.TRUE)) {
                    composer.W(930586711);
                    autoLockLabel = Localization.localize("On", composer);
                    composer.q(false);
                } else if (N6.l_2.a(this.autoLockEnabled, Boolean.FALSE)) {
                    composer.W(930588184);
                    autoLockLabel = Localization.localize("Off", composer);
                    composer.q(false);
                } else {
                    if (this.autoLockEnabled != null) {
                        composer.W(929597487);
                        composer.q(false);
                        throw new K2.c_2(0);
                    }
                    composer.W(-1216491890);
                    composer.q(false);
                    autoLockLabel = null;
                }
                StateHelpers.actionRow(strE1, autoLockLabel, null, null, 0L, 0L, true, false, new AppLockLauncher(this.passcodeLauncher, this.context, 3), composer, 1572864, 188);
                D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
                String strE2 = s1.a_2.e(2131755631, composer);
                composer.W(930612761);
                strExternalFailure = null;
                // The value of the second auto-lock row. It is nothing when passcodeInfo is null,
                // otherwise chunkMark's N formatted by x6.o_2.b, or localized "Off" when chunkMark
                // is null. strExternalFailure is reused here only to hold this text.
                if ((LockSettingsSnapshot) this.passcodeInfo.getValue() != null) {
                    x6.o_2 mark = this.chunkMark;
                    if (mark != null) {
                        strExternalFailure = x6.o_2.b(mark.N);
                    }
                    if (strExternalFailure == null) {
                        strExternalFailure = Localization.localize("Off", composer);
                    }
                }
                composer.q(false);
                // Unlike the first auto-lock row, this one's click goes to AutoLockSwitch with
                // hasPasscode, autoLockState, settingsLauncher, context and duressState.
                StateHelpers.actionRow(strE2, strExternalFailure, null, null, 0L, 0L, true, false, new AutoLockSwitch(this.hasPasscode, this.autoLockState, this.settingsLauncher, this.context, this.duressState), composer, 1572864, 188);
                D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
                // Shown when the passcode is required to open or biometricEnabledState is true.
                // Its value is autoLockTimeoutState formatted by PasscodeMessages.formatTimeout
                // and then localized.
                if (this.passcodeRequiredToOpen || ((Boolean) this.biometricEnabledState.getValue()).booleanValue()) {
                    String strE3 = s1.a_2.e(2131755634, composer);
                    String strF02 = Localization.localize(PasscodeMessages.timeoutLabel(((Number) this.autoLockTimeoutState.getValue()).longValue()), composer);
                    composer.W(930649535);
                    Object objM2 = composer.M();
                    // A StateUpdater for timeoutState is created only when composer.M() returns
                    // the G0.l_2.a value. Otherwise the object from composer.M() is used, so a
                    // timeoutState holder on a later instance does not reach an already stored
                    // action.
                    if (objM2 == empty) {
                        objM2 = new StateUpdater(this.timeoutState, 9);
                        composer.g0(objM2);
                    }
                    M6.a_2 timeoutAction = (M6.a_2) objM2;
                    composer.q(false);
                    StateHelpers.actionRow(strE3, strF02, null, null, 0L, 0L, true, false, timeoutAction, composer, 102236160, 188);
                    D0.l1_2.e(null, 0.0f, Z0.t_2.c(D0.l1_2.n(composer).A, 0.2f), composer, 0, 3);
                }
            }
            composer.q(false);
            // The last row is drawn on every call, whether or not a passcode is on. It uses an
            // icon from Y3.a_2.E, ThemeAlpha.warning for both colour arguments and false where the
            // other action rows pass true.
            String strE4 = s1.a_2.e(2131755628, composer);
            f1.e_2 icon = Y3.a_2.E();
            long warning = AppColors.warning;
            composer.W(930667099);
            Object objM3 = composer.M();
            // Stored the same way as the timeout action: a FlowStateAction over
            // duressPasscodeState and biometricsState is created only when composer.M() returns
            // the G0.l_2.a value.
            if (objM3 == empty) {
                objM3 = new FlowStateAction(this.duressPasscodeState, this.biometricsState, 5);
                composer.g0(objM3);
            }
            M6.a_2 duressAction = (M6.a_2) objM3;
            composer.q(false);
            StateHelpers.actionRow(strE4, null, icon, null, warning, warning, false, false, duressAction, composer, 102457344, 138);
        } else {
            composer.Q();
        }
        return x6.s_2.a;
    }
}
