/*
 * A two-argument composable lambda that draws a "New Rules" item, whose action is
 * RelayGroupActionLambda kind 0 over the captured view model.
 */
package app.relay;

public final class NewRulesContent extends K6.m_2 implements J6.e_2 {
  public final RelayGroupViewModel viewModel;

  public NewRulesContent(RelayGroupViewModel relayGroupViewModel) {
    super(2);
    this.viewModel = relayGroupViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    G0.p_2 composer = (G0.p_2) obj;
    // When the changed bits masked with 11 equal 2 and composer.D() is true, only composer.Q()
    // runs and the item is not drawn.
    if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
      a.a_2.q("New Rules", new RelayGroupActionLambda(this.viewModel, 0), composer, 6);
    } else {
      composer.Q();
    }
    return u6.s_2.a;
  }
}
