package app.relay;

import uniffi.caldadex_core.RelayState;

public final class ConsentLaunchAction extends K6.m_2 implements J6.a_2 {
  public final RelayGroupViewModel viewModel;
  public final RelayState.AwaitingConsent consent;

  public ConsentLaunchAction(RelayGroupViewModel relayGroupViewModel, RelayState.AwaitingConsent awaitingConsent) {
    super(0);
    this.viewModel = relayGroupViewModel;
    this.consent = awaitingConsent;
  }

  @Override
  public final Object invoke() {
    String consentId = this.consent.getConsentId();
    RelayGroupViewModel viewModel = this.viewModel;
    K6.l_2.f(consentId, "consentId");
    // The id is read from the state captured when the action was built, and acceptance runs
    // through launchTask$default with the consentError lookup.
    RelayGroupViewModel.launchTask$default(viewModel, new AcceptRelayChangesJob(viewModel, consentId, null), RelayLookups.consentError, new RelayStateHandler(viewModel, 0), 8);
    return u6.s_2.a;
  }
}
