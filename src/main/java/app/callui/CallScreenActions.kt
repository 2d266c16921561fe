package app.callui

import app.call.ui2.CallAction

/** The call screen's fixed button actions, each one of the shared CallAction instances. */
object CallScreenActions {
    @JvmField val minimize: () -> Unit = { CallAction.MINIMIZE.invoke() }
    @JvmField val toggleMute: () -> Unit = { CallAction.TOGGLE_MUTE.invoke() }
    @JvmField val toggleSpeaker: () -> Unit = { CallAction.TOGGLE_SPEAKER.invoke() }
    @JvmField val flipCamera: () -> Unit = { CallAction.SWITCH_CAMERA.invoke() }
}
