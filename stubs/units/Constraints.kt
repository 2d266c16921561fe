// Stands for androidx.compose.ui.unit.Constraints under an invented name (units.Constraints): the
// code holds a Constraints as its raw long; maxWidth/maxHeight read it through the library.
package units

object Constraints {
    @JvmStatic fun maxWidth(constraints: Long): Int = S0.constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = S0.constraints(constraints).maxHeight
}
