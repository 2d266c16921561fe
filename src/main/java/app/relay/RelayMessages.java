/*
 * Turns relay failures and thread states into English text for the user. errorMessage builds a
 * sentence naming the relay for each GroupFailure kind. channelItemsFor keeps a ThreadNotices
 * notice but, when detailed is set, swaps in a longer explanation of the thread state. Both branch
 * over the same ThreadState variants and ThreadClosedReason values, and both throw K2.c_2 for a
 * value they do not list.
 */
package app.relay;

import uniffi.caldadex_core.ThreadClosedReason;
import uniffi.caldadex_core.ThreadState;

public final class RelayMessages {
    /**
     * Failures are tested in a fixed order: singleton kinds by equals, and NotReady, TryLater and
     * GroupLimit by type. A failure that matches none of them throws K2.c_2.
     */
    public static String errorMessage(GroupFailure groupFailure, String relay) {
        K6.l_2.f(relay, "relay");
        if (groupFailure.equals(LinkRunPolicy.INSTANCE)) {
            return relay.concat(" isn't on this device anymore.");
        }
        if (groupFailure instanceof NotReady) {
            NotReady notReady = (NotReady) groupFailure;
            ThreadState threadState = notReady.state;
            // Each state gets its own sentence. NotAThread, Open and Unavailable share the
            // not-ready message, and ReadOnly is split further by its closed reason.
            if (K6.l_2.a(threadState, ThreadState.PasscodeNotSet.INSTANCE)) {
                return relay.concat(" requires a CaldaDex passcode. Set one to create groups there.");
            }
            if (K6.l_2.a(threadState, ThreadState.NeedsPasscode.INSTANCE)) {
                return A0.a_2.r("Enter your CaldaDex passcode to create a group on ", relay, ".");
            }
            if (K6.l_2.a(threadState, ThreadState.NeedsSecureHardware.INSTANCE)) {
                return relay.concat(" requires a passcode kept in secure hardware, which this device doesn't have.");
            }
            if (K6.l_2.a(threadState, ThreadState.ShareExpired.INSTANCE)) {
                return A0.a_2.r("The relay key of ", relay, " has expired. Update it on the relay card first.");
            }
            if (!(threadState instanceof ThreadState.ReadOnly)) {
                if (!(K6.l_2.a(threadState, ThreadState.NotAThread.INSTANCE)
                        || K6.l_2.a(threadState, ThreadState.Open.INSTANCE)
                        || K6.l_2.a(threadState, ThreadState.Unavailable.INSTANCE))) {
                    throw new K2.c_2(0);
                }
                return relay.concat(" isn't ready yet. Try again in a moment.");
            }
            ThreadClosedReason reason = ((ThreadState.ReadOnly) threadState).getReason();
            switch (reason) {
                case LEFT:
                    return A0.a_2.r("You left ", relay, ".");
                case UPDATE_REQUIRED:
                    return A0.a_2.r("Update CaldaDex to create groups on ", relay, ".");
                case REFUSED:
                    return relay.concat(" doesn't let this device in.");
                case NOT_JOINED:
                    return A0.a_2.r("Joining ", relay, " isn't finished.");
                default:
                    throw new K2.c_2(0);
            }
        }
        if (groupFailure.equals(NoConnection.INSTANCE)) {
            return A0.a_2.r("No connection to ", relay, ". If the group was already created, it appears in your chats by itself.");
        }
        if (groupFailure instanceof TryLater) {
            // seconds is compared as unsigned, so a value above Long.MAX_VALUE counts as a very
            // long wait rather than a negative one.
            long seconds = ((TryLater) groupFailure).seconds;
            // Only 0 is below 1 unsigned, so a zero wait is shown as 1 second.
            if (Long.compareUnsigned(seconds, 1L) < 0) {
                seconds = 1L;
            }
            String waitText;
            // Waits of 1 to 59 seconds stay in seconds; exactly 1 gets the singular wording.
            if (Long.compareUnsigned(seconds, 60L) < 0) {
                if (seconds == 1L) {
                    waitText = "1 second";
                } else {
                    waitText = A0.a_2.f(u6.p_2.a(seconds), " seconds");
                }
            } else {
                // Rounded up to whole minutes
                long minutes = Long.divideUnsigned(seconds + 59L, 60L);
                if (minutes == 1L) {
                    waitText = "1 minute";
                } else {
                    waitText = A0.a_2.f(u6.p_2.a(minutes), " minutes");
                }
            }
            return relay + " is busy. Try again in " + waitText + ".";
        }
        // Each RelayGroupLimit value has its own sentence. A limit other than SIZE, PER_MEMBER or
        // PER_RELAY throws K2.c_2.
        if (groupFailure instanceof GroupLimit) {
            switch (((GroupLimit) groupFailure).limit) {
                case SIZE:
                    return A0.a_2.r("That's more members than a group on ", relay, " can have.");
                case PER_MEMBER:
                    return A0.a_2.r("Someone in this group is already in as many groups as ", relay, " allows.");
                case PER_RELAY:
                    return relay.concat(" already has as many groups as it allows.");
                default:
                    throw new K2.c_2(0);
            }
        }
        if (groupFailure.equals(ChannelListItems.INSTANCE)) {
            return A0.a_2.r("None of the people you chose are on ", relay, ".");
        }
        // ActiveCallState is the last kind accepted; a failure that passed every earlier check and
        // is not it throws.
        if (!groupFailure.equals(ActiveCallState.INSTANCE)) {
            throw new K2.c_2(0);
        }
        return relay.concat(" didn't let you change this group.");
    }

