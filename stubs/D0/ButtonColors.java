// Stands for androidx.compose.material3.ButtonColors under the name CallDetailsContent gives it
// (D0.ButtonColors); every D0.J_2 (the bridge wrapping the library's colors) is one.
package D0;

public interface ButtonColors {
}
