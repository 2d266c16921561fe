/*
 * A zero-argument action with two bodies chosen by kind, each launching work on the captured
 * scope. Kind 0 launches ReportSenderSuspend with all captured states. Any other kind submits
 * directly when a report preview and a mesh engine are both present. It keeps the preview's
 * message UUIDs that appear in the selected set, sets submitting to TRUE and launches ReportSender
 * with the engine, preview, kept UUIDs and category.
 */
package app.contacts;

import G0.Z0_2;

import app.chat4.ChatComposables;
import app.chat4.ReportSender;
import app.mesh.MeshManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageReportPreview;
import uniffi.caldadex_core.ReportCategory;
import uniffi.caldadex_core.ReportMessage;

public final class ReportSelectionAction extends Lambda implements Function0 {
    public final int kind;
    public final Y6.e_2 scope;
    public final G0.b0_2 reportPreview;
    public final G0.b0_2 selectedUuids;
    public final G0.b0_2 category;
    public final G0.b0_2 submitting;
    public final G0.b0_2 busyState;

    /**
     * The last argument selects kind, and the five state holders are stored in the order given.
     */
    public ReportSelectionAction(Y6.e_2 coroutineScope, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, G0.b0_2 mutableState5, int i) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.reportPreview = mutableState;
        this.selectedUuids = mutableState2;
        this.category = mutableState3;
        this.submitting = mutableState4;
        this.busyState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                T6.y_2.u(this.scope, null, 0, new ReportSenderSuspend(this.reportPreview, this.selectedUuids, this.category, this.scope, this.submitting, this.busyState, null), 3);
                return unit;
            default:
                Z0_2 local = ChatComposables.local;
                MessageReportPreview messageReportPreview = (MessageReportPreview) this.reportPreview.getValue();
                // A null preview or a null engine ends the action without changing any state.
                if (messageReportPreview != null) {
                    MeshEngine meshEngine = MeshManager.getInstance().engine;
                    if (meshEngine != null) {
                        List messages = messageReportPreview.getMessages();
                        Set set = (Set) this.selectedUuids.getValue();
                        Intrinsics.checkNotNullParameter(messages, "messages");
                        Intrinsics.checkNotNullParameter(set, "selected");
                        List list = messages;
                        // Maps each report message to its UUID in preview order; the list is
                        // presized to the message count.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((ReportMessage) it.next()).getUuid());
                        }
                        List list2 = arrayList;
                        // Keeps only UUIDs in the selected set, in preview order. For example,
                        // messages a, b, c with selection {c, a} give [a, c], and an empty
                        // selection gives an empty list that is still sent.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : list2) {
                            if (set.contains((String) obj)) {
                                arrayList2.add(obj);
                            }
                        }
                        ReportCategory reportCategory = (ReportCategory) this.category.getValue();
                        // submitting is set before the launch, so it is already TRUE when
                        // ReportSender starts, and the same holder is passed to it.
                        this.submitting.setValue(Boolean.TRUE);
                        T6.y_2.u(this.scope, null, 0, new ReportSender(meshEngine, messageReportPreview, arrayList2, reportCategory, this.submitting, this.busyState, null), 3);
                    }
                }
                return unit;
        }
    }
}
