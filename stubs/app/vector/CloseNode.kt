// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name (app.vector.CloseNode):
// instance is the one node, holding the library's, which ImageVectorBuilder.addPath (f1.d_2.a) adds to the vector.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

class CloseNode private constructor() : f1.PathNodeBox(PathNode.Close) {
    companion object {
        @JvmField val instance = CloseNode()
    }
}
