/*
 * Maps a message body state to the banner shown in place of the body. Each undecryptable reason
 * and each waiting or broken state gets a kind, a title, an optional subtitle and a boolean flag.
 * Any other state gives null.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MessageBodyState;
import uniffi.caldadex_core.UndecryptableReason;

public abstract class MessageBodyMapper {
  /** Body-render presentation for the state, or null for Ready (caller renders the real body). */
  public static BannerState toBodyDisplay(MessageBodyState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    boolean undecryptable = state instanceof MessageBodyState.Undecryptable;
    BannerState bannerState = null;
    if (undecryptable) {
      UndecryptableReason reason = ((MessageBodyState.Undecryptable) state).getReason();
      Intrinsics.checkNotNullParameter(reason, "reason");
      // Some reasons map to kinds with different names: HISTORICAL_EPOCH gives OLD_EPOCH and
      // BEFORE_JOINED gives HISTORICAL.
      switch (reason) {
        case DECRYPT_FAILED:
          bannerState = new BannerState(UndecryptableKind.DECRYPT_FAILED, "Couldn't decrypt this message",
              "Ask the sender to resend it", false);
          break;
        case HISTORICAL_EPOCH:
          bannerState = new BannerState(UndecryptableKind.OLD_EPOCH, "Message from an older session",
              "It can no longer be decrypted", false);
          break;
        case BEFORE_JOINED:
          // This case and the Decrypting state are the only ones whose subtitle is null.
          bannerState = new BannerState(UndecryptableKind.HISTORICAL, "Sent before you joined", null, false);
          break;
        case OTHER_DEVICE:
          bannerState = new BannerState(UndecryptableKind.OTHER_DEVICE, "Encrypted for another of your devices",
              "Read it there, or remove that device in Settings", false);
          break;
        case SESSION_RESETTING:
          // The flag is true only here and in the GROUP_DESYNC, Decrypting and
          // AwaitingVerification cases. Every other banner passes false.
          bannerState = new BannerState(UndecryptableKind.SESSION_RESET, "Securing the session\u2026",
              "Ask the sender to resend this message", true);
          break;
        case GROUP_DESYNC:
          bannerState = new BannerState(UndecryptableKind.GROUP_DESYNC, "Group session out of sync",
              "Recovery in progress", true);
          break;
        default:
          // A reason with no case above ends in a thrown exception, so a new reason needs a case
          // of its own here.
          throw new K2.c_2(0);
      }
    } else if (state.equals(MessageBodyState.Decrypting.INSTANCE)) {
      bannerState = new BannerState(UndecryptableKind.DECRYPTING, "Decrypting\u2026", null, true);
    } else if (state.equals(MessageBodyState.AwaitingKey.INSTANCE)) {
      bannerState = new BannerState(UndecryptableKind.ENCRYPTED, "Encrypted message",
          "Waiting for the encryption key", false);
    } else if (state.equals(MessageBodyState.AwaitingVerification.INSTANCE)) {
      bannerState = new BannerState(UndecryptableKind.AWAITING_VERIFICATION, "Waiting for verification\u2026",
          "Checking the sender's key", true);
    } else if (state.equals(MessageBodyState.AttachmentBroken.INSTANCE)) {
      bannerState = new BannerState(UndecryptableKind.BROKEN_ATTACHMENT, "Attachment unavailable",
          "The sender's upload failed \u2014 ask them to resend", false);
    }
    return bannerState;
  }
}
