/*
 * Builds the passcode sheet shown before a locked chat or day is opened, unlocked, locked, deleted
 * or cleared, plus the helpers its callbacks use. PasscodeDialog keeps all mutable state (typed
 * passcode, submitting and locked flags, error and notice text, lockout counters, countdown) in
 * composer slots and hands it to LockedChatsSheet. verifyPasscode checks the length and launches
 * SubmitPasscodeCoroutine on the remembered scope. startCountdown and stopCountdown share the
 * one-element job array and countdown state with the sheet, and clearPinAndNotify empties the
 * passcode before reporting a PasscodeResult through onFinished.
 */
package app.passcode;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

import app.draft.ChatLockPolicy;
import chatlock.DialogInfo;
import app.draft.LocalDayInterval;
import app.lock.LockSession;
import app.draft.PasscodeMessages;
import app.draft.PinLengthError;
import app.draft.UnlockAction;
import app.chat2.ContactActionLambda;
import app.chat2.StateUpdateLambda;
import app.settings.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.AppServices;
import app.ui.support.ComposeHelpers;

public abstract class PasscodeDialogKt {
    public static final int stability = 0;
    /**
     * colorError is passed as the colour argument of the D0.U1_2.a call at the end of
     * PasscodeDialog.
     */
    public static final long colorError = Z0.K_2.d(0xff0f172aL);
    public static final long colorPrimary = Z0.K_2.d(0xff94a3b8L);
    public static final long colorSecondary = Z0.K_2.d(0xff38bdf8L);
    public static final long colorTertiary = Z0.K_2.d(0xfff87171L);

