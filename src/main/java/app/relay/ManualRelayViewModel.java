/*
 * Drives the manual relay entry flow through a phase value that starts at RelayPhase.IDLE and a
 * RelayManualForm holding the address, code, running flag and failure. submit either starts a
 * RelayManualSubmit task on the given scope or hands a recognised join link to onJoinLink. back
 * steps one phase backwards and cancels whatever that phase had running, while close and
 * cancelPending tear everything down. A generation counter is bumped on every submit and
 * cancellation, so an older task's number no longer matches.
 */
package app.relay;

import app.mesh.ui.MeshDispatchFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ManualRelayViewModel {

    /**
     * cancelManualSession clears this before the core call, so a given id reaches
     * relayManualCancel at most once from here.
     */
    public String pendingSessionId;

    public W6.r0_2 activeJob;

    /**
     * submit, back from ENTER_ADDRESS and cancelPending all increment this, and submit passes its
     * incremented value to RelayManualSubmit.
     */
    public int generation;

    public final RelayRepository2 repository;

    public final b7.e_2 scope;

    public final int mode;

    public final MeshDispatchFunction onJoinLink;

    public final Function1 isJoinLink;

    public final Z6.U_2 phase;

    public final Z6.E_2 phaseFlow;

    public final Z6.U_2 form;

    public final Z6.E_2 formFlow;

    public ManualRelayViewModel(b7.e_2 scope, int mode, MeshDispatchFunction onJoinLink) {
        RelayRepository2 relayRepository = RelayRepository2.INSTANCE;
        MeshDispatchFunction joinLinkCheck = new MeshDispatchFunction(1, RelayJoinLinks.INSTANCE, RelayJoinLinks.class, "isJoinLink", "isJoinLink(Ljava/lang/String;)Z", 0, 23);
        this.repository = relayRepository;
        this.scope = scope;
        this.mode = mode;
        this.onJoinLink = onJoinLink;
        this.isJoinLink = joinLinkCheck;
        this.phase = Z6.J_2.b(RelayPhase.IDLE);
        this.phaseFlow = new Z6.E_2(this.phase);
        this.form = Z6.J_2.b(new RelayManualForm());
        this.formFlow = new Z6.E_2(this.form);
    }

    public final void back() {
        Z6.U_2 phase = this.phase;
        FingerprintCheck value = (FingerprintCheck) phase.getValue();
        RelayPhase idle = RelayPhase.IDLE;
        // IDLE and CLOSED have nothing to undo, so back does nothing in those phases.
        if (!Intrinsics.areEqual(value, idle) && !Intrinsics.areEqual(value, RelayPhase.CLOSED)) {
            RelayPhase enterAddress = RelayPhase.ENTER_ADDRESS;
            if (Intrinsics.areEqual(value, enterAddress)) {
                this.generation++;
                W6.j0_2 job = this.activeJob;
                if (job != null) {
                    job.b(null);
                }
                this.activeJob = null;
                resetForm();
                phase.k(null, idle);
            } else if (value instanceof Fingerprint) {
                cancelManualSession();
                phase.k(null, enterAddress);
            } else if (value instanceof CheckedFingerprint) {
                RelayJoinController relayJoinController = ((CheckedFingerprint) value).joinController;
                W6.j0_2 controllerJob = relayJoinController.activeJob;
                if (controllerJob != null) {
                    controllerJob.b(null);
                }
                relayJoinController.generation++;
                cancelManualSession();
                phase.k(null, enterAddress);
            } else if (Intrinsics.areEqual(value, RelayPhase.DONE)) {
                close();
            }
        }
    }

    /**
     * Opens the address form from IDLE or CLOSED ("Enter Address Manually" in the relay join
     * column, bound by name as "begin()V"); in any other phase a check is already open.
     */
    public final void begin() {
        Object value = this.phase.getValue();
        if (Intrinsics.areEqual(value, RelayPhase.IDLE) || Intrinsics.areEqual(value, RelayPhase.CLOSED)) {
            resetForm();
            this.phase.k(null, RelayPhase.ENTER_ADDRESS);
        }
    }

    public final void resetForm() {
        RelayManualForm relayManualForm = new RelayManualForm();
        this.form.k(null, relayManualForm);
    }

    public final void close() {
        cancelPending();
        this.phase.k(null, RelayPhase.CLOSED);
    }

    public final void cancelManualSession() {
        String sessionId = this.pendingSessionId;
        if (sessionId == null) {
            return;
        }
        this.pendingSessionId = null;
        // Throwables from the core call go to s1.a_2.c instead of escaping, so back and close
        // still reach their phase change.
        try {
            Caldadex_coreKt.relayManualCancel(sessionId);
        } catch (Throwable th) {
            s1.a_2.c(th);
        }
    }

    public final void submit() {
        Z6.U_2 form = this.form;
        RelayManualForm value = (RelayManualForm) form.getValue();
        Z6.U_2 phase = this.phase;
        // Submission needs the ENTER_ADDRESS phase, an address for which V6.o_2.e0 returns false,
        // and no run already in progress, so a repeat call while running does nothing.
        if (Intrinsics.areEqual(phase.getValue(), RelayPhase.ENTER_ADDRESS) && !V6.o_2.e0(value.address) && !value.running) {
            Function1 joinLinkCheck = this.isJoinLink;
            String address = value.address;
            String joinLink;
            if (address == null || (joinLink = V6.g_2.Q0(address).toString()) == null || joinLink.length() <= 0 || !((Boolean) joinLinkCheck.invoke(joinLink))) {
                joinLink = null;
            }
            // A pasted join link is handed over instead of being submitted as an address.
            if (joinLink != null) {
                resetForm();
                phase.k(null, RelayPhase.IDLE);
                this.onJoinLink.invoke(joinLink);
                return;
            }
            // Mask 3 keeps address and code from value and takes running true and failure null
            // from the arguments, so any earlier failure is cleared as the run starts.
            RelayManualForm runningForm = RelayManualForm.copy(value, null, null, true, null, 3);
            form.k(null, runningForm);
            // The task receives the pre-run form value, whose running is still false, together
            // with this generation number.
            int submitGeneration = ++this.generation;
            RelayManualSubmit submitTask = new RelayManualSubmit(this, value, submitGeneration, null);
            this.activeJob = W6.y_2.u(this.scope, null, 0, submitTask, 3);
        }
    }

    public final void cancelPending() {
        // cancelPending leaves phase unchanged; close hands CLOSED to phase.k after it returns.
        this.generation++;
        W6.j0_2 job = this.activeJob;
        if (job != null) {
            job.b(null);
        }
        this.activeJob = null;
        Object value = this.phase.getValue();
        CheckedFingerprint checkedFingerprint;
        if (value instanceof CheckedFingerprint) {
            checkedFingerprint = (CheckedFingerprint) value;
        } else {
            checkedFingerprint = null;
        }
        if (checkedFingerprint != null) {
            RelayJoinController relayJoinController = checkedFingerprint.joinController;
            W6.j0_2 controllerJob = relayJoinController.activeJob;
            if (controllerJob != null) {
                controllerJob.b(null);
            }
            relayJoinController.generation++;
        }
        cancelManualSession();
        resetForm();
    }
}
