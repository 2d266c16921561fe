// Stands for androidx.compose.foundation.layout.BoxScope under the obfuscated name (n0.t_2) the code
// casts material3 BadgedBox's content receiver to; the library's box scope (n0.y_2) is one.
package n0

import androidx.compose.foundation.layout.BoxScope

interface t_2 : BoxScope
