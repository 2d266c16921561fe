// Stands for material3's ButtonDefaults.MinWidth and MinHeight as the raw dp floats the code reads from
// D0.F_2 (c and d); hands on to the library's values.
@file:JvmName("ButtonSizes")

package D0

import androidx.compose.material3.ButtonDefaults

fun buttonMinWidth(): Float = ButtonDefaults.MinWidth.value

fun buttonMinHeight(): Float = ButtonDefaults.MinHeight.value
