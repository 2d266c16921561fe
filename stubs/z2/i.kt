// Stands for androidx.navigation.NavBackStackEntry under its obfuscated name (z2.i): the library's
// entry (real) held under the code's type; it is the entry's lifecycle, view-model-store and
// saved-state owner by delegation (the code provides it to the owner locals). O is the destination
// (z2.r_2), d() the arguments. One wrapper per entry, so entries compare as the library's do.
package z2

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap

class i private constructor(@JvmField internal val real: NavBackStackEntry) :
    LifecycleOwner by real, ViewModelStoreOwner by real, SavedStateRegistryOwner by real,
    HasDefaultViewModelProviderFactory by real {

    @JvmField val O: r_2 = r_2.of(real.destination)

    override val lifecycle: androidx.lifecycle.Lifecycle
        get() = real.lifecycle

    fun d(): Bundle? = real.arguments

    override fun equals(other: Any?): Boolean = other is i && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private val wrappers = WeakHashMap<NavBackStackEntry, i>()

        @JvmStatic fun of(entry: NavBackStackEntry): i = synchronized(wrappers) { wrappers.getOrPut(entry) { i(entry) } }
    }
}
