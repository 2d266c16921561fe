// Stands for androidx.compose.material3.ButtonColors under an invented name (app.material.ButtonColors), as
// app.material.ButtonDefaults.buttonColors gives it; every D0.J_2 (the bridge wrapping the library's colors) is one.
package app.material;

public interface ButtonColors {
}
