package app.transfer;

import app.chat4.AppUtils;
import app.registry.FileTransferCoordinator;
import app.mirror.MeshHostBridge;
import app.mirror.MirrorPhoneManager;
import app.mirror.NetworkAddress;
import app.ui.chat.ChatScreenUtils;
import K6.m_2;
import u6.s_2;
import android.content.Context;

import uniffi.caldadex_core.MirrorCodeInfo;
import uniffi.caldadex_core.MirrorException;

/**
 * Kind 0 returns the DisposableEffect result built from the view model. Any other kind handles an
 * entered pairing code.
 */
public final class PairingEffects extends m_2 implements J6.c_2 {
    public final int kind;
    public final MirrorViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                K6.l_2.f((G0.I_2) arg, "$this$DisposableEffect");
                return new D0.b2_2(this.viewModel, 5);
            default:
                N5.v_2 codeEntry = (N5.v_2) arg;
                MirrorViewModel mirrorViewModel = this.viewModel;
                String rawCode = codeEntry.a;
                // Throws NullPointerException when viewModel is null. This check sits outside the
                // try, so that case never becomes a FailedState.
                mirrorViewModel.getClass();
                String code;
                if (rawCode != null) {
                    code = S6.g_2.s0(rawCode).toString();
                } else {
                    code = null;
                }
                // A null code field is treated like an empty code, which resets the pairing state
                // to IdleState.idle.
                if (code == null) {
                    code = "";
                }
                boolean isEmpty = true;
                if (code.length() != 0) {
                    isEmpty = false;
                }
                W6.V_2 savedPairing = mirrorViewModel.mutablePairingState;
                if (isEmpty) {
                    savedPairing.k(null, IdleState.idle);
                } else {
                    PairingUiState pairingState;
                    // Any exception in here becomes a FailedState with a mapped message. That
                    // covers MirrorException.NotRunning when there is no current host or
                    // armPairing returns null, and a NullPointerException from store.getClass() on
                    // a null store.
                    try {
                        mirrorViewModel.store.getClass();
                        MeshHostBridge meshHostBridge = MirrorPhoneManager.currentHost();
                        MirrorCodeInfo info;
                        if (meshHostBridge == null || (info = meshHostBridge.host.armPairing(code)) == null) {
                            throw new MirrorException.NotRunning();
                        }
                        mirrorViewModel.store.getClass();
                        Context appContext = MirrorPhoneManager.appContext;
                        NetworkAddress networkAddress;
                        // With no app context no address is looked up, and sharesSubnet then gets
                        // null for both the address and the prefix length.
                        if (appContext != null) {
                            networkAddress = new FileTransferCoordinator(appContext, MirrorPhoneManager.logger).findActiveNetworkAddress();
                        } else {
                            networkAddress = null;
                        }
                        Boolean sameSubnet = ChatScreenUtils.sharesSubnet(info.getAddresses(), networkAddress != null ? networkAddress.ipAddress : null, networkAddress != null ? Integer.valueOf(networkAddress.prefixLength) : null);
                        // sameSubnet stays boxed and is handed to K6.l_2.a with Boolean.FALSE, so
                        // a null result is never unboxed here.
                        pairingState = new WaitingState(info, K6.l_2.a(sameSubnet, Boolean.FALSE));
                    } catch (Exception e) {
                        pairingState = new FailedState(AppUtils.mirrorErrorMessage(e));
                    }
                    // Exactly one state is written per non-empty code, on both the success and the
                    // failure path.
                    savedPairing.k(null, pairingState);
                }
                return s_2.a;
        }
    }

    public PairingEffects(MirrorViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
