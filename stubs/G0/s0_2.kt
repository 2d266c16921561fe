// Stands for the obfuscated androidx.compose.runtime ScopeUpdateScope (R8 name G0.s0_2), which
// Composer.endRestartGroup() returns. Wraps the real scope; the decompiled code puts its restart
// lambda into field d (R8 inlined updateScope into a field write) or hands it to f(). The real scope
// gets, once, a lambda that reads d when the runtime recomposes the scope and calls it with the
// runtime's composer wrapped into a G0.p_2.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.ScopeUpdateScope

class s0_2(@JvmField val real: ScopeUpdateScope) : ScopeUpdateScope {

    /** the restart lambda (composer, changed) -> Unit */
    @JvmField var d: Function2<*, *, *>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        real.updateScope { composer, changed ->
            val block = d as Function2<Any?, Any?, Any?>? ?: error("Invalid restart scope")
            block.invoke(p_2.of(composer), changed)
        }
    }

    /** updateScope(block) */
    fun f(block: Function2<*, *, *>) {
        d = block
    }

    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) {
        d = block
    }

    companion object {
        /** The wrapper for a scope the real runtime hands over (null stays null). */
        @JvmStatic
        fun of(scope: ScopeUpdateScope?): s0_2? = when (scope) {
            null -> null
            is s0_2 -> scope
            else -> s0_2(scope)
        }
    }
}
