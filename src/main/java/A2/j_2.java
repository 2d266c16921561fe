/*
 * Zero-argument click callbacks (R8-merged), picked by kind. Kind 20 is the unlink action of a
 * device row in DeviceLimitLambda's refusal list: it puts the row's AccountDevice into the state the
 * list was given, so the device picked for unlinking is the one clicked.
 */
package A2;

public final class j_2 extends N6.m_2 implements M6.a_2 {
    public final int N;
    public final Object O;
    public final Object P;

    public j_2(Object first, int kind, Object second) {
        super(0);
        N = kind;
        O = first;
        P = second;
    }

    @Override
    public final Object invoke() {
        // Kind 20 only: the other kinds' sites (25 in app.mirror.ui.d_2, 27 in
        // app.auth.ImportOptionsContent) sit in classes that nothing constructs.
        uniffi.caldadex_core.AccountDevice device = (uniffi.caldadex_core.AccountDevice) O;
        ((G0.b0_2) P).setValue(device);
        return x6.s_2.a;
    }
}
