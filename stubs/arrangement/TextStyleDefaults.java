// Stands for the library's PaddingValues implementation (PaddingValuesImpl) under an invented name
// (arrangement.TextStyleDefaults): built from start, top, end and bottom in dp, it is an n0.g0_2 (the library's
// PaddingValues, wrapped).
package arrangement;

public class TextStyleDefaults extends n0.g0_2 {
    public TextStyleDefaults(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
