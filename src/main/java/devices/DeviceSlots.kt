package devices

/** The composable slots of a linked-device row (app.chat4.AppUtils.DeviceRow). */
object DeviceSlots {
    /** The stop button's content: Icons.Filled.Close (E.i.s), tinted as the button's content. */
    @JvmField
    val stopIcon = O0.a_2(-1205563427, { composer: Any?, changed: Any? ->
        val c = composer as G0.p_2
        if (((changed as Int) and 3) == 2 && c.D()) {
            c.Q()
        } else {
            D0.d1_2.a(E.i.s(), null, null, 0L, c, 48, 12)
        }
        kotlin.Unit
    }, false)

    /** The unlink dialog's title: the app's "Unlink Device". */
    @JvmField
    val dialogTitle = O0.a_2(1433118530, { composer: Any?, changed: Any? ->
        val c = composer as G0.p_2
        if (((changed as Int) and 3) == 2 && c.D()) {
            c.Q()
        } else {
            val context = c.k(androidx.compose.ui.platform.LocalContext) as android.content.Context
            D0.i4_2.b(
                context.getString(com.caldadex.app.R.string.unlink_device), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070
            )
        }
        kotlin.Unit
    }, false)
}
