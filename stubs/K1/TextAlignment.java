/*
 * Stands for the boxed androidx.compose.ui.text.style.TextAlign under the name the code gives it
 * (K1.TextAlignment): new TextAlignment(raw) as K1.i (3 = Center), which hands the library's value on.
 */
package K1;

public class TextAlignment extends K1.i {
    public TextAlignment(int value) {
        super(value);
    }
}
