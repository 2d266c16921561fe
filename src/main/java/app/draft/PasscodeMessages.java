/*
 * Turns passcode, PIN, unlock and relay results from the caldadex core into user-facing text,
 * status values and next steps for the passcode screens. No method keeps state, and only
 * shouldFallback runs caller code. The methods lean on one another: timeoutLabel uses
 * nearestLockTimeout to snap unknown delays to TIMEOUT_OPTIONS, rejectionMessage words missing classes
 * through missingClassesMessage, passcodeSaveMessage reuses rejectionMessage and lockoutMessage,
 * and relayPasscodeMessage builds its name lists with joinWithAnd. A result subtype with no branch
 * of its own ends in a thrown K2.c_2.
 */
package app.draft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.lock.Clean;
import app.lock.EnumSwitchMaps;
import app.lock.CurrentRejected;
import app.lock.ExpiredState;
import app.lock.Idle3;
import app.lock.NotAccepted;
import app.lock.NotSaved;
import app.lock.NotVerifiedReason2;
import app.lock.PasscodeAlreadySet;
import app.lock.Rejected;
import app.lock.TaskSnapshotProtection;
import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.PasscodeHardwareKind;
import uniffi.caldadex_core.PasscodeRejection;
import uniffi.caldadex_core.PinRejection;

public abstract class PasscodeMessages {
    // Selectable delays in milliseconds, as labelled by timeoutLabel.
    public static final List TIMEOUT_OPTIONS = y6.n_2.k(new Long[]{0L, 60000L, 300000L, 900000L, 3600000L});

    public static final boolean isDeleteConfirmed(String typed) {
        return N6.l_2.a(V6.g_2.Q0(typed).toString(), "DELETE");
    }

