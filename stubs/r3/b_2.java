/*
 * Stands for an R8-merged static-helper class (obfuscated r3.b_2); the members bridged here are the
 * library ones: c(graph) = NavGraph.findStartDestination(graph) (as the code's z2.r_2), g(modelClass,
 * owner, factory, extras, composer) = the composable viewModel(modelClass, owner, factory, extras)
 * with no key (R8 dropped the always-null key and the $changed mask). Each hands on to the library.
 */
package r3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraph;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static z2.r_2 c(NavGraph graph) {
        return z2.r_2.of(NavGraph.Companion.findStartDestination(graph));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel g(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return ViewModelKt.viewModel(javaClass, owner, null, factory, extras, composer, 0, 0);
    }
}
