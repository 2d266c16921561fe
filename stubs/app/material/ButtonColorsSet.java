// Stands for androidx.compose.material3.TextFieldColors under an invented name (app.material.ButtonColorsSet),
// as app.material.ButtonColorDefaults.buttonColors gives it; every D0.T3_2 (the bridge wrapping the library's
// colors) is one.
package app.material;

public interface ButtonColorsSet {
}
