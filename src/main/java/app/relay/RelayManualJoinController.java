/*
 * Runs the manual relay join through two state flows: stateFlow holds the current VerifyResult,
 * starting at VerifyChoice.ignore, and formFlow holds the RelayManualForm. submitManualJoin either
 * hands a join link straight to onJoined or launches ManualJoinCoroutine on scope with a new
 * generation. advance moves the verify state on from its current value. abortPendingJoin and
 * cancelManualJoin stop the launched job, the pinned JoinViewModel's job and the core's pending
 * manual join.
 */
package app.relay;

import app.chat2.ChatActionLambda;
import uniffi.caldadex_core.Caldadex_coreKt;

/** Drives the manual relay join: the verify state and the form. */
public final class RelayManualJoinController {

  public final ChatActionLambda onJoined;

  public final int maxAttempts;

  /** Whether a link is a join link. */
  public final J6.c_2 isJoinLink;

  public final Y6.e_2 scope;

  public final MediaType store;

  public final W6.V_2 stateFlow;

  public final W6.F_2 state;

  public final W6.V_2 formFlow;

  public final W6.F_2 form;

  /** Invalidates any verification in flight. */
  public int generation;

  /**
   * Job from the last submit; the decline branch of advance and abortPendingJoin cancel it and set
   * it to null.
   */
  public T6.r0_2 joinJob;

  /** The pending manual join, cancelled on leaving. */
  public String pendingRelayId;

  public RelayManualJoinController(
      Y6.e_2 scope, int maxAttempts, ChatActionLambda onJoined) {
    // store comes from the shared MediaType.instance, and isJoinLink wraps
    // RelayJoinLinks.isJoinLink as a one-argument function.
    MediaType store = app.relay.MediaType.instance;
    ChatActionLambda isJoinLinkRef =
        new ChatActionLambda(
            1,
            RelayJoinLinks.instance,
            RelayJoinLinks.class,
            "isJoinLink",
            "isJoinLink(Ljava/lang/String;)Z",
            0,
            19);
    this.store = store;
    this.scope = scope;
    this.maxAttempts = maxAttempts;
    this.onJoined = onJoined;
    this.isJoinLink = isJoinLinkRef;
    W6.V_2 mutableStateFlowB = W6.K_2.b(VerifyChoice.ignore);
    this.stateFlow = mutableStateFlowB;
    this.state = new W6.F_2(mutableStateFlowB);
    W6.V_2 mutableStateFlowB2 =
        W6.K_2.b(new RelayManualForm());
    this.formFlow = mutableStateFlowB2;
    this.form = new W6.F_2(mutableStateFlowB2);
  }

