// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (B.C0_2), the
// same class as B.B0 (see there), with the commands by name from app.mesh.core.PathBuilder.
package B

class C0_2(capacity: Int) : app.mesh.core.PathBuilder(capacity)
