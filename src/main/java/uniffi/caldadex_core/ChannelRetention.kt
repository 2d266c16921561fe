/*
 * Groups a channel's retention day counts; only chosenDays may be null.
 */
package uniffi.caldadex_core

data class ChannelRetention (
    var `chosenDays`: kotlin.UInt?, 
    var `capDays`: kotlin.UInt, 
    var `effectiveDays`: kotlin.UInt, 
    var `fileDays`: kotlin.UInt
)
{
    
    companion object
}
