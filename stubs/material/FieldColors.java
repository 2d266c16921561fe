// Stands for androidx.compose.material3.TextFieldColors under an invented name (material.FieldColors); every
// D0.T3_2 (the bridge wrapping the library's colors) is one.
package material;

public interface FieldColors {
}
