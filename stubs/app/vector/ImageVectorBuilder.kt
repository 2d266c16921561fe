// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name
// (app.vector.ImageVectorBuilder; vector.ImageVectorBuilder is the same class under the other build's name
// and extends it): new ImageVectorBuilder(name, autoMirror) is the material icons' 24dp builder,
// addPath(builder, nodes, [fillType,] fill) is materialPath's addPath, build() gives the vector.
// Hands on to f1.d_2, the bridge of the library's builder.
package app.vector

open class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val real = f1.d_2(name, autoMirror)

    fun build(): f1.e_2 = real.b()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?): ImageVectorBuilder {
            f1.d_2.a(builder.real, nodes, fillType, fill)
            return builder
        }

        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            f1.d_2.a(builder.real, nodes, fill)
            return builder
        }
    }
}
