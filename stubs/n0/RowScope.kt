// Stands for androidx.compose.foundation.layout.RowScope under its own name in package n0: the
// receiver the library hands to row content (Button, TextButton), held by the n0.o0_2 bridge.
package n0

interface RowScope : androidx.compose.foundation.layout.RowScope