    /**
     * changed holds three-bit flag groups per parameter (bits 1-3 action, 4-6 chatId, 7-9
     * onFinished, 10-12 onDismiss, 13-15 dayInterval, 16-18 onEvent); defaults bit 0x10 marks an
     * omitted dayInterval and 0x20 an omitted onEvent.
     */
    public static final void PasscodeDialog(UnlockAction action, String chatId, Function1 onFinished, Function0 onDismiss,
            LocalDayInterval dayInterval, Function1 onEvent, G0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.Y(1_522_899_129);
        // Collect the changed flags of the parameters
        int dirty;
        // A group the caller left at zero is filled from composer.f or h: the higher code (4,
        // 0x20, 0x100, 0x4000, 0x20000) when it returned true, the lower one (2, 0x10, 0x80,
        // 0x2000, 0x10000) otherwise; a non-zero group is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(chatId) ? 0x20 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onFinished) ? 0x100 : 0x80;
        }
        // The onDismiss group is always forced to 0xc00 instead of being tested, so onDismiss
        // alone never forces a full run.
        int flags = dirty | 0xc00;
        int dayIntervalDefault = defaults & 16;
        LocalDayInterval interval;
        // An omitted dayInterval gets 0x6000 in its group, which passes the skip test; its null
        // default is applied only on a full run.
        if (dayIntervalDefault != 0) {
            flags = dirty | 0x6c00;
            interval = dayInterval;
        } else if ((0xE000 & changed) == 0) {
            interval = dayInterval;
            flags |= composer.f(dayInterval) ? 0x4000 : 0x2000;
        } else {
            interval = dayInterval;
        }
        int onEventDefault = defaults & 0x20;
        Function1 eventHandler;
        if (onEventDefault != 0) {
            flags |= 0x30000;
            eventHandler = onEvent;
        } else if ((0x70000 & changed) == 0) {
            eventHandler = onEvent;
            flags |= composer.h(onEvent) ? 0x20000 : 0x10000;
        } else {
            eventHandler = onEvent;
        }
        Function0 dismissHandler;
        // Skip when nothing changed and recomposition may be skipped
        if ((0x5B6DB & flags) == 74898 && composer.D()) {
            composer.Q();
            dismissHandler = onDismiss;
        } else {
            // An omitted dayInterval becomes null and an omitted onEvent becomes
            // PasscodeDialogDefaults.defaultOnEvent; the restart record at the end captures these
            // resolved values.
            if (dayIntervalDefault != 0) {
                interval = null;
            }
            if (onEventDefault != 0) {
                eventHandler = app.lock2.LongSinkFunction.ONE;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            g1.a_2 haptics = (g1.a_2) composer.k(r1.m0_2.j);
            composer.W(551_808_147);
            // actionFlags is 4 only when composer.f(action) returned true in this call, so the
            // texts, label and service flag below are rebuilt only for a new action or an empty
            // slot.
            int actionFlags = flags & 14;
            int actionChanged = actionFlags == 4 ? 1 : 0;
            Object rememberedInfo = composer.M();
            G0.V_2 empty = G0.l_2.a;
            // Every remembered value follows one shape: composer.M() reads the next slot, the
            // value is rebuilt when a key changed or the slot holds the marker G0.l_2.a, and
            // composer.g0 stores it.
            if (actionChanged != 0 || rememberedInfo == empty) {
                Set members = ChatLockPolicy.silentEventTypes;
                // Ordinals 0-4 are chat actions, 5-8 day actions, and 9 and 10 delete or clear a
                // chat with locked days; any other ordinal throws K2.c_2.
                switch (action.ordinal()) {
                    case 0:
                        rememberedInfo = new DialogInfo("Locked Chat", "Enter your passcode to open this chat.", "Open");
                        break;
                    case 1:
                        rememberedInfo = new DialogInfo("Locked Chat", "Enter your passcode to see media from this chat.", "Open");
                        break;
                    case 2:
                        rememberedInfo = new DialogInfo("Delete Chat", "Enter your passcode to delete this locked chat.", "Continue");
                        break;
                    case 3:
                        rememberedInfo = new DialogInfo("Unlock Chat",
                                "Enter your passcode to unlock this chat. It will become a regular chat.", "Unlock");
                        break;
                    case 4:
                        rememberedInfo = new DialogInfo("Enter Passcode", "Enter your passcode to lock this chat.", "Continue");
                        break;
                    case 5:
                        rememberedInfo = new DialogInfo("Locked Day", "Enter your passcode to see the locked days in this chat.",
                                "Open");
                        break;
                    case 6:
                        rememberedInfo = new DialogInfo("Locked Day", "Enter your passcode to see your locked draft.", "Open");
                        break;
                    case 7:
                        rememberedInfo = new DialogInfo("Unlock Day",
                                "Enter your passcode to unlock this day. It will become a regular day.", "Unlock");
                        break;
                    case 8:
                        rememberedInfo = new DialogInfo("Enter Passcode", "Enter your passcode to lock this day.", "Continue");
                        break;
                    case 9:
                        rememberedInfo = new DialogInfo("Delete Chat",
                                "Enter your passcode to delete this chat. Some of its days are locked.", "Continue");
                        break;
                    case 10:
                        rememberedInfo = new DialogInfo("Clear History",
                                "Enter your passcode to clear this chat's history. Some of its days are locked.",
                                "Continue");
                        break;
                    default:
                        throw new K2.c_2(0);
                }
                composer.g0(rememberedInfo);
            }
            DialogInfo dialogInfo = (DialogInfo) rememberedInfo;
            composer.q(false);
            composer.W(551_809_892);
            // A null chatId or a null result from o7.l_2.D stores the empty string, so
            // normalizedChatId is never null.
            int chatIdChanged = (flags & 0x70) == 0x20 ? 1 : 0;
            Object rememberedChatId = composer.M();
            if (chatIdChanged != 0 || rememberedChatId == empty) {
                String normalized;
                if (chatId != null && (normalized = app.chat.ui2.ScreenHelpers.normalizeChatId(chatId)) != null) {
                    rememberedChatId = normalized;
                } else {
                    rememberedChatId = "";
                }
                composer.g0(rememberedChatId);
            }
            String normalizedChatId = (String) rememberedChatId;
            composer.q(false);
            // The coroutine scope is the N field of the slot's G0.y_2, built through
            // ComposeHelpers.rememberCanceller only when the slot is empty.
            Object rememberedCanceller = composer.M();
            b7.e_2 scope = ((G0.y_2) (rememberedCanceller == empty
                    ? ComposeHelpers.rememberCanceller(G0.d_2.C(composer), composer)
                    : rememberedCanceller)).N;
            // The dismiss action and clearPinAndNotify reach onFinished through this state's
            // getValue() rather than capturing onFinished directly.
            G0.b0_2 onFinishedState = G0.d_2.Y(onFinished, composer);
            composer.W(551_815_594);
            // The five UI holders start as the empty string for the passcode, FALSE for submitting
            // and locked, and null for error and notice, and are created only when their slot is
            // empty.
            Object rememberedPasscode = composer.M();
            G0.V_2 policy = G0.V_2.S;
            if (rememberedPasscode == empty) {
                rememberedPasscode = G0.d_2.Q("", policy);
                composer.g0(rememberedPasscode);
            }
            G0.b0_2 passcodeState = (G0.b0_2) rememberedPasscode;
            Object rememberedSubmitting = ComposeHelpers.nextRemembered(551_817_133, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(rememberedSubmitting);
            }
            G0.b0_2 submittingState = (G0.b0_2) rememberedSubmitting;
            Object rememberedLocked = ComposeHelpers.nextRemembered(551_818_829, composer, false);
            if (rememberedLocked == empty) {
                rememberedLocked = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(rememberedLocked);
            }
            G0.b0_2 lockedState = (G0.b0_2) rememberedLocked;
            Object rememberedError = ComposeHelpers.nextRemembered(551_820_565, composer, false);
            if (rememberedError == empty) {
                rememberedError = G0.d_2.Q(null, policy);
                composer.g0(rememberedError);
            }
            G0.b0_2 errorState = (G0.b0_2) rememberedError;
            Object rememberedNotice = ComposeHelpers.nextRemembered(551_824_917, composer, false);
            if (rememberedNotice == empty) {
                rememberedNotice = G0.d_2.Q(null, policy);
                composer.g0(rememberedNotice);
            }
            G0.b0_2 noticeState = (G0.b0_2) rememberedNotice;
            composer.q(false);
            // Failed attempts, lockout count and lockout deadline come from i1.c_2.S with
            // ChatLockAutoRelock initializers instead of plain slots.
            G0.b0_2 failedAttemptsState = (G0.b0_2) i1.c_2.S(new Object[0], null, ChatLockAutoRelock.failedAttempts, composer, 0xC08, 6);
            G0.b0_2 lockoutCountState = (G0.b0_2) i1.c_2.S(new Object[0], null, ChatLockAutoRelock.lockoutCount, composer, 0xC08, 6);
            G0.b0_2 lockoutDeadlineState = (G0.b0_2) i1.c_2.S(new Object[0], null, ChatLockAutoRelock.lockoutDeadline, composer, 0xC08, 6);
            Long lockoutDeadline = (Long) lockoutDeadlineState.getValue();
            composer.W(551_842_612);
            // The lockout effect is rebuilt when any of the three lockout states differs, and is
            // handed to G0.d_2.f together with the current deadline value.
            boolean deadlineChanged = composer.f(lockoutDeadlineState) | composer.f(failedAttemptsState) | composer.f(lockoutCountState);
            Object rememberedDeadlineEffect = composer.M();
            if (deadlineChanged || rememberedDeadlineEffect == empty) {
                rememberedDeadlineEffect = new app.lock2.LockExpiryCheck(lockoutDeadlineState, failedAttemptsState, lockoutCountState, null);
                composer.g0(rememberedDeadlineEffect);
            }
            Function2 deadlineEffect = (Function2) rememberedDeadlineEffect;
            composer.q(false);
            G0.d_2.f(composer, deadlineEffect, lockoutDeadline);
            composer.W(551_856_122);
            boolean actionKeyChanged = actionFlags == 4;
            boolean labelKeyChanged = composer.f(normalizedChatId) | actionKeyChanged;
            Object rememberedLabel = composer.M();
            // A label survives only for ordinals 0-3 with a non-empty id: ordinal 2 with chatId
            // normalizing to "abc" gives "abc"; ordinal 5, or an empty id, gives null.
            if (labelKeyChanged || rememberedLabel == empty) {
                String label;
                if (normalizedChatId.length() > 0) {
                    Set members = ChatLockPolicy.silentEventTypes;
                    switch (action.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            label = normalizedChatId;
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            label = null;
                            break;
                        default:
                            throw new K2.c_2(0);
                    }
                } else {
                    label = null;
                }
                composer.g0(label);
                rememberedLabel = label;
            }
            String chatLabel = (String) rememberedLabel;
            composer.q(false);
            composer.W(551_859_417);
            int serviceKeyChanged = actionFlags == 4 ? 1 : 0;
            Object rememberedService = composer.M();
            // serviceDisabled negates AppServices.getAppLockService().isEnabled() and is read only
            // when the action changes or the slot is empty, so a service toggled while the sheet
            // is open keeps the earlier value.
            if (serviceKeyChanged != 0 || rememberedService == empty) {
                AppServices appServices = AppServices.INSTANCE;
                boolean enabled = AppServices.getAppLockService().isLockEnabled();
                Set members = ChatLockPolicy.silentEventTypes;
                rememberedService = !enabled;
                composer.g0(rememberedService);
            }
            boolean serviceDisabled = (Boolean) rememberedService;
            composer.q(false);
            composer.W(551_866_126);
            Object rememberedCountdown = composer.M();
            if (rememberedCountdown == empty) {
                rememberedCountdown = G0.d_2.P(0L);
                composer.g0(rememberedCountdown);
            }
            G0.g0_2 countdownState = (G0.g0_2) rememberedCountdown;
            // countdownJobs and submitted are one-element arrays, so startCountdown, stopCountdown
            // and the lambdas can replace the running job or flip the flag in place; all of them
            // must share these same arrays.
            Object rememberedJobs = ComposeHelpers.nextRemembered(551_868_012, composer, false);
            if (rememberedJobs == empty) {
                rememberedJobs = new W6.a0_2[1];
                composer.g0(rememberedJobs);
            }
            W6.a0_2[] countdownJobs = (W6.a0_2[]) rememberedJobs;
            Object rememberedSubmitted = ComposeHelpers.nextRemembered(551_871_949, composer, false);
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = new boolean[]{false};
                composer.g0(rememberedSubmitted);
            }
            boolean[] submitted = (boolean[]) rememberedSubmitted;
            Object rememberedDismissible = ComposeHelpers.nextRemembered(551_876_140, composer, false);
            if (rememberedDismissible == empty) {
                rememberedDismissible = G0.d_2.Q(Boolean.TRUE, policy);
                composer.g0(rememberedDismissible);
            }
            G0.b0_2 dismissibleState = (G0.b0_2) rememberedDismissible;
            composer.q(false);
            // Recomputed on every full run: dismissal is allowed only while neither submitting nor
            // locked, so submitting TRUE with locked FALSE gives false.
            dismissibleState.setValue(!(Boolean) submittingState.getValue() && !readBoolean(lockedState));
            composer.W(551_882_363);
            Object rememberedConfirm = composer.M();
            if (rememberedConfirm == empty) {
                rememberedConfirm = new StateUpdateLambda(dismissibleState, 28);
                composer.g0(rememberedConfirm);
            }
            Function1 confirmValueChange = (Function1) rememberedConfirm;
            composer.q(false);
            D0.f3_2 sheetState = D0.U1_2.f(true, confirmValueChange, composer, 54, 0);
            composer.W(551_884_648);
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = new X0.p_2();
                composer.g0(rememberedFocus);
            }
            X0.p_2 focusRequester = (X0.p_2) rememberedFocus;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            // ContactActionLambda gets the shared submitted flag and passcodeState and is passed
            // to G0.d_2.c under the constant key Unit.
            G0.d_2.c(unit, new ContactActionLambda(submitted, 26, passcodeState), composer);
            composer.W(551_890_379);
            Object rememberedFocusEffect = composer.M();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(focusRequester, null);
                composer.g0(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.q(false);
            G0.d_2.f(composer, focusEffect, unit);
            // ClearPinEffect is constructed on each full run but keeps the constant key Unit; it
            // receives the job array, the submitting and locked flags, the scope and the countdown
            // state.
            G0.d_2.f(composer, new ClearPinEffect(countdownJobs, submittingState, lockedState, scope, countdownState, null), unit);
            boolean submitting = (Boolean) submittingState.getValue();
            boolean locked = readBoolean(lockedState);
            int hasNotice = (String) noticeState.getValue() != null ? 1 : 0;
            Set members = ChatLockPolicy.silentEventTypes;
            // canSubmit needs all three conditions; verifyPasscode repeats them and also requires
            // closingState to be false.
            boolean canSubmit = !submitting && !locked && hasNotice == 0;
            String message = (String) errorState.getValue();
            long remaining = countdownState.f();
            // Without an error, show the remaining countdown if one is running
            if (message == null) {
                if (remaining > 0L) {
                    message = PasscodeMessages.lockoutMessage(remaining);
                } else {
                    message = null;
                }
            }
            composer.W(552_166_633);
            boolean finishedChanged = composer.f(onFinishedState);
            Object rememberedDismiss = composer.M();
            // The dismiss action is rebuilt only when onFinishedState changed and carries
            // dismissibleState, passcodeState and onFinishedState.
            if (finishedChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ResetStateAction(dismissibleState, passcodeState, onFinishedState, 4);
                composer.g0(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composer.q(false);
            // The second argument repeats the dismissibility rule: false while submitting or
            // locked.
            D0.V1_2 properties = new D0.V1_2(2,
                    !((Boolean) submittingState.getValue()).booleanValue() && !((Boolean) lockedState.getValue()).booleanValue());
            // The sheet content receives the same state holders, scope and shared arrays as
            // ClearPinEffect and the lockout effect.
            O0.a_2 content = O0.b_2.c(-853_830_250, composer,
                    new LockedChatsSheet(chatLabel, lockoutDeadlineState, lockoutCountState, onFinishedState, eventHandler,
                    dialogInfo, focusRequester, canSubmit, message, null, serviceDisabled, failedAttemptsState, passcodeState,
                    noticeState, errorState, scope, submittingState, lockedState, action, normalizedChatId, interval,
                    applicationContext, submitted, haptics, countdownJobs, countdownState, context));
            D0.U1_2.a(onDismissRequest, null, sheetState, 0.0f, null, PasscodeDialogKt.colorError, 0L, 0.0f, 0L, null, null,
                    properties, content, composer, 0x30000, 0x180, 0x7DA);
            // On a full run the restart record gets null for onDismiss; on the skipped path it
            // gets onDismiss.
            dismissHandler = null;
        }
        // When composer.u() returns a scope, its d field gets a D0.Q2_2 holding the arguments, the
        // resolved defaults and the original changed and defaults values.
        G0.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new D0.Q2_2(action, chatId, onFinished, dismissHandler, interval, eventHandler, changed, defaults);
        }
    }

