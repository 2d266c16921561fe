// Stands for androidx.compose.foundation.layout.ColumnScope under its own name in package n0: the
// receiver the library hands to column content, held by the n0.y_2 bridge.
package n0

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
