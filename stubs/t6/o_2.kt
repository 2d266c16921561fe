// Stands for an R8-merged static-helper class (t6.o_2): h is navigation's NavDestination.hierarchy,
// handed on to the real property; each destination is given back under the code's name (z2.r_2).
// k is lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) as R8 left it
// (key dropped): the owner's ViewModel of that class, made by ViewModelProvider as viewModel() does.
package t6

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.reflect.KClass

object o_2 {
    @JvmStatic
    fun h(destination: z2.r_2): Sequence<z2.r_2> = destination.real.hierarchy.map { z2.r_2.of(it) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun k(
        modelClass: KClass<*>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: androidx.compose.runtime.Composer,
    ): ViewModel {
        val usedFactory = factory
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider(owner.viewModelStore, usedFactory, extras)[modelClass as KClass<ViewModel>]
    }
}
