/*
 * Single-argument function whose behaviour depends on kind. Kind 0 calls b(null) on any pending
 * attachment job and clears the upload flag. Kinds 1 and 2 both format a number's low byte as two
 * lowercase hex digits. Kind 3 routes a RelayEvent to the shared RelayStateHolder: it refreshes,
 * patches the link in a summary, or applies a state update. Any other kind maps a string to its
 * canonical mesh file id, or to null when that fails.
 */
package app.mesh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.relay.DevicesNotice;
import app.relay.KeyShareExpired;
import app.relay.KeyShareExpiring;
import app.relay.NoticeUpdater;
import app.relay.RelayEvent;
import app.relay.RelayKeyShareRetiredEvent;
import app.relay.RelayLinkChangedEvent;
import app.relay.RelayLookups;
import app.relay.RelayRulesChangedEvent;
import app.relay.RelayStateHolder;
import app.relay.StateChanged;
import app.share.attach.AttachmentState;
import app.upload.UploadFlags;

import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelaySummary;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class RelayEventHandler extends K6.m_2 implements J6.c_2 {
    /**
     * The shared instances cover kinds 0 to 3; the file-id branch runs only for an instance built
     * with another kind.
     */
    public static final RelayEventHandler CLOSE_HANDLER = new RelayEventHandler(1, 0);
    public static final RelayEventHandler HEX_FORMATTER = new RelayEventHandler(1, 1);
    public static final RelayEventHandler HEX_FORMATTER_COPY = new RelayEventHandler(1, 2);
    public static final RelayEventHandler RELAY_STATE_HANDLER = new RelayEventHandler(1, 3);
    public final int kind;

    public RelayEventHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                T6.j0_2 job = AttachmentState.pendingJob;
                if (job != null) {
                    job.b(null);
                }
                UploadFlags.uploadActive = false;
                return u6.s_2.a;
            }
            case 1:
                // byteValue keeps only the low 8 bits, and a negative byte prints as its unsigned
                // value: 255 becomes -1 and prints as ff, and 10 prints as 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 3: {
                RelayEvent relayEvent = (RelayEvent) obj;
                K6.l_2.f(relayEvent, "it");
                u6.l_2 lazy = RelayStateHolder.sharedHolder;
                RelayStateHolder appViewModel = com.google.crypto.tink.shaded.protobuf.q0_2.T();
                appViewModel.getClass();
                // State and rule changes always lead to a full refresh.
                if (!(relayEvent instanceof StateChanged) && !(relayEvent instanceof RelayRulesChangedEvent)) {
                    if (relayEvent instanceof RelayLinkChangedEvent) {
                        // The search and the replacement of the summary both run under the
                        // holder's lock.
                        synchronized (appViewModel.lock) {
                            Iterator it = appViewModel.summaries.iterator();
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // Each entry is a pair whose first value N is a RelaySummary, and
                                // entries are matched on relay id.
                                if (K6.l_2.a(((RelaySummary) ((u6.h_2) it.next()).N).getRelay().getRelayId(), relayEvent.getRelayId())) {
                                    break;
                                }
                                index++;
                            }
                            // A link change for a relay with no summary falls back to a full
                            // refresh.
                            if (index < 0) {
                                appViewModel.startRefresh();
                            } else {
                                // A new list is built from the current one, the matching pair is
                                // replaced with the same summary and the new link, and the list is
                                // stored before the summaries are rebuilt.
                                ArrayList updatedSummaries = v6.m_2.b0(appViewModel.summaries);
                                Object summary = ((u6.h_2) updatedSummaries.get(index)).N;
                                RelayLink link = ((RelayLinkChangedEvent) relayEvent).link;
                                updatedSummaries.set(index, new u6.h_2(summary, link));
                                appViewModel.summaries = updatedSummaries;
                                appViewModel.rebuildSummaries();
                            }
                        }
                    } else if (relayEvent instanceof DevicesNotice) {
                        appViewModel.updateRelayState(relayEvent.getRelayId(), new NoticeUpdater(relayEvent, 0));
                    } else if (relayEvent instanceof KeyShareExpiring) {
                        appViewModel.updateRelayState(relayEvent.getRelayId(), new NoticeUpdater(relayEvent, 1));
                    } else if (relayEvent instanceof KeyShareExpired) {
                        // An expired key share applies the consent-shown state and then refreshes;
                        // a retired one below only applies its state.
                        appViewModel.updateRelayState(relayEvent.getRelayId(), RelayLookups.withConsentShown);
                        appViewModel.startRefresh();
                    } else if (relayEvent instanceof RelayKeyShareRetiredEvent) {
                        appViewModel.updateRelayState(relayEvent.getRelayId(), RelayLookups.withChoosingDevice);
                    }
                } else {
                    appViewModel.startRefresh();
                }
                return u6.s_2.a;
            }
            default: {
                String str = (String) obj;
                K6.l_2.f(str, "it");
                Object fileId;
                try {
                    fileId = Caldadex_coreKt.canonicalMeshFileId(str);
                } catch (Throwable t) {
                    // A throwable is turned into a value by r0.k_2.a, and if that value is a
                    // kotlin.Result.Failure, result stays null.
                    fileId = r0.k_2.a(t);
                }
                if (!(fileId instanceof kotlin.Result.Failure)) {
                    result = fileId;
                }
                return (String) result;
            }
        }
    }
}
