// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (app.vector.IconSource):
// the
// code holds vectors under this type; every f1.e_2 (the bridge that wraps the library's ImageVector) is one.
// app.vector.IconSource (the vectors of ui/common/AppUtils) is also an app.icons.IconSource, so the chat4
// callers can hold them.
package app.vector;

public interface IconSource extends app.icons.IconSource {
}
