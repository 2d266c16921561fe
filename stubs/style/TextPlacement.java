/*
 * Stands for the boxed androidx.compose.ui.text.style.TextAlign under the name the code gives it
 * (style.TextPlacement): new TextPlacement(raw) as K1.i (3 = Center), which hands the library's value on.
 * standard() is TextAlign.Center boxed (new K1.i(3)), the alignment the tree's other titles are given.
 */
package style;

public class TextPlacement extends K1.i {
    public TextPlacement(int value) {
        super(value);
    }

    public static TextPlacement standard() {
        return new TextPlacement(3);
    }
}
