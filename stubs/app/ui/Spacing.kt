// Stands for material3 Checkbox's private sizes under an invented name (app.ui.Spacing): small is
// StrokeWidth and medium RadiusSize, 2 dp each as in the library's CheckboxKt (which Kotlin can't
// name), read by the checkbox drawing kind of app.ui.SizeDrawerLambda.
package app.ui

import androidx.compose.ui.unit.dp

object Spacing {
    val small = 2.dp
    val medium = 2.dp
}
