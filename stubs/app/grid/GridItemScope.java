// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name
// (app.grid.GridItemScope): the receiver grid item content gets; the p0.j_2 bridge (holding the library's
// scope, whose interface is sealed) is one.
package app.grid;

public interface GridItemScope {
}
