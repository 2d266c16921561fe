package app.chat2.ops

/**
 * The texts of a chat lock's passcode sheet: the target's title, an optional subtitle, the body on
 * what a forgotten passcode costs, the wipe warning and the note about an existing passcode.
 */
data class LockDialogInfo(
    val title: String,
    val subtitle: String?,
    val body: String,
    val wipeText: String?,
    val passcodeNote: String?,
)
