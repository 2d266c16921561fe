package app.lock2;

import app.call2.MiscUtils;
import app.chat.ui2.ScreenHelpers;
import app.chat4.ScreenCallback;
import app.chat4.StateSetterLambda;
import app.bootstrap.AppServices;
import app.draft.UnlockAction;
import app.draft.LocalDayInterval;
import app.lock.LockSession;
import app.lock.LockedChatRules;
import app.lock.LockedSheetCopy;
import app.draft.PasscodeMessages;
import app.draft.PinLengthError;
import app.transfer.FormStateResetAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * Helpers and the composable for the passcode sheet shown before a locked chat or day action. Only
 * accentColor is passed to the sheet call below.
 */
public abstract class UnlockStateHelper {
    public static final long accentColor = Z0.K_2.d(4279179050L);
    public static final long onAccentColor = Z0.K_2.d(4294472049L);
    public static final long warningColor = Z0.K_2.d(4287931320L);
    public static final long borderColor = Z0.K_2.d(4281908728L);
    public static final int $stable = 0;

    /**
     * Clears the entered pin before the current onFinished callback receives the action, so the
     * field is already empty when the callback runs.
     */
    public static final void clearAndInvoke(G0.b0_2 pin$delegate, G0.Y0_2 onFinished$delegate, ShareAction action) {
        pin$delegate.setValue("");
        ((J6.c_2) onFinished$delegate.getValue()).invoke(action);
    }

    /**
     * Assumes the state holds a non-null Boolean; a null would throw on unboxing. Every flag this
     * file creates starts as Boolean.FALSE or Boolean.TRUE.
     */
    public static final boolean readFlag(G0.b0_2 flag$delegate) {
        return ((Boolean) flag$delegate.getValue()).booleanValue();
    }

    /**
     * Cancels the job in slot 0 before launching a new one, so the slot refers to at most one
     * countdown at a time. jobList is set to the full duration before the launch, so a 30000 ms
     * restart reads 30000 straight away.
     */
    public static final void restartCountdown(T6.a0_2[] unlockJobArr, Y6.e_2 callScope, G0.g0_2 jobList, final long millis) {
        T6.a0_2 cd;
        T6.a0_2 it = unlockJobArr[0];
        if (it != null) {
            it.b(null);
        }
        jobList.h(millis);
        cd = T6.y_2.u(callScope, null, 0, new LockCountdownContinuation(millis, jobList, unlockJobArr, callScope, null), 3);
        unlockJobArr[0] = cd;
    }

    /**
     * Resetting jobList to 0 also removes the lockout text, because that text is only built while
     * the remaining time is above 0.
     */
    public static final void cancelCountdown(T6.a0_2[] unlockJobArr, G0.g0_2 jobList) {
        T6.a0_2 it = unlockJobArr[0];
        if (it != null) {
            it.b(null);
        }
        unlockJobArr[0] = null;
        jobList.h(0L);
    }

    /**
     * Starts one passcode check. It does nothing while a check is running, a cooldown is active,
     * errorMessage$delegate is set, or the screen is dismissed, so repeated taps cannot start
     * overlapping checks. Length errors go to errorMessage$delegate2, not to the gating state.
     */
    public static final void validatePasscode(Y6.e_2 callScope, G0.b0_2 isCheckingPin$delegate, G0.b0_2 cooldownActive$delegate, G0.b0_2 errorMessage$delegate, G0.b0_2 screenDismissed$delegate, G0.b0_2 pin$delegate, G0.b0_2 errorMessage$delegate2, UnlockAction action, String chatId, LocalDayInterval localDay, Context context, boolean[] lockCheckerRegistered, String actualChatId, g1.a_2 haptic, G0.b0_2 showSuccessAnimation$delegate, T6.a0_2[] countdownTask, G0.g0_2 currentCountdownMs) {
        String enteredPin;
        Y6.e_2 coroutineScope = callScope;
        boolean checking = readFlag(isCheckingPin$delegate);
        boolean cooling = readFlag(cooldownActive$delegate);
        boolean hasError = errorMessage$delegate.getValue() != null;
        Set set = LockedChatRules.silentCallTypes;
        if (checking || cooling || hasError || readFlag(screenDismissed$delegate)) {
            return;
        }
        enteredPin = (String) pin$delegate.getValue();
        List messages = PasscodeMessages.TIMEOUT_OPTIONS;
        K6.l_2.f(enteredPin, "pin");
        // The length is checked against the bounds 3 and 128. A rejection value other than the two
        // handled below lets the check go ahead.
        PinLengthError rejection = PasscodeMessages.pinLengthError(enteredPin, 3, 128);
        // A null rejection means the length is acceptable
        if (rejection != null) {
            switch (rejection) {
                case TOO_SHORT:
                    errorMessage$delegate2.setValue("Passcode is too short");
                    return;
                case TOO_LONG:
                    errorMessage$delegate2.setValue("Passcode is too long");
                    return;
                default:
                    break;
            }
        }
        // The checking flag is set before the launch, so a second submit during the check is
        // stopped by the guard above. A previous length error is cleared at the same time.
        isCheckingPin$delegate.setValue(Boolean.TRUE);
        errorMessage$delegate2.setValue(null);
        LockSession session = LockSession.INSTANCE;
        // The stop count is read at submit time and handed to the coroutine with the rest of the
        // state.
        long v0 = LockSession.stopCount;
        T6.y_2.u(coroutineScope, null, 0, new UnlockChatContinuation(action, enteredPin, chatId, localDay, context, v0, lockCheckerRegistered, actualChatId, cooldownActive$delegate, coroutineScope, haptic, isCheckingPin$delegate, pin$delegate, showSuccessAnimation$delegate, errorMessage$delegate2, countdownTask, currentCountdownMs, errorMessage$delegate, screenDismissed$delegate, null), 3);
    }

