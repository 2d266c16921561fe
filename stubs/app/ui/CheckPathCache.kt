// Stands for material3's internal CheckDrawingCache under an invented name (app.ui.CheckPathCache):
// the check-mark path, its measure and the drawn segment, reused by each draw of the checkbox kind of
// app.ui.SizeDrawerLambda. The paths and the measure are the library's own (Path(), PathMeasure()).
package app.ui

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class CheckPathCache(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path(),
)