    /**
     * The passcode is emptied before onFinished is invoked, so the callback runs after the typed
     * passcode is gone.
     */
    public static final void clearPinAndNotify(G0.b0_2 passcodeState, G0.Y0_2 onFinishedState, PasscodeResult result) {
        passcodeState.setValue("");
        ((Function1) onFinishedState.getValue()).invoke(result);
    }

    /**
     * Unboxing throws on a null value, so this suits only states created with TRUE or FALSE.
     */
    public static final boolean readBoolean(G0.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Calls b(null) on any job already in slot 0, sets the state to seconds before launching
     * CountdownLoop, then stores the new job: calling with 30 while a 10-second job sits in the
     * slot leaves the new job there and the state at 30.
     */
    public static final void startCountdown(W6.a0_2[] countdownJobs, b7.e_2 scope, G0.g0_2 countdownState, long seconds) {
        W6.a0_2 job = countdownJobs[0];
        if (job != null) {
            job.b(null);
        }
        countdownState.g(seconds);
        countdownJobs[0] = W6.y_2.u(scope, null, 0, new CountdownLoop(seconds, countdownState, countdownJobs, scope, null), 3);
    }

    /**
     * Calls b(null) on the slot's job, empties the slot and sets the state to 0, which
     * PasscodeDialog shows as no countdown message.
     */
    public static final void stopCountdown(W6.a0_2[] countdownJobs, G0.g0_2 countdownState) {
        W6.a0_2 job = countdownJobs[0];
        if (job != null) {
            job.b(null);
        }
        countdownJobs[0] = null;
        countdownState.g(0L);
    }

    /**
     * Does nothing while submitting, locked, showing a notice or closing, so repeated taps are
     * ignored once submittingState is set.
     */
    public static final void verifyPasscode(b7.e_2 scope, G0.b0_2 submittingState, G0.b0_2 lockedState,
            G0.b0_2 noticeState, G0.b0_2 closingState, G0.b0_2 passcodeState, G0.b0_2 errorState, UnlockAction action,
            String chatId, LocalDayInterval dayInterval, Context context, boolean[] submitted, String chatLabel,
            g1.a_2 haptics, G0.b0_2 attemptsState, W6.a0_2[] countdownJobs, G0.g0_2 countdownState) {
        boolean submitting = (Boolean) submittingState.getValue();
        boolean locked = (Boolean) lockedState.getValue();
        int hasNotice = (String) noticeState.getValue() != null ? 1 : 0;
        Set members = ChatLockPolicy.silentEventTypes;
        if (!submitting && !locked && hasNotice == 0 && !(Boolean) closingState.getValue()) {
            String passcode = (String) passcodeState.getValue();
            List timeouts = PasscodeMessages.TIMEOUT_OPTIONS;
            // Throws if the passcode state holds null.
            Intrinsics.checkNotNullParameter(passcode, "pin");
            // pinLengthError gets the bounds 3 and 128; only TOO_SHORT and TOO_LONG stop the submit,
            // each with its own error text, and a null result proceeds.
            PinLengthError issue = PasscodeMessages.pinLengthError(passcode, 3, 128);
            if (issue != PinLengthError.TOO_SHORT) {
                if (issue != PinLengthError.TOO_LONG) {
                    // The submitting flag is set and the old error cleared before launching, so
                    // the guard above rejects further calls while the flag stays true.
                    submittingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    LockSession session = LockSession.INSTANCE;
                    long timeout = LockSession.stopCount;
                    W6.y_2.u(scope, null, 0,
                            new SubmitPasscodeCoroutine(action, passcode, chatId, dayInterval, context, timeout, submitted,
                            chatLabel, lockedState, scope, haptics, submittingState, passcodeState, attemptsState, errorState,
                            countdownJobs, countdownState, noticeState, closingState, null), 3);
                } else {
                    errorState.setValue("Passcode is too long");
                }
            } else {
                errorState.setValue("Passcode is too short");
            }
        }
    }
}
