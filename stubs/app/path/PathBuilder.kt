// Stands for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (app.path.PathBuilder):
// the same class as app.vector.PathBuilder (which hands every command on to the library's builder).
package app.path

open class PathBuilder @JvmOverloads constructor(capacity: Int = 0) : app.vector.PathBuilder(capacity)
