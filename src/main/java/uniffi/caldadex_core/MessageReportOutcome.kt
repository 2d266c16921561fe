/*
 * A report result: sent, daily limit reached, or refused with an unsigned status code.
 */
package uniffi.caldadex_core

sealed class MessageReportOutcome {
    
    object Sent : MessageReportOutcome()
    
    object DailyLimit : MessageReportOutcome()
    
    data class Refused(
        val `status`: kotlin.UShort
    ) : MessageReportOutcome()
    
    companion object
}
