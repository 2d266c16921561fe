// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (vector.ImageIconSource):
// the code holds vectors under this type; every f1.e_2 (the bridge that wraps the library's ImageVector) is one.
package vector;

public interface ImageIconSource extends IconSource {
}
