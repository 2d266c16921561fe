/*
 * Turns passcode and lock results into text for the user and into flow decisions. Delays are
 * snapped to the fixed steps in DELAY_STEPS_MS and labelled by formatDelay. Rejections from the
 * core library become sentences through rejectionMessage and missingClassesMessage, and
 * changeResultMessage sends each VaultResult either to those helpers, to lockoutMessage or to a
 * fixed string. Other helpers check PIN length, choose the next step after verification and build
 * options that depend on the platform version. Every function is static, and the constant step
 * list is the only state.
 */
package app.lock;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.PasscodeRejection;
import uniffi.caldadex_core.PinRejection;

public abstract class PasscodeMessagesKt {
    /**
     * Steps in milliseconds, in ascending order: 0, 1 minute, 5 minutes, 15 minutes and 1 hour.
     * nearestDelay relies on that order when it scans backward, and formatDelay has a label for
     * each step.
     */
    public static final List<Long> DELAY_STEPS_MS;

    static {
        DELAY_STEPS_MS = v6.n_2.i(new Long[]{0L, 60_000L, 300_000L, 900_000L, 3_600_000L});
    }

    public static final boolean isDeleteConfirmation(String value) {
        K6.l_2.f(value, "typed");
        // True only when the text, after passing through S6.g_2.s0, matches the fixed word DELETE,
        // letter case included.
        return K6.l_2.a(S6.g_2.s0(value).toString(), "DELETE");
    }

