// Stands for androidx.compose.material3.TypographyKt's LocalTypography as the other build names it
// (D0.r4_2.a); the same local as D0.l4_2.a.
package D0

object r4_2 {
    @JvmField val a: G0.Z0_2 = l4_2.a
}
