/*
 * Builds the user-facing text for a group thread's state and for the reasons a group action is
 * blocked on a relay. statusFor starts from the notice that ThreadNotices gives for a state. In
 * sealed fallback mode it keeps that notice's id and action and swaps in fixed wording.
 * blockedMessage turns a JoinStatus and a relay name into one sentence. Both walk a closed set of
 * states and throw NoWhenBranchMatchedException for anything outside it, so a new state or reason needs a
 * branch here as well.
 */
package app.relay;

import kotlin.NoWhenBranchMatchedException;
import app.mesh.core.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.ThreadClosedReason;
import uniffi.caldadex_core.ThreadState;
import x6.p_2;

public final class ThreadStatusText {
    /**
     * Returns null whenever ThreadNotices.noticeFor gives null, in either mode. When
     * sealedFallback is false, the looked-up notice is returned unchanged. When it is true, a new
     * Notice is built with wording chosen from the state. For example, NeedsPasscode yields
     * the passcode prompt, while the action stays whatever the original notice carried.
     */
    public static Notice statusFor(ThreadState state, boolean sealedFallback) {
        Intrinsics.checkNotNullParameter(state, "state");
        Notice relayNoticeValue;
        Notice notice;
        if (sealedFallback) {
            notice = ThreadNotices.noticeFor(state);
            if (notice == null) {
                return null;
            }
            String text;
            // NotAThread and Open get empty text instead of a sentence. They only reach this point
            // if noticeFor returned a notice for them.
            if (!state.equals(ThreadState.NotAThread.INSTANCE) && !state.equals(ThreadState.Open.INSTANCE)) {
                if (state.equals(ThreadState.PasscodeNotSet.INSTANCE)) {
                    text = "This relay requires a CaldaDex passcode. Set one to open its groups.";
                } else if (state.equals(ThreadState.NeedsPasscode.INSTANCE)) {
                    text = "Enter your CaldaDex passcode to open this group.";
                } else if (state.equals(ThreadState.NeedsSecureHardware.INSTANCE)) {
                    text = "This relay requires a passcode kept in secure hardware, which this device doesn't have. Its groups stay closed here.";
                } else if (state.equals(ThreadState.ShareExpired.INSTANCE)) {
                    text = "The relay key has expired. Update it to read and write in this group.";
                } else if (state instanceof ThreadState.ReadOnly) {
                    ThreadClosedReason reason = ((ThreadState.ReadOnly) state).getReason();
                    // Each of the four ReadOnly reasons has its own sentence, and any other reason
                    // throws.
                    switch (reason) {
                        case LEFT:
                            text = "You left this relay. This group is read-only.";
                            break;
                        case UPDATE_REQUIRED:
                            text = "Update CaldaDex to write in this group. It's read-only until then.";
                            break;
                        case REFUSED:
                            text = "The relay doesn't let this device in. This group is read-only.";
                            break;
                        case NOT_JOINED:
                            text = "Joining this relay isn't finished. This group is read-only.";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (state.equals(ThreadState.Unavailable.INSTANCE)) {
                    text = "This group isn't available yet. It opens once the relay key is ready.";
                } else {
                    // A state matching none of the known cases throws rather than producing a
                    // notice without text.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                text = "";
            }
            // Keeping noticeId and action from the looked-up notice means the two modes differ
            // only in wording.
            relayNoticeValue = new Notice(notice.noticeId, text, notice.action);
            return relayNoticeValue;
        } else {
            notice = ThreadNotices.noticeFor(state);
            return notice;
        }
    }


    /**
     * Every branch embeds relayName. Some put it first through concat, some place it inside
     * through ToastHelper.surround, and the rest set prefix and fall through to the shared
     * surround call at the end. For example, NeedsPasscode with the relay "Home" gives "Enter your
     * CaldaDex passcode to create a group on Home." Only relayName is null-checked here.
     */
    public static String blockedMessage(JoinStatus state, String relayName) {
        Intrinsics.checkNotNullParameter(relayName, "relay");
        String type;
        if (state.equals(LinkRunPolicy.INSTANCE)) {
            type = relayName.concat(" isn't on this device anymore.");
        } else {
            String prefix;
            // NotReady carries the target's thread state. Its cases follow statusFor but are
            // worded for creating groups instead of opening them.
            if (state instanceof NotReady) {
                NotReady connectState = (NotReady) state;
                ThreadState threadState = connectState.state;
                if (Intrinsics.areEqual(threadState, ThreadState.PasscodeNotSet.INSTANCE)) {
                    return relayName.concat(" requires a CaldaDex passcode. Set one to create groups there.");
                } else if (Intrinsics.areEqual(threadState, ThreadState.NeedsPasscode.INSTANCE)) {
                    prefix = "Enter your CaldaDex passcode to create a group on ";
                } else if (Intrinsics.areEqual(threadState, ThreadState.NeedsSecureHardware.INSTANCE)) {
                    return relayName.concat(" requires a passcode kept in secure hardware, which this device doesn't have.");
                } else if (Intrinsics.areEqual(threadState, ThreadState.ShareExpired.INSTANCE)) {
                    String str = "The relay key of ";
                    String str1 = " has expired. Update it on the relay card first.";
                    return ToastHelper.surround(str, relayName, str1);
                } else if (threadState instanceof ThreadState.ReadOnly) {
                    // LEFT and UPDATE_REQUIRED only set a prefix and finish at the shared surround
                    // call, giving for example "You left Home." REFUSED and NOT_JOINED return at
                    // once.
                    switch (((ThreadState.ReadOnly) threadState).getReason()) {
                        case LEFT:
                            prefix = "You left ";
                            break;
                        case UPDATE_REQUIRED:
                            prefix = "Update CaldaDex to create groups on ";
                            break;
                        case REFUSED:
                            return relayName.concat(" doesn't let this device in.");
                        case NOT_JOINED:
                            return ToastHelper.surround("Joining ", relayName, " isn't finished.");
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Open, not-a-thread and unavailable states all mean the relay isn't ready yet
                    boolean notReady = Intrinsics.areEqual(threadState, ThreadState.NotAThread.INSTANCE)
                            || Intrinsics.areEqual(threadState, ThreadState.Open.INSTANCE)
                            || Intrinsics.areEqual(threadState, ThreadState.Unavailable.INSTANCE);
                    if (!notReady) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return relayName.concat(" isn't ready yet. Try again in a moment.");
                }
            } else if (state.equals(LinkResult.INSTANCE)) {
                String str = "No connection to ";
                String str1 = ". If the group was already created, it appears in your chats by itself.";
                return ToastHelper.surround(str, relayName, str1);
            } else if (state instanceof TryLater) {
                // seconds is treated as unsigned throughout, so a negative long counts as a very
                // long wait rather than as less than one second.
                long seconds = ((TryLater) state).seconds;
                // Unsigned: wait at least one second
                if (Long.compareUnsigned(seconds, 1L) < 0) {
                    seconds = 1L;
                }
                String waitText;
                // Below 60 the wait is shown in seconds. For example, 1 gives "1 second" and 45
                // gives "45 seconds", with the number formatted by p_2.a.
                if (Long.compareUnsigned(seconds, 60L) < 0) {
                    if (seconds == 1L) {
                        waitText = "1 second";
                    } else {
                        waitText = ToastHelper.append(p_2.a(seconds), " seconds");
                    }
                } else {
                    // Round up to whole minutes
                    long minutes = Long.divideUnsigned(seconds + 59L, 60L);
                    if (minutes == 1L) {
                        waitText = "1 minute";
                    } else {
                        waitText = ToastHelper.append(p_2.a(minutes), " minutes");
                    }
                }
                return relayName + " is busy. Try again in " + waitText + ".";
            } else if (state instanceof GroupLimit) {
                String type2;
                String suffix;
                // SIZE and PER_MEMBER wrap the relay name between a prefix and a suffix, while
                // PER_RELAY starts with the name. Any other limit throws.
                switch (((GroupLimit) state).limit) {
                    case SIZE:
                        type2 = "That's more members than a group on ";
                        suffix = " can have.";
                        break;
                    case PER_MEMBER:
                        type2 = "Someone in this group is already in as many groups as ";
                        suffix = " allows.";
                        break;
                    case PER_RELAY:
                        return relayName.concat(" already has as many groups as it allows.");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return ToastHelper.surround(type2, relayName, suffix);
            } else if (state.equals(ExpiryCheck.INSTANCE)) {
                // ExpiryCheck only sets a prefix, so it ends at the shared surround call as "None
                // of the people you chose are on Home."
                prefix = "None of the people you chose are on ";
            } else if (state.equals(GroupChangeDenied.INSTANCE)) {
                return relayName.concat(" didn't let you change this group.");
            } else {
                // Any JoinStatus not handled above throws.
                throw new NoWhenBranchMatchedException();
            }
            // Reached only from the branches that assigned prefix without returning:
            // NeedsPasscode, LEFT, UPDATE_REQUIRED and ExpiryCheck.
            type = ToastHelper.surround(prefix, relayName, ".");
        }
        return type;
    }

}
