package uniffi.caldadex_core

/**
 * One of a bot's named slash commands.
 */
data class GroupBotCommand (
    var `botVeilId`: kotlin.String, 
    var `botName`: kotlin.String, 
    var `name`: kotlin.String, 
    var `description`: kotlin.String, 
    /**
     * Hint of the arguments to type after the command.
     */
    var `args`: kotlin.String
) {
    
    /**
     * The empty companion object lets extension functions be called on the type name.
     */
    companion object
}
