/*
 * A two-argument composable lambda that re-runs ComposableHelpers.render with the values it
 * captured: two strings, a flag, two long sizes and base flags. All three kinds behave
 * identically, and each passes modifierFlags with its lowest bit set through G0.d_2.g0.
 */
package app.chat2;

public final class ComposableForwarder extends N6.m_2 implements M6.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final boolean flag;
    public final long sizeA;
    public final long sizeB;
    /**
     * The base flags for the re-run; the changed value passed to invoke is never merged into them.
     */
    public final int modifierFlags;

    public ComposableForwarder(String first, String second, boolean flag, long size1, long size2, int modifierFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.sizeA = size1;
        this.sizeB = size2;
        this.modifierFlags = modifierFlags;
    }

    // Every kind re-invokes the same composable with updated changed flags.
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int flags;
        x6.s_2 unit = x6.s_2.a;
        switch (this.kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) changedObj).intValue();
                // OR-ing 0b1 sets the lowest bit whatever modifierFlags held; for example, 0b110
                // becomes 0b111 before it goes to G0.d_2.g0.
                flags = G0.d_2.g0(this.modifierFlags | 0b1);
                ComposableHelpers.render(this.first, this.second, this.flag, this.sizeA, this.sizeB, composer, flags);
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) changedObj).intValue();
                flags = G0.d_2.g0(this.modifierFlags | 0b1);
                ComposableHelpers.render(this.first, this.second, this.flag, this.sizeA, this.sizeB, composer, flags);
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) changedObj).intValue();
                flags = G0.d_2.g0(this.modifierFlags | 0b1);
                ComposableHelpers.render(this.first, this.second, this.flag, this.sizeA, this.sizeB, composer, flags);
                return unit;
            }
        }
    }
}
