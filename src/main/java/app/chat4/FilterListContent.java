/*
 * Composable content for a two-tab filter bar, with the behaviour picked by variant. Any variant
 * other than 0 calls D0.R3_2.a with index, two colours, a TabBadge indicator for index, and as tab
 * content a new FilterListContent with variant 0 that shares the same list and states. Variant 0
 * emits the tabs themselves: the first is selected when index is 0 and the second when index is 1.
 * Each tab's click handler is a FlagSetter over selectionState that is stored in the composer and
 * reused on later runs. The second tab is left out when the current filter is a relay that is
 * missing from items.
 */
package app.chat4;

import java.util.Iterator;
import java.util.List;

import app.lock.BotsScreenUpdater;
import app.relay.ChatFilter;
import app.relay.RelayEntry2;
import app.relay.RelayId;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterListContent extends Lambda implements Function2 {
    public final int variant;
    public final int index;
    public final Object items;
    public final G0.b0_2 selectionState;
    public final G0.b0_2 filterState;

    /**
     * variant is the last constructor argument even though it is stored first. items is typed
     * Object but is only ever cast back to List.
     */
    public FilterListContent(int i, List list, G0.b0_2 mutableState, G0.b0_2 mutableState2, int i2) {
        super(2);
        this.variant = i2;
        this.index = i;
        this.items = list;
        this.selectionState = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // When the flags test passes and composer.D() is true, composer.Q() is called in
                // place of the whole body, and nothing below runs for that call.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    int i = this.index;
                    boolean z = i == 0;
                    composer.W(-1272792910);
                    // The stored slot value is read first. Only when it is the empty marker
                    // G0.l_2.a is a FlagSetter built and written back, so later runs reuse the
                    // same handler object.
                    Object objM = composer.M();
                    G0.V_2 emptyKey = G0.l_2.a;
                    G0.b0_2 mutableState = this.selectionState;
                    if (objM == emptyKey) {
                        objM = new FlagSetter(mutableState, 11);
                        composer.g0(objM);
                    }
                    Function0 zeroArgFunction = (Function0) objM;
                    composer.q(false);
                    D0.I3_2.b(z, zeroArgFunction, null, false, O0.b_2.c(111701690, composer, new BotsScreenUpdater(i, 15)), null, 0L, 0L, null, composer, 24624);
                    // The filter is read only after the first tab has been emitted, so a relay
                    // filter can suppress the second tab but never the first.
                    ChatFilter chatFilter = (ChatFilter) this.filterState.getValue();
                    Intrinsics.checkNotNullParameter(chatFilter, "filter");
                    List list = (List) this.items;
                    // A relay filter only shows the second tab while its relay is still listed
                    if (chatFilter instanceof RelayId) {
                        Object relayEntry2 = null;
                        // Inside this branch relayId is always non-null. The loop keeps the first
                        // entry in items whose relayId matches according to S6.o_2.G, and stops
                        // there.
                        RelayId relayId = chatFilter instanceof RelayId ? (RelayId) chatFilter : null;
                        if (relayId != null) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    relayEntry2 = null;
                                    break;
                                }
                                Object next = it.next();
                                if (S6.o_2.G(((RelayEntry2) next).relayId, relayId.relayId)) {
                                    relayEntry2 = next;
                                    break;
                                }
                            }
                        }
                        // Returning here skips the second tab. For example, a filter on relay r1
                        // with items holding only r2 yields a single tab.
                        if (relayEntry2 == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    boolean z2 = i == 1;
                    composer.W(-1272774414);
                    Object objM2 = composer.M();
                    if (objM2 == emptyKey) {
                        // The second handler is remembered the same way as the first, with its own
                        // key and 12 instead of 11, and it writes to the same selectionState.
                        objM2 = new FlagSetter(mutableState, 12);
                        composer.g0(objM2);
                    }
                    Function0 zeroArgFunction2 = (Function0) objM2;
                    composer.q(false);
                    D0.I3_2.b(z2, zeroArgFunction2, null, false, O0.b_2.c(147397653, composer, new BotsScreenUpdater(i, 16)), null, 0L, 0L, null, composer, 24624);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // surface is field p of the value returned by composer.k(D0.w0_2.a), and color
                    // comes from StringResources.currentColor. Both are passed alongside index.
                    long surface = ((D0.u0_2) composer2.k(D0.w0_2.a)).p;
                    long color = StringResources.currentColor(composer2);
                    int i = this.index;
                    O0.a_2 indicator = O0.b_2.c(1702031700, composer2, new TabBadge(i, 0));
                    // The tab content receives the same list and both states, so the tabs built in
                    // variant 0 read and write the same selectionState and filterState as this
                    // call.
                    O0.a_2 tabs = O0.b_2.c(635118420, composer2, new FilterListContent(i, (List) this.items, this.selectionState, this.filterState, 0));
                    D0.R3_2.a(this.index, null, surface, color, indicator, null, tabs, composer2, 1597440);
                }
                return Unit.INSTANCE;
        }
    }
}
