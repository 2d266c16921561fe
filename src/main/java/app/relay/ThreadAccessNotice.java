/*
 * Renders a thread notice as a full-width column. RenderNotice keeps one RelayGroupViewModel per
 * relay id in a remembered coroutine scope and observes its uiState. It shows the lock-prefixed
 * notice text, an action button when the notice has an action, and a message line when the UI
 * state has one. The button is disabled while the UI state is busy.
 */
package app.relay;

import app.call2.MiscUtils;
import app.contacts.MessageActions;
import app.theme.StringResources;

/**
 * Status card for a thread notice, with an optional action
 * button and a message line.
 */
public abstract class ThreadAccessNotice {

  /**
   * Composition local created with RelayDefaults.falseFactory; getNoticeLocal returns this same
   * instance.
   */
  public static final G0.Z0_2 noticeLocal =
      new G0.Z0_2(RelayDefaults.falseFactory);

  public static void RenderNotice(
      String relay,
      Notice notice,
      boolean relay_,
      J6.a_2 fn,
      G0.p_2 composer,
      int i) {
    K6.l_2.f(relay, "relayId");
    K6.l_2.f(notice, "notice");
    K6.l_2.f(fn, "onOpenRelay");
    composer.Y(1888754863);
    int i2 = i;
    // Each parameter has a bit slot in i3: relay 4 or 2, notice 32 or 16, relay_ 256 or 128, fn
    // 2048 or 1024; a slot the caller left at zero is filled from the composer check, and a slot
    // the caller set keeps the caller's bits.
    int i3 = (i & 14) == 0 ? (composer.f(relay) ? 4 : 2) | i : i;
    if ((i & 112) == 0) {
      i3 |= composer.f(notice) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i3 |= composer.g(relay_) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      i3 |= composer.h(fn) ? 2048 : 1024;
    }
    // 1170 is 2+16+128+1024, the lower value of every slot, and mask 5851 also covers bit 12, so
    // the body is skipped only when all four slots hold their lower value, bit 12 is clear and
    // composer.D() returns true.
    if ((i3 & 5851) == 1170 && composer.D()) {
      composer.Q();
    } else {
      Object remembered = composer.M();
      G0.V_2 empty = G0.l_2.a;
      // When the remembered slot holds G0.l_2.a, a scope holder is made with
      // MiscUtils.createAndRegister; either way its N field is the scope handed to the view model.
      Y6.e_2 callScope =
          ((G0.y_2)
                  (remembered == empty
                      ? MiscUtils.createAndRegister(G0.d_2.C(composer), composer)
                      : remembered))
              .N;
      composer.W(1127145316);
      // relayChanged is true when the relay slot holds 4; then, or on first composition, a new
      // RelayGroupViewModel replaces the remembered one, so each new relay id gets its own view
      // model.
      boolean relayChanged = (i3 & 14) == 4;
      Object cached = composer.M();
      if (relayChanged || cached == empty) {
        cached = new RelayGroupViewModel(relay, callScope);
        composer.g0(cached);
      }
      RelayGroupViewModel relayGroupViewModel = (RelayGroupViewModel) cached;
      composer.q(false);
      G0.Y0_2 noticeState =
          G0.d_2.y(relayGroupViewModel.uiState, composer);
      S0.n_2 modifier = S0.n_2.a;
      // Full width on the background color, padded 16 by 14 and tagged with the notice id; a
      // noticeId of share_expired gives the tag thread_access_share_expired.
      S0.q_2 modifierA2 =
          androidx.compose.ui.platform.a_2.a(
              androidx.compose.foundation.layout.a_2.l(
                  n0.d_2.j(
                      androidx.compose.foundation.a_2.b(
                          androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                          StringResources.backgroundColor(composer),
                          Z0.K_2.a)),
                  16,
                  14),
              "thread_access_".concat(notice.noticeId));
      S0.g_2 start = S0.b_2.a0;
      n0.x columnPolicy = n0.v_2.a(n0.l_2.g(6), start, composer, 54);
      int i4 = composer.P;
      G0.m0_2 compositionLocalMapM = composer.m();
      S0.q_2 modifierD = S0.a_2.d(composer, modifierA2);
      q1.k_2.M.getClass();
      q1.i nodeFactory = q1.j_2.b;
      composer.a0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.j0();
      }
      G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
      G0.d_2.c0(composer, q1.j_2.e, compositionLocalMapM);
      q1.h_2 setKeyHash = q1.j_2.g;
      if (composer.O || !K6.l_2.a(composer.M(), i4)) {
        MiscUtils.bindAndSend(i4, composer, i4, setKeyHash);
      }
      G0.d_2.c0(composer, q1.j_2.d, modifierD);
      D0.i4_2.b(
          "🔒 ".concat(notice.text),
          null,
          StringResources.textColor(composer),
          l7.d_2.C(14),
          null,
          E1.k_2.R,
          null,
          0L,
          null,
          new K1.i(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          199680,
          0,
          130514);
      composer.W(-875424979);
      NoticeAction action = notice.action;
      if (action != null) {
        D0.q1_2.i(
            new MessageActions(
                action, relayGroupViewModel, relay_, (functions.ZeroArgFunction) fn::invoke),
            androidx.compose.ui.platform.a_2.a(
                modifier, "thread_access_action"),
            !((RelayCardUi) noticeState.getValue()).busy,
            null,
            null,
            null,
            null,
            null,
            null,
            O0.b_2.c(
                118336687,
                composer,
                new D0.L3_2(action, 21)),
            composer,
            805306416,
            504);
      }
      composer.q(false);
      String str = ((RelayCardUi) noticeState.getValue()).message;
      composer.W(-875406379);
      if (str != null) {
        D0.i4_2.b(
            str,
            null,
            StringResources.secondaryColor,
            l7.d_2.C(12),
            null,
            null,
            null,
            0L,
            null,
            new K1.i(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3456,
            0,
            130546);
      }
      composer.q(false);
      composer.q(true);
    }
    G0.s0_2 scopeUpdateU = composer.u();
    if (scopeUpdateU != null) {
      // The restart lambda gets the caller's original flags i2, not the computed i3, along with
      // the same four arguments.
      scopeUpdateU.d =
          new D0.c0_2(relay, notice, relay_, fn, i2, 4);
    }
  }

  public static final G0.Z0_2 getNoticeLocal() {
    return noticeLocal;
  }
}
