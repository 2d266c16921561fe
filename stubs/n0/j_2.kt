// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under the name the lazy-list
// code gives it (n0.j_2). Every n0.e_2 is one.
package n0

import androidx.compose.foundation.layout.Arrangement

interface j_2 : Arrangement.Vertical
