package app.diag

import app.mesh.MeshManager

/**
 * Call diagnostics: each mark bumps the core's call-diagnostic counter of that name, as the push
 * service does for "background_push". With no engine, or when the core call fails, the mark is
 * skipped.
 */
class CallTracer private constructor() {
    companion object {
        private val shared = CallTracer()

        @JvmStatic
        fun getInstance(): CallTracer = shared

        @JvmStatic
        fun mark(tracer: CallTracer, counter: String) = tracer.mark(counter)
    }

    fun mark(counter: String) {
        runCatching { MeshManager.getInstance().engine?.callSignalingManager?.noteCallDiagnostic(counter) }
    }
}
