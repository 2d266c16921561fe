// Stands for androidx.compose.ui.graphics.SolidColor under the name some of the code imports it by
// (Z0.SolidColor): the same brush as Z0.S_2, made from a raw color long.
package Z0

class SolidColor(color: Long) : S_2(color)
