// Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name (app.ui.lazy.LazyListScope):
// the same scope as lazylist.LazyListScope (o0.g_2 is one); items hands on to the library.
package app.ui.lazy;

public interface LazyListScope extends lazylist.LazyListScope {
}
