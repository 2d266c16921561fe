// Stands for androidx.compose.foundation.lazy.LazyItemScope under an invented name (app.list.ListItemScope):
// the receiver lazy item content gets; the o0.b_2 bridge (wrapping the library's scope) is one.
package app.list;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
