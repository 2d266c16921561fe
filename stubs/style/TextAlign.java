/*
 * Stands for the boxed androidx.compose.ui.text.style.TextAlign under the name the code gives it
 * (style.TextAlign): new TextAlign(raw) as K1.i (3 = Center), which hands the library's value on.
 */
package style;

public class TextAlign extends K1.i {
    public TextAlign(int value) {
        super(value);
    }
}
