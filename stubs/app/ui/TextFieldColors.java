// Stands for androidx.compose.material3.ButtonColors under an invented name (app.ui.TextFieldColors), as
// app.ui.TextFieldColorDefaults.colors gives it; every D0.J_2 (the bridge wrapping the library's colors) is one.
package app.ui;

public interface TextFieldColors {
}
