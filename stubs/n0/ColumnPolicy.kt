// Stands for the column measure policy of androidx.compose.foundation.layout under the name
// n0.ColumnPolicy (a MeasurePolicy the library made; held by n0.MeasurePolicyBox).
package n0

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy
