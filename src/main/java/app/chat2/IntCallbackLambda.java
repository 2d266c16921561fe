/*
 * Zero-argument callback that passes a fixed int, wrapped in x6.o_2, to a one-argument function.
 */
package app.chat2;

public final class IntCallbackLambda extends N6.m_2 implements M6.a_2 {
    public final int id;
    public final N6.m_2 function;
    public final int value;

    /**
     * function must be an N6.m_2 at runtime, or the cast throws ClassCastException; id 1 and every
     * other id store the same fields.
     */
    public IntCallbackLambda(int value, int id, M6.c_2 function) {
        super(0);
        this.id = id;
        switch (id) {
            case 1:
                this.function = (N6.m_2) function;
                this.value = value;
                return;
            default:
                this.function = (N6.m_2) function;
                this.value = value;
                return;
        }
    }

    // Both variants wrap the value and hand it to the callback.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // A new wrapper is created on every call, so the function never receives a shared
                // instance.
                x6.o_2 wrapped = new x6.o_2(this.value);
                ((M6.c_2) this.function).invoke(wrapped);
                return x6.s_2.a;
            }
            default: {
                x6.o_2 wrapped = new x6.o_2(this.value);
                ((M6.c_2) this.function).invoke(wrapped);
                return x6.s_2.a;
            }
        }
    }
}
