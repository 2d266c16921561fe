// Stands for androidx.compose.material3.Typography as the other build names it (D0.q4_2); the same
// fields as D0.k4_2, which it is.
package D0

import androidx.compose.material3.Typography

class q4_2 internal constructor(real: Typography) : k4_2(real)
