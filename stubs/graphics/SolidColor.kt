// Stands for androidx.compose.ui.graphics.SolidColor under an invented name (graphics.SolidColor):
// the same brush as Z0.S_2, made from a raw color long.
package graphics

class SolidColor(color: Long) : Z0.S_2(color)
