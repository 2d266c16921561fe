// Stands for the measure policy of Coil's AsyncImage content under an invented name. Coil 2.7
// keeps it as a synthetic class of AsyncImageKt (AsyncImageKt$Content$2: the image node takes the
// minimum constraints); this object hands every call on to that instance.
package coil.compose

import androidx.compose.ui.layout.MeasurePolicy

object UseMinConstraintsMeasurePolicy : MeasurePolicy by (
    Class.forName("coil.compose.AsyncImageKt\$Content\$2").getField("INSTANCE").get(null) as MeasurePolicy
)
