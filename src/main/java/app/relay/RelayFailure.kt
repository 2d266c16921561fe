/*
 * Why joining a relay, or checking one by hand, failed: the text shown for it, whether it is a
 * warning not to join, and whether trying again can help. RelayJoinErrorMapper picks the kind for
 * a core RelayJoinException; from() is its manual-check path.
 */
package app.relay

import uniffi.caldadex_core.RelayJoinException

enum class RelayFailure(
  @JvmField val message: String,
  // Set where the text says not to join: the relay's key can't be trusted.
  @JvmField val warning: Boolean = false,
  // Only a relay that couldn't be reached may answer on a later try.
  @JvmField val canRetry: Boolean = false,
) {
  INVALID_LINK("This invite link isn't valid. Ask the administrator for a new one."),
  HOME_HOST("This link points to CaldaDex itself, not to a private relay."),
  UPDATE_REQUIRED("Update CaldaDex to join this relay."),
  UNREACHABLE("Couldn't reach the relay. Check your connection and try again.", canRetry = true),
  NOT_A_RELAY("This address isn't a private relay."),
  KEY_MISMATCH("The relay's key doesn't match the invite. Don't join — tell the administrator.", warning = true),
  STATEMENT_INVALID("The relay sent settings CaldaDex can't check. Ask the administrator."),
  ADDRESS_INVALID("Check the relay address."),
  INVITE_CODE_INVALID("Check the invite code. It has only letters, digits, “-” and “_”."),
  MANUAL_CHECK_EXPIRED("This check has expired. Enter the address again."),
  MANUAL_HOME_HOST("This is CaldaDex's own address, not a private relay."),
  HTTPS_REQUIRED("Use the relay's https:// address."),
  MANUAL_KEY_UNVERIFIED("The relay's key can't be verified. Don't join — tell the administrator.", warning = true),
  MANUAL_KEY_CHANGED(
    "The relay's key no longer matches the fingerprint you checked. Don't join — tell the administrator.",
    warning = true,
  );

  companion object {
    /** The kind for a failed manual check; [keyChanged] tells a changed key from an unverified one. */
    @JvmStatic
    fun from(e: RelayJoinException, keyChanged: Boolean): RelayFailure =
      RelayJoinErrorMapper.toManualErrorKind(e, keyChanged)
  }
}
