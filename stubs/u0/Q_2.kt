// Stands for androidx.compose.foundation.text.KeyboardActions under its obfuscated name (u0.Q_2):
// new Q_2(onDone, onGo, onNext, mask) is KeyboardActions with the $default mask (1 onDone, 2 onGo,
// 4 onNext; R8 dropped onPrevious, onSearch and onSend, always the defaults); the actions are the
// code's functions of the KeyboardActionScope. g is KeyboardActions.Default. real is the library's.
package u0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class Q_2 internal constructor(@JvmField internal val real: KeyboardActions) {
    constructor(onDone: Any?, onGo: Any?, onNext: Any?, mask: Int) : this(
        KeyboardActions(
            onDone = if (mask and 1 != 0) null else action(onDone),
            onGo = if (mask and 2 != 0) null else action(onGo),
            onNext = if (mask and 4 != 0) null else action(onNext),
        ),
    )

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val g = Q_2(KeyboardActions.Default)

        @Suppress("UNCHECKED_CAST")
        private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? =
            (block as Function1<Any?, Any?>?)?.let { fn -> { fn.invoke(this) } }
    }
}
