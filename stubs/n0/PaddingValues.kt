// Stands for androidx.compose.foundation.layout.PaddingValues under its own name in package n0: the
// padding the library hands to content, held by the n0.e0_2 bridge.
package n0

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
