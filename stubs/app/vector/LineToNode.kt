// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name (app.vector.LineToNode):
// holds the library's node, as the f1.* nodes do, which ImageVectorBuilder.addPath (f1.d_2.a) adds to the vector.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

class LineToNode(x: Float, y: Float) : f1.PathNodeBox(PathNode.LineTo(x, y))
