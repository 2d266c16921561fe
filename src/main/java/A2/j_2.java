/*
 * Zero-argument click callbacks (R8-merged), picked by kind. Kind 20 is the unlink action of a
 * device row in DeviceLimitLambda's refusal list: it puts the row's AccountDevice into the state the
 * list was given, so the device picked for unlinking is the one clicked. Kind 27 is setup's "Scan QR
 * Code" (app.auth.ImportOptionsContent): it closes the import choice (step 0) and opens the scanner
 * through the launcher; the scan's result comes back to the launcher's ScanResultHandler.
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
        // Kinds 20 and 27: the other kind's site (25 in app.mirror.ui.d_2) sits in a class that nothing constructs.
        if (N == 27) {
            ((G0.b0_2) P).setValue(Integer.valueOf(0));
            N5.w_2 options = new N5.w_2();
            options.c("QR_CODE");
            options.d("Scan Veil ID or Seed");
            options.b(false);
            ((c.i) O).J(options);
            return x6.s_2.a;
        }
        uniffi.caldadex_core.AccountDevice device = (uniffi.caldadex_core.AccountDevice) O;
        ((G0.b0_2) P).setValue(device);
        return x6.s_2.a;
    }
}
