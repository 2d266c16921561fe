// Stands for androidx.compose.foundation.layout.WindowInsets under an invented name (app.layout.ColorSet):
// the content window insets a scaffold takes.
package app.layout;

public interface ColorSet extends androidx.compose.foundation.layout.WindowInsets {
}
