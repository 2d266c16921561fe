/*
 * Runs once on a coroutine to turn a byte count into a short readable size, publish that text to a
 * state holder and then tell the user the cache was cleared. create copies the three captured
 * values into a fresh instance for each start. invoke starts that copy with Unit, so every run
 * works from the same context, size and state.
 */
package app.settings;

import com.caldadex.app.R;
import android.content.Context;
import android.text.format.Formatter;
import app.mesh.MeshUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFileSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final long sizeBytes;
    /**
     * Receives the formatted size text; it is set before the toast appears.
     */
    public final G0.b0_2 sizeState;

    public ShowFileSizeCoroutine(Context context, long j, G0.b0_2 sizeState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sizeBytes = j;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFileSizeCoroutine(this.context, this.sizeBytes, this.sizeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFileSizeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // Formatter chooses the unit and the rounding from the context's locale. The result is
        // checked for non-null before it is written to the state.
        String formatShortFileSize = Formatter.formatShortFileSize(this.context, this.sizeBytes);
        Intrinsics.checkNotNullExpressionValue(formatShortFileSize, "formatShortFileSize(...)");
        this.sizeState.setValue(formatShortFileSize);
        // The cache-cleared message comes only after the new size has been stored.
        MeshUtils.showToastText(this.context, R.string.security_cache_cleared, this.context, 0);
        return Unit.INSTANCE;
    }
}
