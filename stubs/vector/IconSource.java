// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (vector.IconSource): the
// code holds vectors under this type; every f1.e_2 (the bridge that wraps the library's ImageVector) is one.
// vector.IconSource (the vectors of chat/AppHelpersKt) is also an app.vector.IconSource and an
// app.icons.IconSource, so their callers of the other build can hold them.
package vector;

public interface IconSource extends app.vector.IconSource {
}
