/*
 * Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name
 * (w2.b_2): a(composer) is LocalViewModelStoreOwner.current (null when none is provided). Hands on to
 * the library.
 */
package w2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
