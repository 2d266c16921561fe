// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (B.C0_2), the
// same class as B.B0 (see there); hands on to the library's builder.
package B

class C0_2(capacity: Int) : B0(capacity)
