package devices

/**
 * Tests over a held value: kind 23 is the page list's canPan, true while the scale it holds is
 * zoomed in past 1, so an unzoomed list scrolls instead of panning.
 */
class ValueLambdas(private val held: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        23 -> (held as G0.e0_2).f() > 1f
        else -> error("ValueLambdas kind $kind is built nowhere")
    }
}
