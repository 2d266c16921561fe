// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed under an invented name (app.grid.ContentLambda):
// the column count given to a LazyVerticalGrid; it is the p0.a_2 bridge, which the library's GridCells.Fixed lays out.
package app.grid;

public final class ContentLambda extends p0.a_2 {
    public ContentLambda(int count) {
        super(count);
    }
}
