package devices

/**
 * The transform callback a zoomable page list hands its TransformableState (k0.v_2): kind 4 passes
 * each step (zoom change, pan change, rotation change) to the latest onTransform the state holds.
 */
class GestureLambdas(private val latest: G0.i0_2, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(zoom: Any?, pan: Any?, rotation: Any?) {
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (latest.value as (Any?, Any?, Any?) -> Any?).invoke(zoom, pan, rotation)
            }
            else -> error("GestureLambdas kind $kind is built nowhere")
        }
    }
}
