/*
 * Builds the content of a history-transfer screen inside a padded column and picks one view from
 * the observable holders passed in by the caller. A completed transfer comes first, and
 * historyCopy splits it into a history-copied view or a transfer-complete view. Otherwise the
 * order is an in-progress view, then an error view, then a pairing view with a code and QR box,
 * and finally a waiting indicator. Buttons call onDone, onFinish, a retry action built from the
 * pairing holders, or an open-link action that uses context. Each composer.W call is matched by a
 * composer.q(false) before its branch ends, and each node opened after a0 is closed by q(true).
 */
package app.settings;

import android.content.Context;

public final class TransferScreenContent extends N6.m_2 implements M6.f {
    /**
     * When completed is true, historyCopy picks the history-copied view with its onDone button;
     * when it is false, the transfer-complete view with its onFinish button is shown.
     */
    public final boolean historyCopy;
    /**
     * onDone is used in two places: directly by the history-copied button, and inside a remembered
     * dismiss wrapper in the error view.
     */
    public final M6.a_2 onDone;
    public final M6.a_2 onFinish;
    public final G0.b0_2 progress;
    public final G0.b0_2 completed;
    public final G0.b0_2 summary;
    public final G0.b0_2 inProgress;
    public final G0.b0_2 preparing;
    public final G0.b0_2 errorMessage;
    /**
     * A non-null pairingLink selects the pairing view, enables retry in the error view, feeds the
     * QR box and, after an emulator rewrite, the open-link button.
     */
    public final G0.b0_2 pairingLink;
    public final G0.b0_2 pairingCode;
    /**
     * pairingReset is only handed to RetryAction, together with pairingLink and pairingCode.
     */
    public final G0.b0_2 pairingReset;
    public final Context context;

