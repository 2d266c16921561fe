/*
 * Groups a channel's retention day counts; only chosenDays may be null.
 */
package uniffi.caldadex_core

data class ChannelRetention (
    @get:JvmName("getChosenDays_0hXNFcg") var `chosenDays`: kotlin.UInt?, 
    @get:JvmName("getCapDays_pVg5ArA") var `capDays`: kotlin.UInt, 
    @get:JvmName("getEffectiveDays_pVg5ArA") var `effectiveDays`: kotlin.UInt, 
    @get:JvmName("getFileDays_pVg5ArA") var `fileDays`: kotlin.UInt
)
{
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(chosenDays: Any?, capDays: Int, effectiveDays: Int, fileDays: Int, marker: Nothing?) : this(chosenDays as UInt?, capDays.toUInt(), effectiveDays.toUInt(), fileDays.toUInt())
    
    companion object
}
