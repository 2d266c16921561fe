// Stands for androidx.compose.foundation.lazy.LazyListState under an invented name (layout.ListLayoutState):
// every o0.y_2 (the bridge holding the library's state) is one.
package layout;

public interface ListLayoutState {
}