    public TransferScreenContent(boolean historyCopy, M6.a_2 onDone, M6.a_2 onFinish, G0.b0_2 progress, G0.b0_2 completed, G0.b0_2 summary, G0.b0_2 inProgress, G0.b0_2 preparing, G0.b0_2 errorMessage, G0.b0_2 pairingLink, G0.b0_2 pairingCode, G0.b0_2 pairingReset, Context context) {
        super(3);
        this.historyCopy = historyCopy;
        this.onDone = onDone;
        this.onFinish = onFinish;
        this.progress = progress;
        this.completed = completed;
        this.summary = summary;
        this.inProgress = inProgress;
        this.preparing = preparing;
        this.errorMessage = errorMessage;
        this.pairingLink = pairingLink;
        this.pairingCode = pairingCode;
        this.pairingReset = pairingReset;
        this.context = context;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        n0.e0_2 padding = (n0.e0_2) paddingArg;
        G0.p_2 composer = (G0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N6.l_2.f(padding, "padding");
        // Only the lowest change bits are checked for the padding: if changed & 14 is zero, dirty
        // gets 4 when composer.f reports the padding and 2 otherwise; for example, changed 0 with
        // an unreported padding gives dirty 2.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Skip recomposition when nothing relevant changed
        if ((dirty & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            // screenPadding (24) also serves later as an extra spacer height above the QR box.
            float screenPadding = 24;
            S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), screenPadding);
            n0.x columnMeasurePolicy = n0.v_2.a(n0.l_2.e, S0.b_2.a0, composer, 54);
            // keyHash, the local map and the materialized modifier are captured before a0 and then
            // applied by the c0 calls that follow; the QR box below repeats the same sequence.
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            // O decides between creating a node from nodeFactory through l and calling j0; the QR
            // box makes the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnMeasurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only when O is set or the value from composer.M() differs
            // from keyHash, so an unchanged hash causes no write.
            if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(keyHash))) {
                W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            G0.Y0_2 completedState = this.completed;
            boolean isCompleted = ((Boolean) completedState.getValue()).booleanValue();
            M6.a_2 doneAction = this.onDone;
            G0.Y0_2 summaryState = this.summary;
            if (isCompleted && this.historyCopy) {
                composer.W(1991545033);
                Y3.a_2.j((TransferSummary) summaryState.getValue(), "History Copied!", composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                TransferSummary transferSummary = (TransferSummary) summaryState.getValue();
                String message = "Your chats and attachments from the other device are here.";
                // When a summary exists and total - sent is above zero, the message leaves out
                // attachments; for example, total 10 and sent 7 leave 3, so the shorter text is
                // shown, while a null summary keeps the longer text.
                if (transferSummary != null && transferSummary.total - transferSummary.sent > 0) {
                    message = "Your chats from the other device are here.";
                }
                D0.c4_2.b(Localization.localize(message, composer), null, app.theme.StringResources.f(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                Y3.a_2.k((TransferSummary) summaryState.getValue(), false, composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                n0.g0_2 contentPadding = D0.F_2.a;
                // The history-copied button calls onDone directly, while the transfer-complete
                // branch below uses onFinish; both take their labels from
                // TransferScreenSingletons.
                D0.l1_2.b(doneAction, null, false, null, D0.F_2.a(app.theme.StringResources.b(composer), 0L, 0L, composer, 14), null, null, null, null, TransferScreenSingletons.historyCopiedButtonContent, composer, 805306368, 494);
                composer.q(false);
            } else if (((Boolean) completedState.getValue()).booleanValue()) {
                composer.W(1992562484);
                Y3.a_2.j((TransferSummary) summaryState.getValue(), "Transfer Complete!", composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                D0.c4_2.b(Localization.localize("This device is now linked to your account and has your history.", composer), null, app.theme.StringResources.f(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                Y3.a_2.k((TransferSummary) summaryState.getValue(), false, composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                n0.g0_2 contentPadding = D0.F_2.a;
                D0.l1_2.b(this.onFinish, null, false, null, D0.F_2.a(app.theme.StringResources.b(composer), 0L, 0L, composer, 14), null, null, null, null, TransferScreenSingletons.transferCompleteButtonContent, composer, 805306368, 494);
                composer.q(false);
            } else {
                // This branch runs only when completed is false, and inProgress then takes
                // priority over any error or pairing link.
                boolean isInProgress = ((Boolean) this.inProgress.getValue()).booleanValue();
                G0.V_2 empty = G0.l_2.a;
                if (isInProgress) {
                    composer.W(1993461825);
                    D0.I2_2.b(0.0f, 0, 0, 29, app.theme.StringResources.b(composer), 0L, composer, null);
                    float spacing = 16;
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    // preparing replaces the progress bar with two explanatory texts; the
                    // indicator drawn above appears in both cases.
                    if (((Boolean) this.preparing.getValue()).booleanValue()) {
                        composer.W(1993604828);
                        D0.c4_2.b(Localization.localize("Preparing on your old device...", composer), null, app.theme.StringResources.b(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        D0.c4_2.b(Localization.localize("Connected. An account with a lot of photos and videos can take several minutes to prepare. The transfer starts by itself.", composer), null, app.theme.StringResources.g(composer), Y3.a_2.L(13), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        composer.q(false);
                    } else {
                        composer.W(1994234717);
                        D0.c4_2.b(s1.a_2.e(2131755352, composer), null, app.theme.StringResources.f(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.W(1034167167);
                        G0.b0_2 progressState = this.progress;
                        boolean progressChanged = composer.f(progressState);
                        Object remembered = composer.M();
                        // The provider is rebuilt only when composer.f reports the progress holder
                        // or nothing is stored yet (the empty marker); otherwise the stored A2.L_2
                        // is reused.
                        if (progressChanged || remembered == empty) {
                            remembered = new A2.L_2(progressState, 14);
                            composer.g0(remembered);
                        }
                        M6.a_2 progressProvider = (M6.a_2) remembered;
                        composer.q(false);
                        D0.I2_2.c(progressProvider, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), app.theme.StringResources.b(composer), 0L, 0, 0.0f, null, composer, 48, 120);
                        composer.q(false);
                    }
                    // M0_2.l(0, composer) is called after both the preparing variant and the
                    // progress-bar variant.
                    app.sync2.M0_2.l(0, composer);
                    composer.q(false);
                } else {
                    G0.Y0_2 errorState = this.errorMessage;
                    String error = (String) errorState.getValue();
                    G0.b0_2 linkState = this.pairingLink;
                    G0.b0_2 codeState = this.pairingCode;
                    // The error is checked before the pairing link, so a set errorMessage hides
                    // the pairing view even when a link exists.
                    if (error != null) {
                        composer.W(1994715434);
                        // The error is passed through String.valueOf and localized, then used as
                        // the single format argument of a string resource.
                        D0.c4_2.b(s1.a_2.f(2131755346, new Object[]{Localization.localize(String.valueOf((String) errorState.getValue()), composer)}, composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                        composer.W(1034188168);
                        TransferPhase phase = TransferPhases.error;
                        String currentError = (String) errorState.getValue();
                        boolean hasLink = (String) linkState.getValue() != null;
                        // Retry appears only when an error and a pairing link are both present;
                        // without a link, only the dismiss button is shown.
                        if (currentError != null && hasLink) {
                            composer.W(1034191610);
                            Object remembered = composer.M();
                            // The retry action is created only on a pass that finds nothing
                            // stored, and it is not keyed on the holders, so it keeps the
                            // linkState, codeState and pairingReset it captured first.
                            if (remembered == empty) {
                                remembered = new RetryAction(linkState, codeState, this.pairingReset, 0);
                                composer.g0(remembered);
                            }
                            M6.a_2 retry = (M6.a_2) remembered;
                            composer.q(false);
                            n0.g0_2 contentPadding = D0.F_2.a;
                            D0.l1_2.b(retry, null, false, null, D0.F_2.a(app.theme.StringResources.b(composer), 0L, 0L, composer, 14), null, null, null, null, TransferScreenSingletons.retryButtonContent, composer, 805306374, 494);
                            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        }
                        composer.q(false);
                        composer.W(1034206332);
                        // Unlike retry, dismiss is keyed on onDone, so a different onDone rebuilds
                        // the wrapper on that pass.
                        boolean doneChanged = composer.f(doneAction);
                        Object remembered = composer.M();
                        if (doneChanged || remembered == empty) {
                            remembered = new D0.M1_2(doneAction, 6);
                            composer.g0(remembered);
                        }
                        M6.a_2 dismiss = (M6.a_2) remembered;
                        composer.q(false);
                        D0.l1_2.i(dismiss, null, false, null, null, null, null, null, null, TransferScreenSingletons.dismissButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    } else if ((String) linkState.getValue() != null) {
                        composer.W(1996017775);
                        c6.n0_2.a(0, composer);
                        String link = (String) linkState.getValue();
                        N6.l_2.c(link);
                        boolean emulator = V6.g_2.m0(link, "ip=10.0.2.15", false);
                        String portSource = (String) linkState.getValue();
                        N6.l_2.c(portSource);
                        // port is taken from the link as the text after port= up to the next &, so
                        // a link ending in port=8443&k=v gives 8443; it appears only in the
                        // emulator hint.
                        String port = V6.g_2.M0(V6.g_2.J0(portSource, "port=", portSource), "&");
                        String openLink;
                        if (emulator) {
                            // The emulator address is rewritten to the loopback address
                            String emulatorLink = (String) linkState.getValue();
                            N6.l_2.c(emulatorLink);
                            // Only openLink is rewritten; the QR box below still encodes the link
                            // as stored.
                            openLink = V6.o_2.i0(emulatorLink, "ip=10.0.2.15", "ip=127.0.0.1");
                        } else {
                            openLink = (String) linkState.getValue();
                            N6.l_2.c(openLink);
                        }
                        app.sync2.M0_2.k(0, composer);
                        float spacing = 16;
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        D0.c4_2.b(s1.a_2.e(2131755354, composer), null, app.theme.StringResources.g(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        D0.c4_2.b(s1.a_2.e(2131755343, composer), null, app.theme.StringResources.g(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String code = (String) codeState.getValue();
                        E1.k_2 bold = E1.k_2.T;
                        // The pairing code is shown as read from pairingCode, bold and at size 34.
                        D0.c4_2.b(code, null, app.theme.StringResources.b(composer), Y3.a_2.L(34), null, bold, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                        D0.c4_2.b(Localization.localize("Enter this code on your old device", composer), null, app.theme.StringResources.g(composer), Y3.a_2.L(12), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        app.sync2.M0_2.l(0, composer);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        // Two spacers, 8 and then screenPadding, separate the code block from the
                        // QR box.
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, screenPadding));
                        // The QR box is sized with 250 and inset by spacing; it gets its own node,
                        // set up like the column's and closed by q(true) after the QR content.
                        S0.q_2 qrModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 250), Z0.t_2.e, Z0.K_2.a), spacing);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = n0.r_2.e(S0.b_2.R, false);
                        int boxKeyHash = composer.P;
                        G0.m0_2 boxLocalMap = composer.m();
                        S0.q_2 boxMaterialized = S0.a_2.d(composer, qrModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, boxMeasurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, boxLocalMap);
                        if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                            W5.a1_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, boxMaterialized);
                        // The QR content is the unmodified pairing link, so the emulator address
                        // is not rewritten there.
                        String qrContent = (String) linkState.getValue();
                        N6.l_2.c(qrContent);
                        X2.f.l(qrContent, null, composer, 0, 2);
                        composer.q(true);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // This W is closed straight away by q(false), with nothing between them.
                        composer.W(1034288450);
                        composer.q(false);
                        U1.c_2.f(TransferRole.RECEIVER, composer, 6);
                        // The open-link action is created anew on every pass from the current
                        // context and openLink, without being remembered.
                        e6.f openAction = new e6.f(1, this.context, openLink);
                        n0.g0_2 contentPadding = D0.F_2.a;
                        // ButtonLabelContent receives the emulator flag, so the label depends on
                        // which kind of link is in use.
                        D0.l1_2.b(openAction, null, false, null, D0.F_2.a(app.theme.StringResources.c(composer), 0L, 0L, composer, 14), null, null, null, null, O0.b_2.c(726636859, composer, new ButtonLabelContent(emulator, 1)), composer, 805306368, 494);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        // In the emulator case, port fills both format arguments of the hint
                        // resource; otherwise a fixed resource with no arguments is shown.
                        if (emulator) {
                            composer.W(1999046134);
                            D0.c4_2.b(s1.a_2.f(2131755344, new Object[]{port, port}, composer), null, app.theme.StringResources.b(composer), Y3.a_2.L(13), null, bold, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                            composer.q(false);
                        } else {
                            composer.W(1999433696);
                            D0.c4_2.b(s1.a_2.e(2131755345, composer), null, app.theme.StringResources.g(composer), Y3.a_2.L(12), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // This fallback runs when nothing is completed, in progress, failed or
                        // linked: it makes the same indicator call as the in-progress branch and
                        // shows a fixed string resource.
                        composer.W(1999762110);
                        D0.I2_2.b(0.0f, 0, 0, 29, app.theme.StringResources.b(composer), 0L, composer, null);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        D0.c4_2.b(s1.a_2.e(2131755347, composer), null, app.theme.StringResources.g(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                }
            }
            // Closes the column node opened after a0, whichever branch ran.
            composer.q(true);
        }
        // x6.s_2.a is returned both when the body was skipped and when it was rendered.
        return x6.s_2.a;
    }
}
