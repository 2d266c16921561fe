/*
 * Loads a report preview from the MeshEngine for one reported item, as a coroutine body that
 * returns the preview or null. The report's runtime type picks the engine call. create copies
 * report and engine into a new instance for each run.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;

public final class ReportPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiEventBase report;
    public final MeshEngine engine;

    public ReportPreviewLoader(UiEventBase uiEventBase, MeshEngine meshEngine, Continuation continuation) {
        super(2, continuation);
        this.report = uiEventBase;
        this.engine = meshEngine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportPreviewLoader(this.report, this.engine, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportPreviewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // An engine failure yields no preview.
        try {
            // MessageKey is checked first and uses both chatId and messageUuid, while ContactRoute
            // uses only chatId. Any other UiEventBase subtype reaches the throw of K2.c_2(0)
            // instead of returning null.
            if (!(this.report instanceof MessageKey)) {
                UiEventBase uiEventBase = this.report;
                if (uiEventBase instanceof ContactRoute) {
                    return this.engine.contactReportPreview(((ContactRoute) uiEventBase).chatId);
                }
                throw new K2.c_2(0);
            }
            // report is final, so the cast here and the one before it see the same object.
            return this.engine.messageReportPreview(((MessageKey) this.report).chatId, ((MessageKey) this.report).messageUuid);
        } catch (MeshException e) {
        }
        return null;
    }
}
