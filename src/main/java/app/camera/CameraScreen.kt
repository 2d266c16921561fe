package app.camera

import app.chat.match.VeilUtils

/** The in-chat camera under the name its chat caller uses ([VeilUtils.cameraCaptureScreen]). */
object CameraScreen {
    @JvmStatic
    fun cameraContent(onClose: J6.a_2, callbacks: app.ui.ScreenContentLambda, audioAllowed: Boolean, composer: G0.p_2, changed: Int) =
        VeilUtils.cameraCaptureScreen(onClose, callbacks, audioAllowed, composer, changed)
}
