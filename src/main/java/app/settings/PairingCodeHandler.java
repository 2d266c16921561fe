/*
 * Handles two callbacks for MirrorViewModel, chosen by kind. Kind 0 serves a DisposableEffect and
 * returns a D0.W1_2 built from the view model. Any other kind takes a QrScanResult, reads a
 * pairing code from its contents, arms pairing on the mirror engine and publishes the outcome to
 * model.pairingState through k.
 */
package app.settings;

import android.content.Context;

import app.mirror.Engine;
import app.mirror.LocalAddress;
import app.calls.MirrorNotifier;
import app.net.ContextFactory;

import uniffi.caldadex_core.MirrorCodeInfo;
import uniffi.caldadex_core.MirrorException;

public final class PairingCodeHandler extends N6.m_2 implements M6.c_2 {
    public final int kind;
    public final MirrorViewModel viewModel;

    public PairingCodeHandler(MirrorViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                N6.l_2.f((G0.I) arg, "$this$DisposableEffect");
                return new D0.W1_2(this.viewModel, 5);
            default: {
                N5.v_2 scanResult = (N5.v_2) arg;
                MirrorViewModel model = this.viewModel;
                String contents = scanResult.a;
                model.getClass();
                String code = contents != null ? V6.g_2.Q0(contents).toString() : null;
                // Null scan contents become the empty string, which the next check treats the same
                // as no code.
                if (code == null) {
                    code = "";
                }
                // An empty code resets pairingState to IdleState without contacting the
                // engine.
                if (code.length() == 0) {
                    Z6.U_2 state = model.pairingState;
                    IdleState idle = IdleState.INSTANCE;
                    state.getClass();
                    state.k(null, idle);
                } else {
                    Z6.U_2 state = model.pairingState;
                    PairingState nextState;
                    try {
                        model.mirrorNotifier.getClass();
                        b7.e_2 mirrorScope = MirrorNotifier.scope;
                        Engine engine = MirrorNotifier.getEngine();
                        MirrorCodeInfo info = engine != null ? engine.core.armPairing(code) : null;
                        // A missing engine and a null armPairing result both become
                        // MirrorException.NotRunning, which the catch below turns into an error
                        // state.
                        if (info == null) {
                            throw new MirrorException.NotRunning();
                        }
                        model.mirrorNotifier.getClass();
                        Context context = MirrorNotifier.context;
                        LocalAddress localAddress = context != null ? new ContextFactory(context, MirrorNotifier.settings).localAddress() : null;
                        Boolean reachable = U1.c_2.k(info.getAddresses(), localAddress != null ? localAddress.host : null, localAddress != null ? Integer.valueOf(localAddress.port) : null);
                        // The second ConfigCoroutine argument is true only when reachable is
                        // exactly Boolean.FALSE; a null reachable gives false, just as TRUE does.
                        nextState = new ConfigCoroutine(info, N6.l_2.a(reachable, Boolean.FALSE));
                    } catch (Exception e) {
                        nextState = new PairingErrorResult(X2.f.g0(e));
                    }
                    state.getClass();
                    state.k(null, nextState);
                }
                return x6.s_2.a;
            }
        }
    }
}
