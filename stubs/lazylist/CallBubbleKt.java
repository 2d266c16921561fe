// Stands for androidx.compose.foundation.lazy.LazyListStateKt under an invented name (lazylist.CallBubbleKt):
// rememberListState(changed, composer, $default) is rememberLazyListState with both initial values left at the
// library's defaults, as o0.B_2.a, which it hands on to.
package lazylist;

import androidx.compose.runtime.Composer;

public final class CallBubbleKt {
    private CallBubbleKt() {}

    public static o0.y_2 rememberListState(int changed, Composer composer, int defaults) {
        return o0.B_2.a(changed, defaults, composer);
    }
}
