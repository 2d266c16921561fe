// Stands for the library's PaddingValues implementation (PaddingValuesImpl) under its own name in
// layout: built from start, top, end and bottom in dp, it is an n0.g0_2 (the library's PaddingValues, wrapped).
package layout;

public class PaddingValuesImpl extends n0.g0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
