// Stands for the androidx.compose.ui.graphics.vector.PathNode classes under invented names (vector.LineTo,
// vector.RelativeLineTo, vector.PathMoveTo / vector.MoveTo, vector.PathClose / vector.Close); each holds the
// library's node, as the f1.* nodes do, which vector.ImageVectorBuilder.addPath (f1.d_2.a) adds to the vector.
@file:JvmName("PathNodes")

package vector

import androidx.compose.ui.graphics.vector.PathNode

/** MoveTo */
class PathMoveTo(x: Float, y: Float) : f1.PathNodeBox(PathNode.MoveTo(x, y))

/** MoveTo (the name vector.MoveTo that chat/AppHelpersKt gives it) */
class MoveTo(x: Float, y: Float) : f1.PathNodeBox(PathNode.MoveTo(x, y))

/** LineTo */
class LineTo(x: Float, y: Float) : f1.PathNodeBox(PathNode.LineTo(x, y))

/** RelativeLineTo */
class RelativeLineTo(dx: Float, dy: Float) : f1.PathNodeBox(PathNode.RelativeLineTo(dx, dy))

/** Close (INSTANCE is the one node) */
class PathClose private constructor() : f1.PathNodeBox(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = PathClose()
    }
}

/** Close under the name vector.Close (INSTANCE is the one node) */
class Close private constructor() : f1.PathNodeBox(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = Close()
    }
}
