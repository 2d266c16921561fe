package app.chat4;

/**
 * Calls the callback with a fixed value: true for 0, false for 1, an empty string for 2.
 */
public final class BoolCallbackLambda extends K6.m_2 implements J6.a_2 {
    public final int valueIndex;
    public final J6.c_2 callback;

    public BoolCallbackLambda(int i, J6.c_2 function) {
        super(0);
        this.valueIndex = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.valueIndex) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return u6.s_2.a;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return u6.s_2.a;
            case 2:
                this.callback.invoke("");
                return u6.s_2.a;
            default:
                // Other indexes were an R8-merged library-only graphics-layer update (q1.a0_2.r0); removed, no project code builds them.
                throw new IllegalStateException("BoolCallbackLambda index " + this.valueIndex);
        }
    }
}
