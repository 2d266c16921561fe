// Stands for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name (o0.B_2):
// a is rememberLazyListState, which R8 trimmed to (changed, $default, composer) since both initial
// values are always the defaults. The state is remembered beside the library's so the code gets
// the same o0.y_2 on every recomposition.
package o0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {}

    public static y_2 a(int changed, int defaults, Composer composer) {
        LazyListState real = LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults | 3);
        Object slot = composer.rememberedValue();
        if (slot instanceof y_2 && ((y_2) slot).real == real) {
            return (y_2) slot;
        }
        y_2 state = new y_2(real);
        composer.updateRememberedValue(state);
        return state;
    }
}
