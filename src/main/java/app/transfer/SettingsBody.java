package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.draft.AppLockService;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen body as app.ui.common.AppUtils.settingsScreen builds it: the same 36 values
 * SettingsContent takes, with the states as the runtime's MutableState. They are handed on to
 * SettingsContent, which draws the sections, under the state type it reads (G0.b0_2).
 */
public final class SettingsBody extends Lambda implements Function3 {
    private final SettingsContent content;

    public SettingsBody(MutableState themeMode, MutableState themeDialogShown, Context context, MutableState inAppSounds,
            SharedPreferences prefs, MutableState panelOverlayShown, MutableState transferPanelShown,
            MutableState transferPinSet, MutableState relayOverlayShown, MutableState clipboardOverlayShown,
            MutableState transferBlockText, boolean isVaultMode, boolean vaultEnabled, boolean entryRequired,
            Boolean keyholderFlag, u6.o_2 attempts, MutableState pinSet, AppLockService lockService,
            MutableState devicesList, CoroutineScope scope, c.i pinOffLauncher, c.i pinSetupLauncher,
            MutableState pendingAction, MutableState keyholderState, MutableState attemptsState,
            MutableState biometricsOn, c.i biometricLauncher, MutableState keyholderDialogShown,
            MutableState lockTimeout, MutableState lockTimeoutDialogShown, MutableState wipeDialogShown,
            MutableState autoDownload, MutableState storageLabel, MutableState lockedPanelShown,
            MutableState overlayMessage, MutableState groupDebug) {
        super(3);
        this.content = new SettingsContent(s(themeMode), s(themeDialogShown), context, s(inAppSounds), prefs,
                s(panelOverlayShown), s(transferPanelShown), s(transferPinSet), s(relayOverlayShown),
                s(clipboardOverlayShown), s(transferBlockText), isVaultMode, vaultEnabled, entryRequired, keyholderFlag,
                attempts, s(pinSet), lockService, s(devicesList), scope, pinOffLauncher, pinSetupLauncher,
                s(pendingAction), s(keyholderState), s(attemptsState), s(biometricsOn), biometricLauncher,
                s(keyholderDialogShown), s(lockTimeout), s(lockTimeoutDialogShown), s(wipeDialogShown), s(autoDownload),
                s(storageLabel), s(lockedPanelShown), s(overlayMessage), s(groupDebug));
    }

    // The wrapper reads and writes through to the runtime's state, so both sides see one value.
    private static G0.b0_2 s(MutableState state) {
        return G0.i0_2.of(state);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
