/*
 * Bundles vault, core, chat and registry facts into one value; only listedChatIds may be null,
 * which is distinct from an empty list.
 */
package uniffi.caldadex_core

data class DraftReconcileFacts (
  var `vaultPresent`: kotlin.Boolean,
  var `knownLocked`: List<kotlin.String>,
  var `listedChatIds`: List<kotlin.String>?,
  var `core`: LockedDraftCoreFacts,
  var `chats`: List<DraftShellChatFacts>,
  var `registry`: List<DraftRegistryFacts>,
  var `storesReadable`: kotlin.Boolean
) {
    companion object
}
