// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name
// (vector.ImageVectorBuilder): the same builder as app.vector.ImageVectorBuilder, which does the work.
package vector

class ImageVectorBuilder(name: String, autoMirror: Boolean) : app.vector.ImageVectorBuilder(name, autoMirror)
