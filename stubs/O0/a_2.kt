// Stands for the obfuscated androidx.compose.runtime.internal ComposableLambdaImpl (R8 name O0.a_2).
// Wraps the real ComposableLambda the library makes and is one itself (every invoke hands on to it),
// so real APIs can take it as their composable content. The decompiled block the library holds is
// wrapped so that it gets its composer as a G0.p_2 (see G0.p_2.lambda). Open: the code's other names for
// ComposableLambdaImpl (lambdas.ButtonStyle, app.composable.ComposableLambda...) extend it.
@file:Suppress("ClassName")

package O0

import G0.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {

    /** ComposableLambdaImpl(key, tracked, block), as composableLambdaInstance() makes it */
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, p_2.lambda(block)!!))

    /** invoke(p1, p2, composer, changed) */
    fun c(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(p1, p2, composer as Composer, (changed as Number).toInt())

    override fun toString(): String = "a_2($real)"
}