  /**
   * ignore and accept leave everything as it is; decline stops the job, resets the form and goes
   * to ignore; Fingerprint and Pinned cancel the manual join and go to decline; ask goes through
   * returnToIdle.
   */
  public final void advance() {
    W6.V_2 mutableStateFlow = this.stateFlow;
    VerifyResult verifyResult = (VerifyResult) mutableStateFlow.getValue();
    VerifyChoice verifyChoice = VerifyChoice.ignore;
    if (K6.l_2.a(verifyResult, verifyChoice)) {
      return;
    }
    if (!K6.l_2.a(verifyResult, VerifyChoice.accept)) {
      VerifyChoice verifyChoice2 = VerifyChoice.decline;
      if (K6.l_2.a(verifyResult, verifyChoice2)) {
        this.generation++;
        T6.j0_2 activeJob = this.joinJob;
        if (activeJob != null) {
          activeJob.b(null);
        }
        this.joinJob = null;
        resetForm();
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, verifyChoice);
        return;
      }
      boolean z = verifyResult instanceof Fingerprint;
      VerifyChoice verifyChoice3 = VerifyChoice.decline;
      if (z) {
        cancelManualJoin();
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, verifyChoice3);
        return;
      }
      if (verifyResult instanceof Pinned) {
        // A pinned result has its own JoinViewModel: its job is cancelled and its requestCounter
        // raised before the manual join is cancelled.
        JoinViewModel joinViewModel = ((Pinned) verifyResult).result;
        T6.j0_2 activeJob2 = joinViewModel.joinJob;
        if (activeJob2 != null) {
          activeJob2.b(null);
        }
        joinViewModel.requestCounter++;
        cancelManualJoin();
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, verifyChoice3);
        return;
      }
      if (K6.l_2.a(verifyResult, VerifyChoice.ask)) {
        returnToIdle();
      }
    }
  }

  public final void resetForm() {
    RelayManualForm relayManualForm = new RelayManualForm();
    W6.V_2 mutableStateFlow = this.formFlow;
    mutableStateFlow.getClass();
    mutableStateFlow.k(null, relayManualForm);
  }

  /**
   * Aborts all pending work, then sets the state to accept, so a later advance changes nothing
   * until the state moves on.
   */
  public final void returnToIdle() {
    abortPendingJoin();
    VerifyChoice verifyChoice = VerifyChoice.accept;
    W6.V_2 mutableStateFlow = this.stateFlow;
    mutableStateFlow.getClass();
    mutableStateFlow.k(null, verifyChoice);
  }

  /**
   * pendingRelayId is cleared before relayManualCancel runs, so a second call, or one after a
   * throwing cancel, returns at once; a throwable from the core call is passed to r0.k_2.a and
   * does not propagate.
   */
  public final void cancelManualJoin() {
    String strF = this.pendingRelayId;
    if (strF == null) {
      return;
    }
    this.pendingRelayId = null;
    this.store.getClass();
    try {
      Caldadex_coreKt.relayManualCancel(strF);
    } catch (Throwable th) {
      r0.k_2.a(th);
    }
  }

  public final void submitManualJoin() {
    W6.V_2 mutableStateFlow = this.formFlow;
    RelayManualForm relayManualForm = (RelayManualForm) mutableStateFlow.getValue();
    W6.V_2 mutableStateFlow2 = this.stateFlow;
    VerifyResult verifyResult = (VerifyResult) mutableStateFlow2.getValue();
    VerifyChoice verifyChoice = VerifyChoice.decline;
    // Acts only when the state is decline, the form is not running and S6.o_2.H returns false for
    // the address; otherwise the call does nothing.
    if (K6.l_2.a(verifyResult, verifyChoice)
        && !S6.o_2.H(relayManualForm.address)
        && !relayManualForm.running) {
      String address = relayManualForm.address;
      String link;
      // Only a trimmed, non-empty join link is handed on directly.
      if (address == null
          || (link = S6.g_2.s0(address).toString()) == null
          || link.length() <= 0
          || !(Boolean) this.isJoinLink.invoke(link)) {
        link = null;
      }
      // A join link skips the coroutine: the form is reset, the state is set to ignore and the
      // trimmed link goes to onJoined, so an address with spaces around a join link reaches
      // onJoined without them.
      if (link != null) {
        resetForm();
        VerifyChoice verifyChoice2 = VerifyChoice.ignore;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, verifyChoice2);
        this.onJoined.invoke(link);
        return;
      }
      RelayManualForm relayManualFormCopy =
          RelayManualForm.copy(
              relayManualForm,
              null,
              null,
              true,
              null,
              3);
      mutableStateFlow.getClass();
      mutableStateFlow.k(null, relayManualFormCopy);
      // The form copy is published before launch; the coroutine gets the original form and the new
      // generation, e.g. 3 becomes 4 and it gets 4, and a later decline, abort or submit raises
      // generation past it.
      int i = this.generation + 1;
      this.generation = i;
      this.joinJob =
          T6.y_2.u(
              this.scope, null, 0, new ManualJoinCoroutine(this, relayManualForm, i, null), 3);
    }
  }

  /**
   * Leaves stateFlow untouched; it only stops work and resets the form, so callers set the next
   * state themselves.
   */
  public final void abortPendingJoin() {
    this.generation++;
    T6.j0_2 activeJob = this.joinJob;
    if (activeJob != null) {
      activeJob.b(null);
    }
    this.joinJob = null;
    Object objValue = this.stateFlow.getValue();
    if (!(objValue instanceof Pinned)) {
      objValue = null;
    }
    Pinned pinned = (Pinned) objValue;
    if (pinned != null) {
      JoinViewModel joinViewModel = pinned.result;
      T6.j0_2 activeJob2 = joinViewModel.joinJob;
      if (activeJob2 != null) {
        activeJob2.b(null);
      }
      joinViewModel.requestCounter++;
    }
    cancelManualJoin();
    resetForm();
  }
}
