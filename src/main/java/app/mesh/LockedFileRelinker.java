/*
 * Flow collector that passes each non-null emitted chat id to ChatTransferScanner.scanChatTransfers (the
 * fuller twin of ProxyRepository.repairChatMedia) and skips null values.
 */
package app.mesh;

import app.errors.IconUtilsKt;

public final class LockedFileRelinker implements kotlinx.coroutines.flow.FlowCollector {
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        java.lang.String str = (java.lang.String) obj;
        if (str != null) {
            java.lang.Object result;
            try {
                result = ChatTransferScanner.INSTANCE.scanChatTransfers(str);
            } catch (java.lang.Throwable th) {
                result = IconUtilsKt.createFailure(th);
            }
            // A failure is reduced to its exception, and only the exception's simple class name is
            // logged, never its message or the emitted string. Collection carries on after a
            // failure.
            java.lang.Throwable thA2 = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            if (thA2 != null) {
                android.util.Log.w("LockedFileLinker", "Relink failed: ".concat(thA2.getClass().getSimpleName()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
