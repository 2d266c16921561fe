// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name (app.vector.MoveToNode):
// holds the library's node, as the f1.* nodes do, which ImageVectorBuilder.addPath (f1.d_2.a) adds to the vector.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveToNode(x: Float, y: Float) : f1.PathNodeBox(PathNode.MoveTo(x, y))
