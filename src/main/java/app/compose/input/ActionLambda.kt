/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single class can stand
 * in for many zero-argument lambdas over one captured target. Each branch casts target to the type
 * that its kind expects, does its work, and returns Unit, true or a computed value.
 */
package app.compose.input

import com.caldadex.app.features.share.ShareActivity

/**
 * target must have the type that the chosen kind casts to, or the cast throws ClassCastException.
 * Only kind 9 (finish the share activity) is built.
 */
class ActionLambda(val target: Any?, val kind: Int) : M6.a_2 {

    override fun invoke(): Any? {
        // Kinds 0-8 and 10-20 removed: ShareActivityContent builds only kind 9; the others were copied
        // Compose/okio internals and relay callbacks that no site builds.
        return when (kind) {
            9 -> {
                (target as ShareActivity).finish()
                Unit
            }
            else -> Unit
        }
    }
}