    /**
     * With detailed false, the ThreadNotices result is returned as is, null included. With
     * detailed true, a null base notice still gives null. Otherwise a new Notice keeps the base
     * noticeId and action but takes the text chosen below.
     */
    public static Notice channelItemsFor(ThreadState threadState, boolean detailed) {
        String str;
        K6.l_2.f(threadState, "state");
        if (!detailed) {
            return ThreadNotices.noticeFor(threadState);
        }
        Notice baseNotice = ThreadNotices.noticeFor(threadState);
        if (baseNotice == null) {
            return null;
        }
        // NotAThread and Open get no explanation text. Any state not listed in this chain reaches
        // the Unavailable check and throws unless it is Unavailable.
        if (threadState.equals(ThreadState.NotAThread.INSTANCE) || threadState.equals(ThreadState.Open.INSTANCE)) {
            str = "";
        } else if (threadState.equals(ThreadState.PasscodeNotSet.INSTANCE)) {
            str = "This relay requires a CaldaDex passcode. Set one to open its groups.";
        } else if (threadState.equals(ThreadState.NeedsPasscode.INSTANCE)) {
            str = "Enter your CaldaDex passcode to open this group.";
        } else if (threadState.equals(ThreadState.NeedsSecureHardware.INSTANCE)) {
            str = "This relay requires a passcode kept in secure hardware, which this device doesn't have. Its groups stay closed here.";
        } else if (threadState.equals(ThreadState.ShareExpired.INSTANCE)) {
            str = "The relay key has expired. Update it to read and write in this group.";
        } else if (threadState instanceof ThreadState.ReadOnly) {
            // The same four closed reasons as in errorMessage, here worded around the group being
            // read-only.
            ThreadClosedReason reason = ((ThreadState.ReadOnly) threadState).getReason();
            switch (reason) {
                case LEFT:
                    str = "You left this relay. This group is read-only.";
                    break;
                case UPDATE_REQUIRED:
                    str = "Update CaldaDex to write in this group. It's read-only until then.";
                    break;
                case REFUSED:
                    str = "The relay doesn't let this device in. This group is read-only.";
                    break;
                case NOT_JOINED:
                    str = "Joining this relay isn't finished. This group is read-only.";
                    break;
                default:
                    throw new K2.c_2(0);
            }
        } else {
            if (!threadState.equals(ThreadState.Unavailable.INSTANCE)) {
                throw new K2.c_2(0);
            }
            str = "This group isn't available yet. It opens once the relay key is ready.";
        }
        return new Notice(baseNotice.noticeId, str, baseNotice.action);
    }
}
