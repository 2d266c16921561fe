package lambdas

/**
 * The close callbacks of the linked-devices screen (app.chat4.AppUtils.DevicesScreen), each clearing
 * the flag that shows its part: 17 and 18 the pairing overlay (closed or finished), 19 the mirror
 * sheet, 20 the scanner overlay, 21 the unlink dialog; 25 (app.chat2.SendMessageCoroutine) the auto-send flag
 * of a picked attachment, as the held part of its send request.
 */
class StateFlagLambdas(private val flag: G0.b0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17, 18, 19, 20, 21, 25 -> flag.value = false
            else -> error("StateFlagLambdas kind $kind is built nowhere")
        }
    }
}
