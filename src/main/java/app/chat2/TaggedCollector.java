/*
 * Collector FlowWrapper puts between the relay directory's list and the screen: for each list it
 * looks up the relay whose id is the tag and hands on one of its values, chosen by mode: 2 and 3
 * the relay's name (the rules banner's label, the top bar's and composer's relay name), 4 the
 * relay's rules. A list without that relay hands on null.
 */
package app.chat2;

import app.relay.RelayEntry;
import java.util.List;
import kotlin.coroutines.Continuation;
import uniffi.caldadex_core.RelaySummary;

public final class TaggedCollector implements Z6.h_2 {
    public final Z6.h_2 downstream;
    public final String tag;
    public final int mode;

    public TaggedCollector(Z6.h_2 downstream, String tag, int mode) {
        this.downstream = downstream;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        RelaySummary found = null;
        if (this.tag != null && value instanceof List) {
            for (Object item : (List) value) {
                if (item instanceof RelayEntry && this.tag.equals(((RelayEntry) item).relayId())) {
                    found = ((RelayEntry) item).summary;
                    break;
                }
            }
        }
        Object out;
        if (found == null) {
            out = null;
        } else if (this.mode == 4) {
            out = found.getRules();
        } else {
            out = found.getRelay().getName();
        }
        return this.downstream.a(out, continuation);
    }
}
