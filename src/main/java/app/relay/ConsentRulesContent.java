/*
 * Renders the rule changes of a pending relay consent as a column of text rows, one per
 * RuleChange, in the order getChanges() returns them. Every row after the first is preceded by a
 * D0.l1_2.e call drawn with the theme color A passed through Z0.t_2.c with 0.2f. Each change maps
 * to one fixed sentence, and an unknown change throws NoWhenBranchMatchedException.
 */
package app.relay;

import kotlin.NoWhenBranchMatchedException;
import app.settings.Localization;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RuleChange;

/**
 * Created by RelayConsentContent and handed through O0.b_2.c to StateHelper.SettingsContainer,
 * which calls it with a receiver, the composer and the changed flags.
 */
public final class ConsentRulesContent extends Lambda implements Function3 {
    public final RelayState.AwaitingConsent $consent;

    public ConsentRulesContent(RelayState.AwaitingConsent invoke) {
        super(3);
        this.$consent = invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point unboxes the third argument to int, delegates to the typed
        // overload and returns Unit.
        invoke((n0.y_2) obj, (G0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.y_2 SettingsContainer, G0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(SettingsContainer, "$this$SettingsContainer");
        // Skip when nothing changed and the composer allows skipping
        if ((i & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            // index counts rows so that the extra call runs only between rows. For example, three
            // changes produce two separator calls.
            Iterator<RuleChange> it = this.$consent.getChanges().iterator();
            int index = 0;
            while (it.hasNext()) {
                RuleChange ruleChange = it.next();
                int index2 = index + 1;
                // index can only be negative after int overflow. In that case y6.n_2.p() is called
                // and the loop ends with a throw.
                if (index < 0) {
                    y6.n_2.p();
                    throw null;
                }
                // The W(1967321367) and q(false) pair is executed on every row, whether or not the
                // separator call inside it runs.
                composer.W(1967321367);
                if (index > 0) {
                    D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                }
                composer.q(false);
                Intrinsics.checkNotNullParameter(ruleChange, "change");
                String type;
                // Each RuleChange value has exactly one sentence, so adding a value to the enum
                // needs a case here or rendering throws.
                switch (ruleChange) {
                    case TRANSPORT:
                        type = "Messages may also go directly between nearby devices";
                        break;
                    case RETENTION:
                        type = "History is kept on the relay longer";
                        break;
                    case QUEUE_TTL:
                        type = "Undelivered messages wait longer";
                        break;
                    case KEY_SHARE_INTERVAL:
                        type = "Thread keys are renewed less often";
                        break;
                    case THREAD_PASSCODE:
                        type = "Threads no longer need your CaldaDex passcode";
                        break;
                    case NOTIFICATION_TEXT:
                        type = "The relay allows message text in notifications; CaldaDex still shows only the relay's name";
                        break;
                    case ATTACHMENTS_EXPORT:
                        type = "Attachments can be saved outside CaldaDex";
                        break;
                    case DEVICE_TRANSFER:
                        type = "Threads can move to a new device";
                        break;
                    case HIDE_KEY:
                        type = "The relay has a new hiding key";
                        break;
                    case ADMISSION:
                        type = "More people can join this relay";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Each sentence passes through Localization.displayText. It is then drawn with
                // theme color q, a size from Y3.a_2.L(15) and padding of 16 by 12 applied through
                // a_2.m.
                String str = Localization.displayText(type, composer);
                long textColor = ((D0.p0_2) composer.k(D0.r0_2.a)).q;
                long textSize = Y3.a_2.L(15);
                D0.c4_2.b(str, androidx.compose.foundation.layout.a_2.m(S0.n_2.a, 16, 12), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                index = index2;
            }
        }
    }
}
