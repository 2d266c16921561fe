/*
 * Pure mappings from core thread data to UI rules: noticeFor turns a ThreadState into a Notice
 * with an id, text and optional action, withDecryptFallback swaps one banner kind on key-share
 * messages, and isWritable decides whether sending is allowed. isWritable is true exactly for the
 * states for which noticeFor returns null, and also for a null access.
 */
package app.relay;

import app.chat4.BannerState;
import app.chat4.UndecryptableKind;

import uniffi.caldadex_core.ThreadAccess;
import uniffi.caldadex_core.ThreadClosedReason;
import uniffi.caldadex_core.ThreadState;

/** Maps thread state to notices and send rules. */
public abstract class ThreadNotices {

  /**
   * The notice for a thread state, or null for
   * [ThreadState.NotAThread] and [ThreadState.Open].
   */
  public static Notice noticeFor(ThreadState state) {
    K6.l_2.f(state, "state");
    // NotAThread is tested first and its null comes from the final return; the other states are
    // compared in turn, and a state matching none of them throws K2.c_2.
    if (!state.equals(ThreadState.NotAThread.INSTANCE)) {
      if (state.equals(ThreadState.Open.INSTANCE)) {
        return null;
      }
      // Of the states without data, only PasscodeNotSet (OpenRelay) and ShareExpired (RefreshKey)
      // carry an action.
      if (state.equals(ThreadState.PasscodeNotSet.INSTANCE)) {
        return new Notice(
            "passcode_not_set",
            "This relay requires a CaldaDex passcode. Set one to open its threads.",
            NoticeAction.OpenRelay);
      }
      if (state.equals(ThreadState.NeedsPasscode.INSTANCE)) {
        return new Notice("needs_passcode", "Enter your CaldaDex passcode to open this thread.", null);
      }
      if (state.equals(ThreadState.NeedsSecureHardware.INSTANCE)) {
        return new Notice(
            "needs_secure_hardware",
            "This relay requires a passcode kept in secure hardware, which this device doesn't have."
                + " Its threads stay closed here.",
            null);
      }
      if (state.equals(ThreadState.ShareExpired.INSTANCE)) {
        return new Notice(
            "share_expired",
            "The relay key has expired. Update it to read and write in this thread.",
            NoticeAction.RefreshKey);
      }
      // Only ReadOnly carries data: its reason picks one of four notices, only REFUSED and
      // NOT_JOINED offer OpenRelay, and any other reason throws below.
      if (state instanceof ThreadState.ReadOnly) {
        ThreadClosedReason reason = ((ThreadState.ReadOnly) state).getReason();
        switch (reason) {
          case LEFT:
            return new Notice(
                "read_only_left", "You left this relay. This thread is read-only.", null);
          case UPDATE_REQUIRED:
            return new Notice(
                "read_only_update",
                "Update CaldaDex to write in this thread. It's read-only until then.",
                null);
          case REFUSED:
            return new Notice(
                "read_only_refused",
                "The relay doesn't let this device in. This thread is read-only.",
                NoticeAction.OpenRelay);
          case NOT_JOINED:
            return new Notice(
                "read_only_not_joined",
                "Joining this relay isn't finished. This thread is read-only.",
                NoticeAction.OpenRelay);
        }
        throw new K2.c_2(0);
      }
      if (state.equals(ThreadState.Unavailable.INSTANCE)) {
        return new Notice(
            "unavailable",
            "This thread isn't available yet. It opens once the relay key is ready.",
            null);
      }
      throw new K2.c_2(0);
    }
    return null;
  }

  /**
   * On a key-share message, a [DECRYPT_FAILED] banner is
   * replaced by the sealed-history banner.
   */
  public static BannerState withDecryptFallback(BannerState banner, boolean keyShare) {
    // A null banner stays null and keyShare false returns the banner unchanged; for example
    // DECRYPT_FAILED with keyShare true becomes a SEALED_HISTORY banner whose last field is false.
    if (keyShare && (banner != null ? banner.kind : null) == UndecryptableKind.DECRYPT_FAILED) {
      return new BannerState(
          UndecryptableKind.SEALED_HISTORY,
          "Sealed with an older relay key",
          "It won't open on this device",
          false);
    }
    return banner;
  }

  /**
   * Whether sending is allowed: no access, [ThreadState.Open]
   * or [ThreadState.NotAThread].
   */
  public static boolean isWritable(ThreadAccess access) {
    // ReadOnly, ShareExpired and every other state block sending; for example ReadOnly with reason
    // LEFT gives false.
    return access == null
        || K6.l_2.a(access.getState(), ThreadState.Open.INSTANCE)
        || K6.l_2.a(access.getState(), ThreadState.NotAThread.INSTANCE);
  }
}
