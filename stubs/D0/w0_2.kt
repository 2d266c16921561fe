// Stands for androidx.compose.material3.ColorSchemeKt's LocalColorScheme as the other build names it
// (D0.w0_2.a); the same local as D0.r0_2.a (it yields the D0.u0_2 bridge of the library's scheme).
package D0

object w0_2 {
    @JvmField val a: G0.Z0_2 = r0_2.a
}
