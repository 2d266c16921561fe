// Stands for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (o1.H_2); it is also the
// other build's o1.I.
package o1

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy, I
