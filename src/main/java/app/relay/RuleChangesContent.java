/*
 * Composable content that shows each rule change of an AwaitingConsent state as one line of fixed
 * text. It walks getChanges() in list order. Before every entry after the first it calls
 * D0.q1_2.e, using theme colour A with 0.2f. It then maps the RuleChange to a sentence and draws
 * that sentence with theme colour q, size l7.d_2.C(15) and a modifier built from 16 and 12.
 */
package app.relay;

import java.util.Iterator;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RuleChange;

public final class RuleChangesContent extends K6.m_2 implements J6.f {
  public final RelayState.AwaitingConsent $state;

  public RuleChangesContent(RelayState.AwaitingConsent awaitingConsent) {
    super(3);
    this.$state = awaitingConsent;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    n0.y_2 modalSheetScope = (n0.y_2) obj;
    G0.p_2 composer = (G0.p_2) obj2;
    int intValue = ((Number) obj3).intValue();
    K6.l_2.f(modalSheetScope, "$this$SettingsContainer");
    // When the changed bits masked with 81 equal 16 and composer.D() is true, the list is skipped
    // through composer.Q(). Otherwise every change is drawn.
    if ((intValue & 81) != 16 || !composer.D()) {
      Iterator it = this.$state.getChanges().iterator();
      int i = 0;
      while (it.hasNext()) {
        Object next = it.next();
        int i2 = i + 1;
        // i starts at 0 and only grows, so this branch runs only if the count overflows past
        // Integer.MAX_VALUE entries.
        if (i < 0) {
          v6.n_2.n();
          throw null;
        }
        RuleChange ruleChange = (RuleChange) next;
        composer.W(1967313239);
        // The first change has no separator call. For example, three changes call D0.q1_2.e twice,
        // before the second and the third.
        if (i > 0) {
          D0.q1_2.e(null, 0.0f, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2f), composer, 0, 3);
        }
        composer.q(false);
        K6.l_2.f(ruleChange, "change");
        // ADMISSION keeps this starting sentence, because its case only breaks.
        String str = "More people can join this relay";
        switch (ruleChange) {
          case DEVICE_TRANSFER:
            str = "Threads can move to a new device";
            break;
          case HIDE_KEY:
            str = "The relay has a new hiding key";
            break;
          case KEY_SHARE_INTERVAL:
            str = "Thread keys are renewed less often";
            break;
          case NOTIFICATION_TEXT:
            str = "Message text may be shown in notifications";
            break;
          case RETENTION:
            str = "History is kept on the relay longer";
            break;
          case TRANSPORT:
            str = "Messages may also go directly between nearby devices";
            break;
          case QUEUE_TTL:
            str = "Undelivered messages wait longer";
            break;
          case THREAD_PASSCODE:
            str = "Threads no longer need your Corvala passcode";
            break;
          case ADMISSION:
            break;
          case ATTACHMENTS_EXPORT:
            str = "Attachments can be saved outside Corvala";
            break;
          // Any RuleChange value not listed here throws K2.c_2.
          default:
            throw new K2.c_2(0);
        }
        long color = ((D0.u0_2) composer.k(D0.w0_2.a)).q;
        long fontSize = l7.d_2.C(15);
        S0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16, 12);
        D0.i4_2.b(str, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        i = i2;
      }
    } else {
      composer.Q();
    }
    return u6.s_2.a;
  }
}
