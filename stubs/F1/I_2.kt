// Stands for androidx.compose.ui.text.input.VisualTransformation under the other build's obfuscated
// name (F1.I_2; F1.I in this one): the code only hands it on, so it is the library's interface with no
// member of its own.
@file:Suppress("ClassName")

package F1

import androidx.compose.ui.text.input.VisualTransformation

interface I_2 : VisualTransformation
