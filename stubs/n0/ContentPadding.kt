// Stands for androidx.compose.foundation.layout.PaddingValues under the name n0.ContentPadding: the
// padding the library hands to content (Scaffold's inner padding), held by the n0.e0_2 bridge.
package n0

interface ContentPadding : androidx.compose.foundation.layout.PaddingValues
