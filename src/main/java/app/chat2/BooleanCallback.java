/*
 * A no-argument function that passes a fixed Boolean to callback and returns unit: TRUE for kind
 * 0, and FALSE for kind 1 and every other kind.
 */
package app.chat2;

public final class BooleanCallback extends N6.m_2 implements M6.a_2 {
    public final int kind;

    public final ChatActionLambda callback;

    public BooleanCallback(ChatActionLambda callback, int kind) {
        // The 0 matches the zero arguments invoke takes.
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return x6.s_2.a;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return x6.s_2.a;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return x6.s_2.a;
            }
        }
    }
}
