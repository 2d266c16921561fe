// Stands for androidx.compose.material3.TextFieldColors under an invented name (app.ui.TextFieldStyle), as
// app.ui.TextFieldDefaults and app.ui.FieldColorDefaults give it; every D0.T3_2 (the bridge wrapping the
// library's colors) is one.
package app.ui;

public interface TextFieldStyle {
}
