// Stands for androidx.compose.foundation.lazy's LazyDslKt under an invented name (lazylists.LazyLists):
// column = LazyColumn (as app.lazy.LazyListUtils.column) and row = LazyRow (modifier, state, contentPadding,
// reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content), each
// followed by composer, $changed and $default; content gets its scope as an o0.g_2. Each hands on to the library.
package lazylists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    public static void column(Modifier modifier, o0.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        app.lazy.LazyListUtils.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void row(Modifier modifier, o0.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        LazyDslKt.LazyRow(modifier == null ? null : S0.Q_2Kt.real(modifier), state == null ? null : state.real,
                n0.E0_2Kt.realOrNull(contentPadding), reverseLayout,
                horizontalArrangement == null ? null : n0.C_2Kt.real(horizontalArrangement),
                verticalAlignment == null ? null : S0.H_2Kt.real(verticalAlignment), flingBehavior, userScrollEnabled,
                (Function1<LazyListScope, kotlin.Unit>) scope -> {
                    block.invoke(new o0.g_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
