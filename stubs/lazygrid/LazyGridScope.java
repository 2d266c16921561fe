// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name (lazygrid.LazyGridScope):
// the LazyVerticalGrid scope bridge p0.h_2 is one. items(count, key, span, itemContent) hands on to the
// library's items (contentType left at its default).
package lazygrid;

public interface LazyGridScope {
    void items(int count, Object key, Object span, Object itemContent);
}