    /**
     * Passcode sheet composable. Bit 16 of i selects the default localDay (null) and bit 32
     * selects the default onDraftUpgraded (LongSinkFunction.ONE). onFinished must not be null.
     */
    // ShowPasscodeDialog: only its own restart block (app.ui.DeferredComposable, built only here) calls it, and the sheet it builds, LockSheetContent, is left out as another version of app.passcode.LockedChatsSheet; kept as the first commit has it.
/*
    public static final void ShowPasscodeDialog(final UnlockAction action, final String chatId, final J6.c_2 onFinished, J6.a_2 onDismiss, LocalDayInterval localDay, J6.c_2 onDraftUpgraded, G0.p_2 $composer, final int $changed, final int i) {
        LocalDayInterval localDay2;
        J6.c_2 onDraftUpgraded2;
        J6.a_2 onDismiss3;
        K6.l_2.f(onFinished, "onFinished");
        $composer.Y(1522899129);
        int $dirty2 = $changed;
        int i2 = i;
        // Change flags are kept in three bits per parameter
        if (($changed & 14) == 0) {
            $dirty2 |= $composer.f(action) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty2 |= $composer.f(chatId) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 |= $composer.h(onFinished) ? 256 : 128;
        }
        // The onDismiss bits are set unconditionally, so that parameter is never compared.
        int $dirty3 = $dirty2 | 3072;
        // A defaulted parameter gets fixed bits instead of being compared with its previous value.
        if ((i2 & 16) != 0) {
            localDay2 = localDay;
            $dirty3 |= 27648;
        } else if (($changed & 57344) == 0) {
            localDay2 = localDay;
            $dirty3 |= $composer.f(localDay2) ? 16384 : 8192;
        } else {
            localDay2 = localDay;
        }
        if ((i2 & 32) != 0) {
            onDraftUpgraded2 = onDraftUpgraded;
            $dirty3 |= 196608;
        } else if (($changed & 458752) == 0) {
            onDraftUpgraded2 = onDraftUpgraded;
            $dirty3 |= $composer.h(onDraftUpgraded2) ? 131072 : 65536;
        } else {
            onDraftUpgraded2 = onDraftUpgraded;
        }
        final int dirty = $dirty3;
        // The body is skipped only when the masked change bits equal 74898 and the composer
        // permits skipping. The defaults below are applied only when the body runs.
        if ((374491 & $dirty3) == 74898 && $composer.D()) {
            $composer.Q();
            onDismiss3 = onDismiss;
        } else {
            if ((i2 & 16) != 0) {
                localDay2 = null;
            }
            if ((i2 & 32) != 0) {
                onDraftUpgraded2 = LongSinkFunction.ONE;
            }
            Context it = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = it.getApplicationContext();
            g1.a_2 haptic = (g1.a_2) $composer.k(r1.l0.j);
            $composer.W(551804627);
            // The sheet text is rebuilt only when the action changed, (dirty & 14) == 4, or the
            // slot is still empty.
            boolean invalid$iv = (dirty & 14) == 4;
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == G0.l_2.a) {
                Set set = LockedChatRules.silentCallTypes;
                // Ordinals 0 to 10 each have their own text; any other ordinal throws. A new
                // action needs a case here and in the display-name switch below.
                switch (action.ordinal()) {
                    case 0:
                        it$iv = new LockedSheetCopy("Locked Chat", "Enter your passcode to open this chat.", "Open");
                        break;
                    case 1:
                        it$iv = new LockedSheetCopy("Locked Chat", "Enter your passcode to see media from this chat.", "Open");
                        break;
                    case 2:
                        it$iv = new LockedSheetCopy("Delete Chat", "Enter your passcode to delete this locked chat.", "Continue");
                        break;
                    case 3:
                        it$iv = new LockedSheetCopy("Unlock Chat", "Enter your passcode to unlock this chat. It will become a regular chat.", "Unlock");
                        break;
                    case 4:
                        it$iv = new LockedSheetCopy("Enter Passcode", "Enter your passcode to lock this chat.", "Continue");
                        break;
                    case 5:
                        it$iv = new LockedSheetCopy("Locked Day", "Enter your passcode to see the locked days in this chat.", "Open");
                        break;
                    case 6:
                        it$iv = new LockedSheetCopy("Locked Day", "Enter your passcode to see your locked draft.", "Open");
                        break;
                    case 7:
                        it$iv = new LockedSheetCopy("Unlock Day", "Enter your passcode to unlock this day. It will become a regular day.", "Unlock");
                        break;
                    case 8:
                        it$iv = new LockedSheetCopy("Enter Passcode", "Enter your passcode to lock this day.", "Continue");
                        break;
                    case 9:
                        it$iv = new LockedSheetCopy("Delete Chat", "Enter your passcode to delete this chat. Some of its days are locked.", "Continue");
                        break;
                    case 10:
                        it$iv = new LockedSheetCopy("Clear History", "Enter your passcode to clear this chat's history. Some of its days are locked.", "Continue");
                        break;
                    default:
                        throw new K2.c_2(0);
                }
                $composer.g0(it$iv);
            }
            final LockedSheetCopy copy2 = (LockedSheetCopy) it$iv;
            $composer.q(false);
            $composer.W(551806372);
            boolean invalid$iv2 = (dirty & 112) == 32;
            Object it$iv2 = $composer.M();
            if (invalid$iv2 || it$iv2 == G0.l_2.a) {
                // A null chatId, or a null result from normalizing it, becomes "". An empty id
                // later gives a null display name.
                String actualChatId = chatId != null ? ScreenHelpers.normalizeChatId(chatId) : null;
                if (actualChatId == null) {
                    actualChatId = "";
                }
                it$iv2 = actualChatId;
                $composer.g0(it$iv2);
            }
            final String actualChatId2 = (String) it$iv2;
            $composer.q(false);
            // The scope holder is created only when the slot is empty, so coroutines launched from
            // later recompositions use the same scope.
            Object calleeDelegateProvider2 = $composer.M();
            if (calleeDelegateProvider2 == G0.l_2.a) {
                calleeDelegateProvider2 = MiscUtils.createAndRegister(G0.d_2.C($composer), $composer);
            }
            final Y6.e_2 coroutineScope = ((G0.y_2) calleeDelegateProvider2).N;
            final G0.b0_2 onFinished$delegate = G0.d_2.Y(onFinished, $composer);
            $composer.W(551812074);
            Object it$iv3 = $composer.M();
            G0.V_2 policy = G0.V_2.S;
            if (it$iv3 == G0.l_2.a) {
                it$iv3 = G0.d_2.Q("", policy);
                $composer.g0(it$iv3);
            }
            G0.b0_2 pin$delegate = (G0.b0_2) it$iv3;
            Object it$iv4 = MiscUtils.configureAndBuild($composer, false, 551813613);
            if (it$iv4 == G0.l_2.a) {
                it$iv4 = G0.d_2.Q(Boolean.FALSE, policy);
                $composer.g0(it$iv4);
            }
            final G0.b0_2 isCheckingPin$delegate = (G0.b0_2) it$iv4;
            Object it$iv5 = MiscUtils.configureAndBuild($composer, false, 551815309);
            if (it$iv5 == G0.l_2.a) {
                it$iv5 = G0.d_2.Q(Boolean.FALSE, policy);
                $composer.g0(it$iv5);
            }
            final G0.b0_2 cooldownActive$delegate = (G0.b0_2) it$iv5;
            Object it$iv6 = MiscUtils.configureAndBuild($composer, false, 551817045);
            if (it$iv6 == G0.l_2.a) {
                it$iv6 = G0.d_2.Q(null, policy);
                $composer.g0(it$iv6);
            }
            final G0.b0_2 errorMessage$delegate = (G0.b0_2) it$iv6;
            Object it$iv7 = MiscUtils.configureAndBuild($composer, false, 551821397);
            if (it$iv7 == G0.l_2.a) {
                it$iv7 = G0.d_2.Q(null, policy);
                $composer.g0(it$iv7);
            }
            final G0.b0_2 errorMessage$delegate2 = (G0.b0_2) it$iv7;
            $composer.q(false);
            // These three states come from the same call with different factories and no inputs.
            G0.b0_2 showSuccessAnimation$delegate = (G0.b0_2) z.c_2.U(new Object[0], null, DefaultStateFactory.LOADED, $composer, 3080, 6);
            G0.b0_2 screenDismissed$delegate = (G0.b0_2) z.c_2.U(new Object[0], null, DefaultStateFactory.DISMISSED, $composer, 3080, 6);
            G0.b0_2 currentCountdownMs = (G0.b0_2) z.c_2.U(new Object[0], null, DefaultStateFactory.PENDING, $composer, 3080, 6);
            Long ms = (Long) currentCountdownMs.getValue();
            $composer.W(551839092);
            // The expiry check is rebuilt when any of the three states it reads changes. It is
            // then run with the current countdown value as its key.
            boolean invalid$iv3 = $composer.f(currentCountdownMs) | $composer.f(showSuccessAnimation$delegate) | $composer.f(screenDismissed$delegate);
            Object it$iv8 = $composer.M();
            if (invalid$iv3 || it$iv8 == G0.l_2.a) {
                it$iv8 = new LockExpiryCheck(currentCountdownMs, showSuccessAnimation$delegate, screenDismissed$delegate, null);
                $composer.g0(it$iv8);
            }
            J6.e_2 expiryCheck = (J6.e_2) it$iv8;
            $composer.q(false);
            G0.d_2.f($composer, expiryCheck, ms);
            $composer.W(551852602);
            // Recomputed when the normalized id or the action changes.
            boolean it3 = $composer.f(actualChatId2) | (dirty & 14) == 4;
            Object it$iv9 = $composer.M();
            if (it3 || it$iv9 == G0.l_2.a) {
                String displayName;
                if (actualChatId2.length() > 0) {
                    Set set3 = LockedChatRules.silentCallTypes;
                    // Only the chat-level actions show the chat name
                    switch (action.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            displayName = actualChatId2;
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            displayName = null;
                            break;
                        default:
                            throw new K2.c_2(0);
                    }
                } else {
                    displayName = null;
                }
                $composer.g0(displayName);
                it$iv9 = displayName;
            }
            final String chatDisplayName = (String) it$iv9;
            $composer.q(false);
            $composer.W(551855897);
            boolean invalid$iv4 = (dirty & 14) == 4;
            Object it$iv10 = $composer.M();
            // localBio is true exactly when the app lock service reports that it is disabled. It
            // is read again only when the action changes.
            if (invalid$iv4 || it$iv10 == G0.l_2.a) {
                AppServices container = AppServices.INSTANCE;
                boolean appLockEnabled = AppServices.getAppLockService().isLockEnabled();
                Set set4 = LockedChatRules.silentCallTypes;
                it$iv10 = !appLockEnabled;
                $composer.g0(it$iv10);
            }
            final boolean localBio = ((Boolean) it$iv10).booleanValue();
            $composer.q(false);
            $composer.W(551862606);
            Object it$iv11 = $composer.M();
            if (it$iv11 == G0.l_2.a) {
                it$iv11 = G0.d_2.P(0L);
                $composer.g0(it$iv11);
            }
            final G0.g0_2 currentCountdownMs2 = (G0.g0_2) it$iv11;
            Object it$iv12 = MiscUtils.configureAndBuild($composer, false, 551864492);
            if (it$iv12 == G0.l_2.a) {
                // The countdown job is kept in a one-element array that is stored once, so
                // restartCountdown and cancelCountdown can replace it in place across
                // recompositions.
                it$iv12 = new T6.a0_2[1];
                $composer.g0(it$iv12);
            }
            final T6.a0_2[] countdownTask2 = (T6.a0_2[]) it$iv12;
            Object it$iv13 = MiscUtils.configureAndBuild($composer, false, 551868429);
            if (it$iv13 == G0.l_2.a) {
                // A shared mutable flag, kept in an array for the same reason.
                it$iv13 = new boolean[]{false};
                $composer.g0(it$iv13);
            }
            final boolean[] lockCheckerRegistered = (boolean[]) it$iv13;
            Object it$iv14 = MiscUtils.configureAndBuild($composer, false, 551872620);
            if (it$iv14 == G0.l_2.a) {
                it$iv14 = G0.d_2.Q(Boolean.TRUE, policy);
                $composer.g0(it$iv14);
            }
            G0.b0_2 enabled = (G0.b0_2) it$iv14;
            $composer.q(false);
            // Recomputed on every composition: enabled is false while a check is running or a
            // cooldown is active.
            enabled.setValue(Boolean.valueOf((((Boolean) isCheckingPin$delegate.getValue()).booleanValue() || readFlag(cooldownActive$delegate)) ? false : true));
            $composer.W(551878843);
            Object it$iv15 = $composer.M();
            if (it$iv15 == G0.l_2.a) {
                it$iv15 = new StateSetterLambda(enabled, 15);
                $composer.g0(it$iv15);
            }
            $composer.q(false);
            D0.k3_2 sheetState = D0.Z1_2.f(true, (J6.c_2) it$iv15, $composer, 54, 0);
            $composer.W(551881128);
            Object it$iv17 = $composer.M();
            if (it$iv17 == G0.l_2.a) {
                it$iv17 = new X0.q_2();
                $composer.g0(it$iv17);
            }
            final X0.q_2 focusRequester = (X0.q_2) it$iv17;
            $composer.q(false);
            final u6.s_2 unit = u6.s_2.a;
            G0.d_2.c(unit, new ScreenCallback(lockCheckerRegistered, 18, pin$delegate), $composer);
            $composer.W(551886859);
            Object it$iv18 = $composer.M();
            if (it$iv18 == G0.l_2.a) {
                it$iv18 = new RequestFocusEffect(focusRequester, null);
                $composer.g0(it$iv18);
            }
            $composer.q(false);
            G0.d_2.f($composer, (J6.e_2) it$iv18, unit);
            G0.d_2.f($composer, new LockoutPollTask(countdownTask2, isCheckingPin$delegate, cooldownActive$delegate, coroutineScope, currentCountdownMs2, null), unit);
            boolean checking = ((Boolean) isCheckingPin$delegate.getValue()).booleanValue();
            boolean cooling = readFlag(cooldownActive$delegate);
            boolean hasError = errorMessage$delegate2.getValue() != null;
            Set set5 = LockedChatRules.silentCallTypes;
            // Submitting is blocked by an error in errorMessage$delegate2. The visible lockout
            // text comes from errorMessage$delegate instead.
            boolean canSubmit = !checking && !cooling && !hasError;
            String lockoutText = (String) errorMessage$delegate.getValue();
            long msLeft = currentCountdownMs2.e();
            // With no stored text, the message is built from the remaining time. For example,
            // msLeft 0 gives no text and msLeft 5000 gives a lockout message.
            if (lockoutText == null) {
                if (msLeft > 0L) {
                    lockoutText = PasscodeMessages.lockoutMessage(msLeft);
                } else {
                    lockoutText = null;
                }
            }
            $composer.W(552162921);
            boolean finishedChanged = $composer.f(onFinished$delegate);
            Object it$iv19 = $composer.M();
            // The dismiss action is rebuilt only when the onFinished holder changes.
            if (finishedChanged || it$iv19 == G0.l_2.a) {
                it$iv19 = new FormStateResetAction(enabled, pin$delegate, onFinished$delegate, 5);
                $composer.g0(it$iv19);
            }
            J6.a_2 onDismissRequest = (J6.a_2) it$iv19;
            $composer.q(false);
            // The flag passed here matches the rule behind enabled: neither checking nor cooling.
            D0.a2_2 extra = new D0.a2_2(2, !((Boolean) isCheckingPin$delegate.getValue()).booleanValue() && !((Boolean) cooldownActive$delegate.getValue()).booleanValue());
            O0.a_2 content$iv = O0.b_2.c(-853830250, $composer, new LockSheetContent(chatDisplayName, currentCountdownMs, screenDismissed$delegate, onFinished$delegate, onDraftUpgraded2, copy2, focusRequester, canSubmit, lockoutText, null, localBio, showSuccessAnimation$delegate, pin$delegate, errorMessage$delegate2, errorMessage$delegate, coroutineScope, isCheckingPin$delegate, cooldownActive$delegate, action, actualChatId2, localDay2, applicationContext, lockCheckerRegistered, haptic, countdownTask2, currentCountdownMs2, it));
            D0.Z1_2.a(onDismissRequest, null, sheetState, 0.0f, null, accentColor, 0L, 0.0f, 0L, null, null, extra, content$iv, $composer, 196608, 384, 2010);
            onDismiss3 = null;
        }
        G0.s0_2 endRestartGroup = $composer.u();
        // The restart call passes the resolved localDay2 and onDraftUpgraded2 together with the
        // original $changed and i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.DeferredComposable(action, chatId, onFinished, onDismiss3, localDay2, onDraftUpgraded2, $changed, i);
        }
    }
*/
}
