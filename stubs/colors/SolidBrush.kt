// Stands for androidx.compose.ui.graphics.SolidColor under an invented name (colors.SolidBrush): the
// fill of the code's material icons, the same brush as Z0.S_2, made from a raw color long.
package colors

class SolidBrush(color: Long) : Z0.S_2(color)
