/*
 * R8-merged one-argument callback that writes what it is given into its captured state holder: the
 * channel editor's name (4), description (5), flag checkbox (6) and owner flag (7) fields, the chat
 * composable's URL field (8); the message list's day rows hand it the row's day.
 */
package app.chat2;

public final class ProxyRepository extends N6.m_2 implements M6.c_2 {
    public final G0.b0_2 state;
    public final int kind;

    public ProxyRepository(G0.b0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind keeps the new value as it comes (text, checkbox state or day).
        this.state.setValue(value);
        return x6.s_2.a;
    }
}
