/*
 * An R8-merged zero-argument callback over two captures (obfuscated app.auth.A_2), picked by kind. Kind 22
 * is the "still wanted" test of SendMessageCoroutine's send request (the third part of the KeyChangePair
 * that guardedAction checks after its await): the picked attachment is still to be sent while the
 * auto-send flag is up. Its other sites (ChatTopBarLambda, ChipLayouts) build it in forms not written here.
 */
package app.auth;

public final class A_2 extends N6.m_2 implements M6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public A_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return (Boolean) ((G0.b0_2) this.second).getValue();
            default:
                throw new IllegalStateException("app.auth.A_2 kind " + this.kind + " is built nowhere");
        }
    }
}
