/*
 * A report result: sent, daily limit reached, or refused with an unsigned status code.
 */
package uniffi.caldadex_core

sealed class MessageReportOutcome {
    
    object Sent : MessageReportOutcome()
    
    object DailyLimit : MessageReportOutcome()
    
    data class Refused(
        @get:JvmName("getStatus_Mh2AYeg") val `status`: kotlin.UShort
    ) : MessageReportOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(status: Short, marker: Nothing?) : this(status.toUShort())
    }
    
    companion object
}
