/*
 * Packs five shared one-argument functions into one class, with the uuid field choosing what
 * invoke does. The kinds unbox and ignore a float, format a byte as two-digit lowercase hex (two
 * kinds with identical bodies), or apply a relay event to the relay manager. Any other kind value canonicalizes a mesh file id and
 * returns null when the core rejects it.
 */
package app.mesh;

import app.errors.IconUtilsKt;

public final class EventDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EventDispatcher FLOAT_SINK = new EventDispatcher(1, 0);
    public static final EventDispatcher HEX_BYTE_LOWER = new EventDispatcher(1, 2);
    public static final EventDispatcher HEX_BYTE_DEFAULT = new EventDispatcher(1, 3);
    public static final EventDispatcher RELAY_EVENT_HANDLER = new EventDispatcher(1, 4);
    public final int uuid;

    public EventDispatcher(int arity, int kind) {
        super(arity);
        this.uuid = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.uuid) {
            case 0:
                ((java.lang.Number) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            // Kind 1 (CLEAR_PENDING_FLAG: cancel TransferScheduler.activeJob, clear FileTransferJobs.running)
            // was used nowhere and both holders exist nowhere; removed with its singleton.
            case 2:
                // byteValue keeps the low eight bits, and %02x prints a negative byte as its
                // unsigned value. So 10 gives "0a", 255 becomes byte -1 and prints "ff", and 256
                // gives "00".
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Byte.valueOf(((java.lang.Number) obj).byteValue())}, 1));
            case 3:
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Byte.valueOf(((java.lang.Number) obj).byteValue())}, 1));
            case 4: {
                app.relay.RelayEvent relayEvent = (app.relay.RelayEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relayEvent, "it");
                app.relay.RelayStateHolder manager = (app.relay.RelayStateHolder) app.relay.RelayStateHolder.sharedHolder.getValue();
                // Throws if the shared holder is null, before any event is examined.
                manager.getClass();
                // State and rule changes trigger a full refresh instead of a targeted edit.
                if (relayEvent instanceof app.relay.StateChanged || relayEvent instanceof app.relay.RulesChanged) {
                    manager.startRefresh();
                } else if (relayEvent instanceof app.relay.LinkChanged) {
                    // The search and the replacement run under manager.lock, so the index found
                    // stays valid until the list is swapped.
                    synchronized (manager.lock) {
                        java.util.Iterator it = manager.summaries.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((uniffi.caldadex_core.RelaySummary) ((u6.h_2) it.next()).N).getRelay().getRelayId(), relayEvent.getRelayId())) {
                                break;
                            }
                            index++;
                        }
                        // A relay id that is not in the list cannot be patched in place, so the
                        // whole list is reloaded instead.
                        if (index < 0) {
                            manager.startRefresh();
                        } else {
                            // A copy is edited and then assigned, so anyone holding the previous
                            // summaries list still sees it unchanged. The summary stays the same
                            // and only the link half of the pair is replaced.
                            java.util.List updatedSummaries = kotlin.collections.CollectionsKt.toMutableList(manager.summaries);
                            java.lang.Object obj2 = ((u6.h_2) updatedSummaries.get(index)).N;
                            uniffi.caldadex_core.RelayLink link = ((app.relay.LinkChanged) relayEvent).link;
                            updatedSummaries.set(index, new u6.h_2(obj2, link));
                            manager.summaries = updatedSummaries;
                            manager.rebuildSummaries();
                        }
                    }
                } else if (relayEvent instanceof app.relay.DevicesNotice) {
                    // Device notices and expiring key shares both update the relay's state through
                    // NotesUpdateFunction; its second argument, 0 or 1, tells them apart.
                    manager.updateRelayState(relayEvent.getRelayId(), new app.relay.NotesUpdateFunction(relayEvent, 0));
                } else if (relayEvent instanceof app.relay.KeyShareExpiring) {
                    manager.updateRelayState(relayEvent.getRelayId(), new app.relay.NotesUpdateFunction(relayEvent, 1));
                } else if (relayEvent instanceof app.relay.KeyShareExpired) {
                    // An expired key share is marked and then followed by a full refresh, while a
                    // retired one below is only marked.
                    manager.updateRelayState(relayEvent.getRelayId(), app.relay.RelayErrorMapper.MARK_NOTICE_SHOWN);
                    manager.startRefresh();
                } else if (relayEvent instanceof app.relay.KeyShareRetired) {
                    manager.updateRelayState(relayEvent.getRelayId(), app.relay.RelayErrorMapper.MARK_RETIRED);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                java.lang.String str2 = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                java.lang.Object canonicalId;
                try {
                    canonicalId = uniffi.caldadex_core.Caldadex_coreKt.canonicalMeshFileId(str2);
                } catch (java.lang.Throwable th) {
                    canonicalId = IconUtilsKt.createFailure(th);
                }
                // A core failure becomes null instead of an exception, so callers must be ready
                // for a null id.
                if (canonicalId instanceof kotlin.Result.Failure) {
                    canonicalId = null;
                }
                return (java.lang.String) canonicalId;
            }
        }
    }
}
