/*
 * Turns a MessageBodyState into the BodyStatus shown for a message body, or returns null for a
 * state it does not handle. Undecryptable states are split further by reason through the
 * UndecryptableReasonMapping table. The remaining states are matched against their singleton
 * instances. Each BodyStatus carries a kind, a title, an optional subtitle and a boolean flag.
 */
package app.chat2;

import uniffi.caldadex_core.MessageBodyState;
import uniffi.caldadex_core.UndecryptableReason;
import N6.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class MessageBodyStatusMapper {
    /**
     * The flag is true only for SESSION_RESET, GROUP_DESYNC, DECRYPTING and AWAITING_VERIFICATION,
     * and false for every other result.
     */
    public static BodyStatus toStatus(MessageBodyState messageBodyState) {
        BodyStatus bodyStatus;
        Intrinsics.f(messageBodyState, "state");
        boolean z = messageBodyState instanceof MessageBodyState.Undecryptable;
        // Used as the subtitle only in the DECRYPT_FAILED case.
        String dropdownOption = "Ask the sender to resend it";
        BodyStatus bodyStatus2 = null;
        if (z) {
            UndecryptableReason reason = ((MessageBodyState.Undecryptable) messageBodyState).getReason();
            Intrinsics.f(reason, "reason");
            boolean z2 = false;
            // The reason's ordinal is translated through the mapping table before the switch. Any
            // reason whose table entry is 0 or above 6 reaches the default branch.
            switch (UndecryptableReasonMapping.$SwitchMap$uniffi$caldadex_core$UndecryptableReason[reason.ordinal()]) {
                case 1:
                    bodyStatus2 = new BodyStatus(BodyStatusKind.DECRYPT_FAILED, "Couldn't decrypt this message", dropdownOption, z2);
                    break;
                case 2:
                    bodyStatus2 = new BodyStatus(BodyStatusKind.OLD_EPOCH, "Message from an older session", "It can no longer be decrypted", z2);
                    break;
                case 3:
                    // The HISTORICAL case has a title but no subtitle.
                    bodyStatus = new BodyStatus(
                            BodyStatusKind.HISTORICAL,
                            "Sent before you joined",
                            (String) null,
                            false
                    );
                    bodyStatus2 = bodyStatus;
                    break;
                case 4:
                    bodyStatus2 = new BodyStatus(BodyStatusKind.OTHER_DEVICE, "Encrypted for another of your devices", "Read it there, or remove that device in Settings", z2);
                    break;
                case 5:
                    bodyStatus2 = new BodyStatus(BodyStatusKind.SESSION_RESET, "Securing the session\u2026", "Ask the sender to resend this message", true);
                    break;
                case 6:
                    bodyStatus2 = new BodyStatus(BodyStatusKind.GROUP_DESYNC, "Group session out of sync", "Recovery in progress", true);
                    break;
                default:
                    // An unmapped reason throws NoWhenBranchMatchedException instead of returning null,
                    // unlike an unknown state.
                    throw new NoWhenBranchMatchedException();
            }
        } else if (messageBodyState.equals(MessageBodyState.Decrypting.INSTANCE)) {
            // The DECRYPTING case also has no subtitle.
            bodyStatus2 = new BodyStatus(BodyStatusKind.DECRYPTING, "Decrypting\u2026", (String) null, true);
        } else if (messageBodyState.equals(MessageBodyState.AwaitingKey.INSTANCE)) {
            bodyStatus2 = new BodyStatus(BodyStatusKind.ENCRYPTED, "Encrypted message", "Waiting for the encryption key", false);
        } else if (messageBodyState.equals(MessageBodyState.AwaitingVerification.INSTANCE)) {
            bodyStatus2 = new BodyStatus(BodyStatusKind.AWAITING_VERIFICATION, "Waiting for verification\u2026", "Checking the sender's key", true);
        } else if (messageBodyState.equals(MessageBodyState.AttachmentBroken.INSTANCE)) {
            bodyStatus = new BodyStatus(BodyStatusKind.BROKEN_ATTACHMENT, "Attachment unavailable", "The sender's upload failed — ask them to resend", false);
            bodyStatus2 = bodyStatus;
        }
        // Still null when the state is neither Undecryptable nor any of the four singletons
        // checked above.
        return bodyStatus2;
    }
}