    /**
     * Returns false whenever clean is false, and in that case prepare is never called. When clean
     * is true, the result is true if prepare yields true, if it fails, or if forceCommit is set.
     * For example, clean=true, prepare returning false and forceCommit=true gives true, while the
     * same call with forceCommit=false gives false.
     */
    public static final boolean isAcceptedOrForced(boolean clean, boolean forceCommit, J6.a_2 prepare) {
        if (clean) {
            Object result;
            try {
                // Catches any Throwable thrown by prepare, so a failing check reaches the Failure
                // test below instead of propagating.
                result = prepare.invoke();
            } catch (Throwable e) {
                result = r0.k_2.a(e);
            }
            // A failed check counts as accepted.
            Boolean accepted = Boolean.TRUE;
            if (!(result instanceof kotlin.Result.Failure)) {
                // A successful result is cast directly, so prepare must return a Boolean.
                accepted = (Boolean) result;
            }
            if (accepted.booleanValue() || forceCommit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exact step values get a fixed label, and anything else is first snapped by nearestDelay.
     * Since nearestDelay always returns a step or 0, the recursion is at most one level deep.
     * Example: 120000 snaps to 60000, giving "1 minute"; a negative value snaps to 0, giving
     * "Immediately".
     */
    public static final String formatDelay(long value) {
        if (value == 0) {
            return "Immediately";
        } else if (value == 60_000L) {
            return "1 minute";
        } else if (value == 300_000L) {
            return "5 minutes";
        } else if (value == 900_000L) {
            return "15 minutes";
        } else if (value == 3_600_000L) {
            return "1 hour";
        } else {
            return formatDelay(nearestDelay(value));
        }
    }

    /**
     * The flags are checked in a fixed order (lowercase, uppercase, digit, symbol), and one phrase
     * is added for each flag that is set. When no flag is set, the generic prompt is returned
     * instead. Otherwise the phrases are joined by v6.m_2.M with a ", " separator after "Add".
     */
    public static final String missingClassesMessage(boolean lowercase, boolean uppercase, boolean digit, boolean symbol) {
        w6.a_2 arrayListBuilder = new w6.a_2();
        if (lowercase) {
            arrayListBuilder.add("a lowercase letter");
        }
        if (uppercase) {
            arrayListBuilder.add("an uppercase letter");
        }
        if (digit) {
            arrayListBuilder.add("a digit");
        }
        if (symbol) {
            arrayListBuilder.add("a symbol");
        }
        w6.a_2 kinds = s.b0_2.a(arrayListBuilder);
        if (kinds.isEmpty()) {
            return "Add more kinds of characters";
        }
        return "Add " + v6.m_2.M(kinds, ", ", null, null, null, 62);
    }

    /**
     * A null delay defaults to one minute, and a value that is already a step is returned
     * unchanged. Otherwise the result is the largest step at or below the value. Example: 120000
     * gives 60000, 4000000 gives 3600000, and a negative value matches no step and gives 0.
     */
    public static final long nearestDelay(Long ms) {
        Object candidate;
        if (ms == null) {
            return 60_000L;
        }
        if (DELAY_STEPS_MS.contains(ms)) {
            return ms;
        }
        // Largest step not above the given delay.
        List<Long> list = DELAY_STEPS_MS;
        // Starting the iterator at the end lets previous() visit the steps from largest to
        // smallest, so the first match is the largest one not above the value.
        ListIterator<Long> listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            Long l = (Long) candidate;
            if (l.longValue() <= ms) {
                break;
            }
        }
        Long nearest = (Long) candidate;
        return nearest != null ? nearest.longValue() : 0L;
    }

    public static final String notVerifiedMessage(NotVerifiedReason reason) {
        K6.l_2.f(reason, "reason");
        // Case numbers come from the EnumSwitchMaps table indexed by ordinal, not from the ordinal
        // itself. Cases 2 and 3 break out of the switch and share the "in a moment" text after it.
        // A reason the table does not cover throws K2.c_2.
        switch (EnumSwitchMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()]) {
            case 1:
                return "Couldn't check the passcode. Unlock your phone and try again.";
            case 2:
                break;
            case 3:
                break;
            case 4:
                return "Couldn't check the passcode: storage is unavailable. Try again.";
            case 5:
                return "CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.";
            case 6:
                return "CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.";
            case 7:
                return "Couldn't check the passcode. Try again.";
            default:
                throw new K2.c_2(0);
        }
        return "Couldn't check the passcode. Try again in a moment.";
    }

    /**
     * Each rejection subtype maps to one sentence. TooShort and TooLong place their bound,
     * converted by u6.o_2.a, between a fixed prefix and suffix. TooWeak reports the score and the
     * required score on a scale of 4, and MissingClasses hands its four flags to
     * missingClassesMessage. An unknown subtype throws K2.c_2.
     */
    public static final String rejectionMessage(PasscodeRejection passcodeRejection) {
        K6.l_2.f(passcodeRejection, "rejection");
        if (passcodeRejection instanceof PasscodeRejection.TooShort) {
            return A0.a_2.r("Use at least ", u6.o_2.a(((PasscodeRejection.TooShort) passcodeRejection).getMin_pVg5ArA()), " characters");
        } else if (passcodeRejection instanceof PasscodeRejection.TooLong) {
            return A0.a_2.r("Use at most ", u6.o_2.a(((PasscodeRejection.TooLong) passcodeRejection).getMax_pVg5ArA()), " characters");
        } else if (passcodeRejection instanceof PasscodeRejection.MissingClasses) {
            PasscodeRejection.MissingClasses missingClasses = (PasscodeRejection.MissingClasses) passcodeRejection;
            return missingClassesMessage(missingClasses.getLowercase(), missingClasses.getUppercase(), missingClasses.getDigit(), missingClasses.getSymbol());
        } else if (passcodeRejection instanceof PasscodeRejection.Common) {
            return "This passcode is too common. Choose a different one";
        } else if (passcodeRejection instanceof PasscodeRejection.TooWeak) {
            PasscodeRejection.TooWeak tooWeak = (PasscodeRejection.TooWeak) passcodeRejection;
            return s.s_2.d("This passcode is too easy to guess (strength ", u6.n_2.a(tooWeak.getScore_w2LRezQ()), " of 4, needs ", u6.n_2.a(tooWeak.getRequired_w2LRezQ()), "). Make it longer or less predictable");
        } else if (passcodeRejection instanceof PasscodeRejection.SameAsPrimary) {
            return "The duress passcode must differ from your passcode";
        } else if (passcodeRejection instanceof PasscodeRejection.SameAsDuress) {
            return "Your passcode must differ from the duress passcode";
        } else if (passcodeRejection instanceof PasscodeRejection.SameAsLegacy) {
            return "You can't reuse your old passcode or old duress passcode. Choose new ones";
        } else if (passcodeRejection instanceof PasscodeRejection.DuressRequired) {
            return "Enter your duress passcode again to keep it, or turn it off";
        } else if (passcodeRejection instanceof PasscodeRejection.UpdateRequired) {
            return "Update CaldaDex to change or turn off your passcode. Nothing was changed";
        } else {
            throw new K2.c_2(0);
        }
    }

    /**
     * Length is measured in code points rather than chars, so a surrogate pair such as an emoji
     * counts once. Input that S6.o_2.H accepts counts as too short whatever min is, and null means
     * the length lies within min..max inclusive. Example with min 4 and max 8: "12" gives
     * TOO_SHORT, "12345" gives null and nine digits give TOO_LONG.
     */
    public static final UnlockChatAction pinLengthRejection(String pin, int min, int max) {
        K6.l_2.f(pin, "pin");
        if (S6.o_2.H(pin)) {
            return UnlockChatAction.TOO_SHORT;
        }
        int codePointCount = pin.codePointCount(0, pin.length());
        if (codePointCount < min) {
            return UnlockChatAction.TOO_SHORT;
        }
        return codePointCount > max ? UnlockChatAction.TOO_LONG : null;
    }

    /**
     * SameAsPrimary maps to the more general SAME_AS_OTHER error, and any subtype outside these
     * three throws K2.c_2.
     */
    public static final PinError pinRejectionError(PinRejection pinRejection) {
        if (pinRejection instanceof PinRejection.TooShort) {
            return PinError.TOO_SHORT;
        } else if (pinRejection instanceof PinRejection.TooLong) {
            return PinError.TOO_LONG;
        } else if (pinRejection instanceof PinRejection.SameAsPrimary) {
            return PinError.SAME_AS_OTHER;
        } else {
            throw new K2.c_2(0);
        }
    }

    /**
     * Returns empty text when v6.m_2.O yields null. One relay is named twice in a singular
     * sentence, and two relays are joined with " and ". Longer lists join the text from v6.m_2.M
     * over v6.m_2.D with ", " and add ", and " before the last name, followed by a plural
     * sentence.
     */
    public static final String relaysPasscodeMessage(List<String> list) {
        K6.l_2.f(list, "relays");
        String last = (String) v6.m_2.O(list);
        if (last == null) {
            return "";
        }
        if (list.size() == 1) {
            return last + " requires a passcode for its threads. To turn off the passcode, leave " + last + " first.";
        }
        String message = A0.a_2.f(list.size() == 2 ? list.get(0) + " and " + last : A0.a_2.g(v6.m_2.M(v6.m_2.D(list), ", ", null, null, null, 62), ", and ", last), " require a passcode for their threads. To turn off the passcode, leave these relays first.");
        return message;
    }

    /**
     * Splits the seconds into hours, minutes and seconds, and shows hours only when there is at
     * least one. Example: 3725 gives hours 1, minutes (3725 % 3600) / 60 = 2 and seconds 5, so
     * "1:02:05", while 65 gives "1:05". In the short form the minutes are not zero-padded.
     */
    public static final String lockoutMessage(long remainingSeconds) {
        long maxLong = M6.a_2.t(remainingSeconds, 0L);
        long seconds = maxLong % 60;
        long hours = maxLong / 3_600;
        long minutes = (maxLong % 3_600) / 60;
        String remaining;
        if (hours > 0) {
            remaining = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        } else {
            remaining = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        }
        return "Too many attempts. Try again in ".concat(remaining);
    }

    public static final String passcodeHint(SetupInput input) {
        // The duress text is returned unless this is a CHANGE with duress turned off, and an empty
        // duress string gives null.
        if (input.purpose != SetupPurpose.CHANGE || input.duressEnabled) {
            String duress = input.duress;
            if (!duress.isEmpty()) {
                return duress;
            }
        }
        return null;
    }

    public static final TaskSnapshotProtection biometricOptions(int sdkInt, boolean enableBiometric) {
        // From SDK 33 on, the first argument is the boxed inverse of enableBiometric and the
        // second is false. Below SDK 33, the first argument is null and the second carries
        // enableBiometric.
        if (sdkInt >= 33) {
            return new TaskSnapshotProtection(Boolean.valueOf(!enableBiometric), false);
        }
        return new TaskSnapshotProtection(null, enableBiometric);
    }

    /**
     * Accepted and Migrate lead to AskBiometric only when stateful and biometricAllowed are both
     * true, and otherwise to Proceed or Migrate. Every other outcome has one fixed target state,
     * and an unknown outcome throws K2.c_2.
     */
    public static final AttachmentState nextStepFor(VerifyOutcome result, boolean stateful, boolean biometricAllowed) {
        K6.l_2.f(result, "result");
        if (result instanceof Accepted) {
            return (stateful && biometricAllowed) ? AttachmentState.AskBiometric : AttachmentState.Proceed;
        } else if (result instanceof Migrate) {
            return (stateful && biometricAllowed) ? AttachmentState.AskBiometric : AttachmentState.Migrate;
        } else if (result instanceof Rejected) {
            return AttachmentState.Retry;
        } else if (result instanceof VerifyOk) {
            return AttachmentState.WaitForEngine;
        } else if (result instanceof ExpiredState) {
            return AttachmentState.WipeAndRestart;
        } else if (result instanceof NotVerifiedReason2) {
            return AttachmentState.NotVerified;
        } else if (result instanceof VerifyPending) {
            return AttachmentState.KeyLost;
        } else {
            throw new K2.c_2(0);
        }
    }

    /**
     * The stateful flag only changes the wording around min: the other wording mentions that the
     * passcode is checked with the phone's secure hardware.
     */
    public static final String minLengthMessage(int min, boolean stateful) {
        if (stateful) {
            return s.s_2.c(min, "Set a stronger passcode of at least ", " characters.");
        }
        return s.s_2.c(min, "Set a passcode of at least ", " characters that is checked with this phone's secure hardware.");
    }

    public static final String changeResultMessage(VaultResult result) {
        K6.l_2.f(result, "result");
        // Empty and Wiped2 produce no message at all, so callers must handle a null return.
        if (result instanceof Empty ? true : result instanceof Wiped2) {
            return null;
        } else if (result instanceof NotAccepted) {
            return rejectionMessage(((NotAccepted) result).rejection);
        } else if (result instanceof CurrentRejected) {
            CurrentRejected rejected = (CurrentRejected) result;
            // A positive retry delay takes precedence over the attempt count. For example, 90
            // seconds gives "Too many attempts. Try again in 1:30".
            long retryAfter = rejected.retryAfterSecs;
            if (retryAfter > 0) {
                return lockoutMessage(retryAfter);
            }
            u6.o_2 attemptsLeft = rejected.remaining;
            if (attemptsLeft != null) {
                String message = A0.a_2.q("Wrong passcode. Attempts left: ", u6.o_2.a(attemptsLeft.N));
                if (message != null) {
                    return message;
                }
            }
            // Reached when no attempt count is present, or when building the attempt text produced
            // null.
            return "Wrong passcode";
        } else if (result instanceof NotSaved) {
            NotVerifiedReason reason = ((NotSaved) result).reason;
            // A null reason is mapped to -1, which selects the "still starting" text. The texts
            // for cases 5 and 6 match those in notVerifiedMessage, and every other case falls back
            // to the generic "Not saved" text.
            switch (reason == null ? -1 : EnumSwitchMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()]) {
                case -1:
                    return "CaldaDex is still starting. Try again in a moment.";
                case 1:
                    return "Not saved. Unlock your phone and try again.";
                case 5:
                    return "CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.";
                case 6:
                    return "CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.";
                default:
                    return "Not saved. Try again.";
            }
        } else if (result instanceof Clean) {
            return "Enter your current passcode again to continue.";
        } else if (result instanceof Idle3) {
            return "Not available in this version.";
        } else if (result instanceof PasscodeAlreadySet) {
            return "A passcode is already set.";
        } else {
            throw new K2.c_2(0);
        }
    }
}
