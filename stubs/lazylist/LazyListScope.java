// Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name (lazylist.LazyListScope):
// the LazyColumn scope bridge o0.g_2 is one. items(count, key, contentType, itemContent) and the static
// item(scope, key, content, $default) hand on to o0.g_2's h0 / g0, which call the library.
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        o0.g_2.g0((o0.g_2) scope, key, content, defaults);
    }
}
