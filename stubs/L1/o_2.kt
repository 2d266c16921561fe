// Stands for androidx.compose.ui.unit.Velocity's members on packed values under their obfuscated
// name (L1.o_2): b x, c y, g toString. Each hands on to the library's Velocity.
package L1

import S0.velocity

object o_2 {
    @JvmStatic fun b(raw: Long): Float = velocity(raw).x

    @JvmStatic fun c(raw: Long): Float = velocity(raw).y

    @JvmStatic fun g(raw: Long): String = velocity(raw).toString()
}
