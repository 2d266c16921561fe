/*
 * Stands for the lifecycle KTX scope accessors under their R8 name (androidx.lifecycle.T_2): j is
 * ViewModel.viewModelScope (ViewModelKt.getViewModelScope) and h is LifecycleOwner.lifecycleScope
 * (LifecycleOwnerKt.getLifecycleScope). Both hand on to the real lifecycle libraries.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
