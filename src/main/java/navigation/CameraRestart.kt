package navigation

import app.chat.match.VeilUtils

/** Kind 4: the restart of the camera screen with its own arguments. */
class CameraRestart(
    private val onClose: J6.a_2,
    private val callbacks: Function2<Any?, Any?, Any?>,
    private val captureFlag: Boolean,
    private val changed: Int,
    private val kind: Int
) : J6.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        VeilUtils.cameraCaptureScreen(onClose, callbacks, captureFlag, composer as G0.p_2, G0.d_2.g0(changed or 1))
        return Unit
    }
}
