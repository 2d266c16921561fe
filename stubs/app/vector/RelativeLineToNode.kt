// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name
// (app.vector.RelativeLineToNode): holds the library's node, as the f1.* nodes do, which
// ImageVectorBuilder.addPath (f1.d_2.a) adds to the vector.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineToNode(dx: Float, dy: Float) : f1.PathNodeBox(PathNode.RelativeLineTo(dx, dy))
