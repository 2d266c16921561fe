// Stands for androidx.compose.ui.focus.FocusRequester under its obfuscated name (X0.q_2; the other
// build's X0.p_2 extends it): new q_2() is a new FocusRequester (real); b() is requestFocus(); the
// static c is FocusRequester.Default.
package X0

import androidx.compose.ui.focus.FocusRequester

open class q_2 internal constructor(@JvmField internal val real: FocusRequester) {
    constructor() : this(FocusRequester())

    fun b() = real.requestFocus()

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val c = q_2(FocusRequester.Default)
    }
}

/** The other build's name for FocusRequester; c is FocusRequester.Default. */
class p_2 internal constructor(real: FocusRequester) : q_2(real) {
    constructor() : this(FocusRequester())

    companion object {
        @JvmField val c = p_2(FocusRequester.Default)
    }
}
