/*
 * Stands for the boxed androidx.compose.ui.text.style.TextAlign under the name the code gives it
 * (app.text.TextAlignment): new TextAlignment(raw) as K1.i (3 = Center), which hands the library's value on.
 */
package app.text;

public class TextAlignment extends K1.i {
    public TextAlignment(int value) {
        super(value);
    }
}
