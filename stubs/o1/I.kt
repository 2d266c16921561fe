// Stands for androidx.compose.ui.layout.MeasurePolicy under the other build's obfuscated name (o1.I);
// every o1.H_2 policy (the library's, wrapped) is one.
package o1

import androidx.compose.ui.layout.MeasurePolicy

interface I : MeasurePolicy
