// Stands for androidx.compose.material3.ButtonColors under an invented name (material.ButtonPalette); every
// D0.J_2 (the bridge wrapping the library's colors) is one.
package material;

public interface ButtonPalette {
}
