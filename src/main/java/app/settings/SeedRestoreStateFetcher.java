/*
 * Reads the current seed-restore state on a coroutine and builds a restore result that suits it,
 * returning both as a Pair. In one state it gathers the names of relays that have an ID and the
 * count of devices signed out by the restore; in another it asks the E2EE manager to promote an
 * unsettled handover. Every engine call is wrapped so a thrown error becomes a failure value that
 * falls back to an empty list, zero or false instead of ending the coroutine. Any other state,
 * including null, leaves the result null.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelaySummary;
import uniffi.caldadex_core.SeedRestoreState;

import app.audio.MediaUtils;
import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SeedRestoreStateFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made per call with arity 2; the scope argument is not kept.
        return new SeedRestoreStateFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeedRestoreStateFetcher seedRestoreStateFetcher = (SeedRestoreStateFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return seedRestoreStateFetcher.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // The state is read once: the same value is what the Pair returns and what picks the
        // branch below.
        SeedRestoreState seedRestoreState = MediaUtils.getSeedRestoreState();
        SeedRestoreState seedRestoreState2 = seedRestoreState;
        // A null state maps to -1, which matches neither branch, so restoreResult stays null.
        int stateIndex = seedRestoreState2 == null ? -1 : SeedRestoreStateSwitchMap.$SwitchMap$uniffi$caldadex_core$SeedRestoreState[seedRestoreState2.ordinal()];
        Object restoreResult = null;
        List list = EmptyList.INSTANCE;
        if (stateIndex == 1) {
            Object relayNames;
            boolean hasRelayId = false;
            try {
                // The engine is fetched anew for each call, so a null engine is checked at every
                // step.
                MeshEngine meshEngine = MeshManager.bootstrapper.getEngineHolder().engine;
                relayNames = null;
                if (meshEngine != null) {
                    List<RelaySummary> relays = meshEngine.relays();
                    if (relays != null) {
                        List arrayList = new ArrayList();
                        for (Object relay : relays) {
                            // Only relays with a non-empty ID are kept; the flag is cleared after
                            // each relay so one match does not carry over to the next.
                            if (((RelaySummary) relay).getRelay().getRelayId().length() > 0) {
                                hasRelayId = true;
                            }
                            if (hasRelayId) {
                                arrayList.add(relay);
                            }
                            hasRelayId = false;
                        }
                        // Names are mapped in the same order as the kept relays, e.g. three relays
                        // of which the second has an empty ID give two names, in order.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((RelaySummary) it.next()).getRelay().getName());
                        }
                        relayNames = arrayList2;
                    }
                }
            } catch (Throwable th) {
                relayNames = IconUtilsKt.createFailure(th);
            }
            // A failure, a missing engine or a missing relay list all end as the empty list.
            List list2 = (List) (relayNames instanceof Result.Failure ? null : relayNames);
            if (list2 == null) {
                list2 = list;
            }
            Object signedOutDevices;
            try {
                MeshEngine meshEngine2 = MeshManager.bootstrapper.getEngineHolder().engine;
                signedOutDevices = null;
                if (meshEngine2 != null) {
                    E2eeManager e2eeManager = meshEngine2.getE2eeManager();
                    if (e2eeManager != null) {
                        signedOutDevices = e2eeManager.seedRestoreSignedOutDevices_pVg5ArA();
                    }
                }
            } catch (Throwable th2) {
                signedOutDevices = IconUtilsKt.createFailure(th2);
            }
            // A failed or missing count is reported as 0 devices.
            Integer deviceCount = (Integer) (signedOutDevices instanceof Result.Failure ? null : signedOutDevices);
            restoreResult = ProxyRepository.createRestoreResult(true, list2, deviceCount != null ? deviceCount.intValue() : 0, false, 8);
        } else if (stateIndex == 2) {
            Object promoted;
            try {
                MeshEngine meshEngine3 = MeshManager.bootstrapper.getEngineHolder().engine;
                promoted = null;
                if (meshEngine3 != null) {
                    E2eeManager e2eeManager2 = meshEngine3.getE2eeManager();
                    if (e2eeManager2 != null) {
                        promoted = e2eeManager2.promoteHandoverUnsettled();
                    }
                }
            } catch (Throwable th3) {
                promoted = IconUtilsKt.createFailure(th3);
            }
            Object promotedValue = promoted instanceof Result.Failure ? null : promoted;
            // The handover counts as promoted only when the call returns exactly Boolean.TRUE;
            // null, false or a failure all give false.
            restoreResult = ProxyRepository.createRestoreResult(false, list, 0, Intrinsics.areEqual(promotedValue, Boolean.TRUE), 4);
        }
        return new Pair(seedRestoreState, restoreResult);
    }

    public SeedRestoreStateFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