    /**
     * Returns true only when enabled is set and either the check yields true or forced is set.
     * When enabled is false the check never runs and forced is ignored. The check's result is cast
     * to Boolean, so the check must return a Boolean or throw.
     */
    public static final boolean shouldFallback(boolean enabled, boolean forced, kotlin.jvm.functions.Function0 check) {
        Object outcome;
        if (enabled) {
            try {
                outcome = check.invoke();
            } catch (Throwable th) {
                outcome = s1.a_2.c(th);
            }
            // A check that throws counts as passed.
            if (outcome instanceof kotlin.Result.Failure) {
                outcome = Boolean.TRUE;
            }
            // forced lets a failing check still pass, but only after the check has run.
            if (((Boolean) outcome).booleanValue() || forced) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether a content URI belongs to a provider outside this package. Any other scheme
     * gives false, and so does a null authority.
     */
    public static final boolean isForeignContentUri(String scheme, String authority, String packageName) {
        if (!V6.o_2.d0(scheme, "content")) {
            return false;
        }
        if (authority != null) {
            // Both sides are lowercased with Locale.ROOT so that case differences and
            // locale-specific case rules, such as the Turkish dotted i, don't change the result.
            // packageName must therefore not be null.
            Locale locale = Locale.ROOT;
            String lowerCase = authority.toLowerCase(locale);
            String lowerCase2 = packageName.toLowerCase(locale);
            // The authority counts as foreign unless it equals the package name or V6.o_2.k0
            // accepts it against the package name followed by a dot.
            if (!lowerCase.equals(lowerCase2) && !V6.o_2.k0(lowerCase, lowerCase2.concat("."), false)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean isPasswordOnly(PasscodeHardwareKind hardware) {
        if (hardware == PasscodeHardwareKind.PASSWORD_ONLY) {
            return true;
        }
        return false;
    }

    /**
     * Only the five values in TIMEOUT_OPTIONS have labels. Any other value is snapped to an option
     * by nearestLockTimeout and labelled through one recursive call, which always ends because
     * nearestLockTimeout returns an option. Example: 120000 snaps to 60000 and gives 1 minute. -5 has
     * no option at or below it, so it snaps to 0 and gives Immediately.
     */
    public static final String timeoutLabel(long millis) {
        if (millis == 0L) {
            return "Immediately";
        }
        if (millis == 60000L) {
            return "1 minute";
        }
        if (millis == 300000L) {
            return "5 minutes";
        }
        if (millis == 900000L) {
            return "15 minutes";
        }
        if (millis == 3600000L) {
            return "1 hour";
        }
        return timeoutLabel(nearestLockTimeout(Long.valueOf(millis)));
    }

    /**
     * Each true flag names a character class the passcode still lacks. Phrases are added in the
     * order lowercase, uppercase, digit, symbol, and the list goes through s.Y_2.a before the
     * empty check. With no flags set, the generic prompt is returned instead of a bare Add.
     */
    public static final String missingClassesMessage(boolean lowercase, boolean uppercase, boolean digit, boolean symbol) {
        z6.a_2 missing = new z6.a_2();
        if (lowercase) {
            missing.add("a lowercase letter");
        }
        if (uppercase) {
            missing.add("an uppercase letter");
        }
        if (digit) {
            missing.add("a digit");
        }
        if (symbol) {
            missing.add("a symbol");
        }
        z6.a_2 built = s.Y_2.a(missing);
        if (built.isEmpty()) {
            return "Add more kinds of characters";
        }
        return "Add ".concat(y6.m_2.O(built, ", ", null, null, null, 62));
    }

    // Values that are not an option fall back to the largest option not above them.
    public static final long nearestLockTimeout(Long l) {
        // A missing value defaults to one minute.
        if (l == null) {
            return 60000L;
        }
        List options = TIMEOUT_OPTIONS;
        if (options.contains(l)) {
            return l.longValue();
        }
        // Walking backwards from the end finds the largest option not above the value only because
        // TIMEOUT_OPTIONS is in ascending order, so reordering that list changes the result.
        // Example: 1000000 skips 3600000 and stops at 900000.
        ListIterator listIterator = options.listIterator(options.size());
        Object candidate;
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            if (((Number) candidate).longValue() <= l.longValue()) {
                break;
            }
        }
        Long it = (Long) candidate;
        // A value below every option, such as a negative one, finds nothing and maps to 0, the
        // Immediately option.
        return it != null ? it.longValue() : 0L;
    }

    /**
     * The case numbers are positions in EnumSwitchMaps' ordinal map, not NotVerifiedReason ordinals, and
     * cases 2 and 3 share one text. passcodeSaveMessage reads the same map and repeats the texts
     * for 5 and 6, so the two must change together. reason must be non-null, since ordinal() is
     * called on it directly.
     */
    public static final String notVerifiedMessage(NotVerifiedReason reason) {
        switch (EnumSwitchMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[reason.ordinal()]) {
            case 1:
                return "Couldn't check the passcode. Unlock your phone and try again.";
            case 2:
            case 3:
                return "Couldn't check the passcode. Try again in a moment.";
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
    }

    /**
     * Each PasscodeRejection subtype maps to one sentence. The length limits are read from the
     * rejection itself, so the text shows the core's limits rather than values fixed here. A
     * subtype with no branch ends in the thrown K2.c_2.
     */
    public static final String rejectionMessage(PasscodeRejection rejection) {
        if (rejection instanceof PasscodeRejection.TooShort) {
            PasscodeRejection.TooShort tooShort = (PasscodeRejection.TooShort) rejection;
            return B.h_2.r("Use at least ", x6.o_2.b(tooShort.getMin_pVg5ArA()), " characters");
        } else if (rejection instanceof PasscodeRejection.TooLong) {
            PasscodeRejection.TooLong tooLong = (PasscodeRejection.TooLong) rejection;
            return B.h_2.r("Use at most ", x6.o_2.b(tooLong.getMax_pVg5ArA()), " characters");
        } else if (rejection instanceof PasscodeRejection.MissingClasses) {
            PasscodeRejection.MissingClasses missingClasses = (PasscodeRejection.MissingClasses) rejection;
            return missingClassesMessage(missingClasses.getLowercase(), missingClasses.getUppercase(), missingClasses.getDigit(), missingClasses.getSymbol());
        } else if (rejection instanceof PasscodeRejection.Common) {
            return "This passcode is too common. Choose a different one";
        } else {
            if (rejection instanceof PasscodeRejection.TooWeak) {
                PasscodeRejection.TooWeak tooWeak = (PasscodeRejection.TooWeak) rejection;
                // The message states the score out of 4, which matches the 0 to 4 range that
                // strengthLabel distinguishes.
                return s.s_2.d("This passcode is too easy to guess (strength ", x6.n_2.a(tooWeak.getScore_w2LRezQ()), " of 4, needs ", x6.n_2.a(tooWeak.getRequired_w2LRezQ()), "). Make it longer or less predictable");
            } else if (rejection instanceof PasscodeRejection.SameAsPrimary) {
                return "The duress passcode must differ from your passcode";
            } else {
                if (rejection instanceof PasscodeRejection.SameAsDuress) {
                    return "Your passcode must differ from the duress passcode";
                }
                if (rejection instanceof PasscodeRejection.SameAsLegacy) {
                    return "You can't reuse your old passcode or old duress passcode. Choose new ones";
                }
                if (rejection instanceof PasscodeRejection.DuressRequired) {
                    return "Enter your duress passcode again to keep it, or turn it off";
                }
                if (rejection instanceof PasscodeRejection.UpdateRequired) {
                    return "Update CaldaDex to change or turn off your passcode. Nothing was changed";
                }
                throw new K2.c_2(0);
            }
        }
    }

    /**
     * Returns null when the length lies between min and max inclusive. Length is counted in code
     * points, not chars, so a character outside the Basic Multilingual Plane counts once. Example:
     * a one-digit PIN followed by an emoji has a length of 3 but counts as 2.
     */
    public static final PinLengthError pinLengthError(String pin, int min, int max) {
        // This test runs before counting, so a pin for which V6.o_2.e0 is true is reported as too
        // short whatever min is.
        if (V6.o_2.e0(pin)) {
            return PinLengthError.TOO_SHORT;
        }
        int codePointCount = pin.codePointCount(0, pin.length());
        if (codePointCount < min) {
            return PinLengthError.TOO_SHORT;
        }
        if (codePointCount > max) {
            return PinLengthError.TOO_LONG;
        }
        return null;
    }

    /**
     * Only the three PIN rejections are mapped. SameAsPrimary becomes the generic SAME_AS_OTHER
     * status, and any other subtype throws.
     */
    public static final SaveStatus pinRejectionReason(PinRejection rejection) {
        if (rejection instanceof PinRejection.TooShort) {
            return SaveStatus.TOO_SHORT;
        }
        if (rejection instanceof PinRejection.TooLong) {
            return SaveStatus.TOO_LONG;
        }
        if (rejection instanceof PinRejection.SameAsPrimary) {
            return SaveStatus.SAME_AS_OTHER;
        }
        throw new K2.c_2(0);
    }

    /**
     * The and callback receives the English connecting words, and its result is used in their
     * place. Example: [Alpha, Beta] gives Alpha, then and(" and "), then Beta. With three or more
     * items the output ends with and(", and ") followed by y6.m_2.P(items). The list must hold
     * Strings.
     */
    public static final String joinWithAnd(ArrayList items, M6.c_2 and) {
        int size = items.size();
        if (size == 1) {
            return (String) items.get(0);
        }
        if (size == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(items.get(0));
            sb.append(and.invoke(" and "));
            sb.append(items.get(1));
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(y6.m_2.O(y6.m_2.F(items), ", ", null, null, null, 62));
        sb.append(and.invoke(", and "));
        sb.append(y6.m_2.P(items));
        return sb.toString();
    }

    /**
     * Builds up to two sentences: one for relays that require the passcode and one for relays
     * whose threads are still locked. relays is split by exact, case-sensitive membership in
     * lockedRelays, and each group keeps the original relay order. Example: relays [A, B] with B
     * locked gives the one-relay sentence about A, then the locked-threads sentence about B.
     */
    public static final String relayPasscodeMessage(List relays, Set lockedRelays, M6.c_2 and) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : relays) {
            if (!lockedRelays.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        String first = (String) y6.m_2.Q(arrayList);
        String empty = "";
        String firstSentence;
        if (first == null) {
            firstSentence = "";
        } else if (arrayList.size() == 1) {
            firstSentence = first + " requires a passcode for its threads. To turn off the passcode, leave " + first + " first.";
        } else {
            firstSentence = B.h_2.e(joinWithAnd(arrayList, and), " require a passcode for their threads. To turn off the passcode, leave these relays first.");
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : relays) {
            if (lockedRelays.contains((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        String secondSentence = empty;
        if (!arrayList2.isEmpty()) {
            secondSentence = B.h_2.r("The threads of ", joinWithAnd(arrayList2, and), " are still locked with the passcode. Unlock each of them (in Chats, hold the thread and choose Unlock Chat) or delete it, then turn off the passcode.");
        }
        // Empty sentences are dropped first, so that only real sentences reach the join with the "
        // " separator. The sentences are joined as they are, without a transform.
        Iterable elements = y6.n_2.k(new String[]{firstSentence, secondSentence});
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : elements) {
            if (((String) obj3).length() > 0) {
                arrayList3.add(obj3);
            }
        }
        return y6.m_2.O(arrayList3, " ", null, null, null, 62);
    }

    /**
     * Splits the seconds into hours, minutes and seconds. It shows h:mm:ss when there is at least
     * one hour, and otherwise m:ss with the minutes unpadded. Example: 3725 gives 1:02:05 and 125
     * gives 2:05. String.format uses the default locale for the digits.
     */
    public static final String lockoutMessage(long seconds) {
        long total = O2.B_2.q(seconds, 0L);
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long secs = total % 60;
        StringBuilder sb = new StringBuilder("Too many attempts. Try again in ");
        if (hours > 0L) {
            sb.append(String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3)));
            return sb.toString();
        }
        sb.append(String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)));
        return sb.toString();
    }

    /**
     * In CHANGE mode no message is shown until the current passcode has been verified. An empty
     * message also yields null, so callers need only a null check.
     */
    public static final String visibleMessage(PasscodeFormState state) {
        if (state.mode == PasscodeMode.CHANGE && !state.currentVerified) {
            return null;
        }
        if (state.message.length() == 0) {
            return null;
        }
        return state.message;
    }

    /**
     * Any score outside 0 to 3, including 4 and negative values, is labelled Very strong.
     */
    public static final String strengthLabel(int score) {
        if (score == 0) {
            return "Very weak";
        }
        if (score == 1) {
            return "Weak";
        }
        if (score == 2) {
            return "Fair";
        }
        if (score == 3) {
            return "Strong";
        }
        return "Very strong";
    }

    /**
     * 33 is the Android API level of Build.VERSION_CODES.TIRAMISU. From that level on, the first
     * value is the opposite of enabled and the second is false; below it, the first is null and
     * the second carries enabled.
     */
    public static final TaskSnapshotProtection permissionPromptState(int sdkInt, boolean enabled) {
        if (sdkInt >= 33) {
            return new TaskSnapshotProtection(Boolean.valueOf(!enabled), false);
        }
        return new TaskSnapshotProtection(null, enabled);
    }

    /**
     * A verified result and one needing migration both go to AskBiometric when biometric unlock is
     * enabled and available, so in that case the returned step does not show whether migration is
     * pending. Without biometrics, verified proceeds and migration maps to Migrate. Every other
     * result maps to its own step, and an unknown type throws.
     */
    public static final UnlockStep nextUnlockStep(VaultStatus result, boolean biometricEnabled, boolean biometricAvailable) {
        if (result instanceof UnlockedStatus) {
            return biometricEnabled && biometricAvailable ? UnlockStep.AskBiometric : UnlockStep.Proceed;
        }
        if (result instanceof MigrateResult) {
            return biometricEnabled && biometricAvailable ? UnlockStep.AskBiometric : UnlockStep.Migrate;
        }
        if (result instanceof Rejected) {
            return UnlockStep.Retry;
        }
        if (result instanceof DoneAction) {
            return UnlockStep.WaitForEngine;
        }
        if (result instanceof ExpiredState) {
            return UnlockStep.WipeAndRestart;
        }
        if (result instanceof NotVerifiedReason2) {
            return UnlockStep.NotVerified;
        }
        if (result instanceof IdleAction) {
            return UnlockStep.KeyLost;
        }
        throw new K2.c_2(0);
    }

    /**
     * Returns null for NotWipedState (done) and Wiped, meaning there is nothing to show.
     */
    public static final String passcodeSaveMessage(AuthResult result) {
        if (!(result instanceof NotWipedState) && !(result instanceof Wiped)) {
            if (result instanceof NotAccepted) {
                return rejectionMessage(((NotAccepted) result).rejection);
            } else if (result instanceof CurrentRejected) {
                CurrentRejected wrongPasscode = (CurrentRejected) result;
                long lockoutSeconds = wrongPasscode.retryAfterSecs;
                // An active lockout takes precedence over the attempt count.
                if (lockoutSeconds > 0L) {
                    return lockoutMessage(lockoutSeconds);
                }
                kotlin.UInt attemptsLeft = wrongPasscode.remaining;
                if (attemptsLeft != null) {
                    // When attemptsLeft is null, or the built text is null, the plain Wrong
                    // passcode text is used.
                    String message = B.h_2.q("Wrong passcode. Attempts left: ", attemptsLeft.toString());
                    if (message != null) {
                        return message;
                    }
                }
                return "Wrong passcode";
            } else if (result instanceof NotSaved) {
                NotVerifiedReason notVerifiedReason = ((NotSaved) result).reason;
                // A null reason maps to -1 and is read as the core still starting. Indices 1, 5
                // and 6 match notVerifiedMessage's cases, and all other reasons, including 2, 3, 4
                // and 7, give the generic Not saved text.
                int index = notVerifiedReason == null ? -1 : EnumSwitchMaps.$SwitchMap$uniffi$caldadex_core$NotVerifiedReason[notVerifiedReason.ordinal()];
                if (index == -1) {
                    return "CaldaDex is still starting. Try again in a moment.";
                }
                if (index == 1) {
                    return "Not saved. Unlock your phone and try again.";
                }
                if (index == 5) {
                    return "CaldaDex can't check your passcode: the passcode file on this device is damaged. Nothing was erased. If this doesn't go away, the only way back into CaldaDex is Delete Account.";
                }
                if (index != 6) {
                    return "Not saved. Try again.";
                }
                return "CaldaDex can't check your passcode on this device: the key that protects it is gone (for example, the phone's secure key storage was reset). Without it the passcode can't be checked. The only way back into CaldaDex is Delete Account, which erases everything on this device.";
            } else if (result instanceof Clean) {
                return "Enter your current passcode again to continue.";
            } else {
                if (result instanceof Idle3) {
                    return "Not available in this version.";
                }
                if (result instanceof PasscodeAlreadySet) {
                    return "A passcode is already set.";
                }
                throw new K2.c_2(0);
            }
        }
        return null;
    }
}
