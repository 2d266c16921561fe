/*
 * Coroutine body that shows a long toast saying settings were saved with a warning, filled with
 * the captured exception's localized message. create copies the context and error into a new
 * instance, and invoke runs it at once with Unit; invokeSuspend never suspends.
 */
package app.settings;

import com.caldadex.app.R;
import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import kotlin.Unit;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $error;

    public ErrorToastCoroutine(Context context, Exception error, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastCoroutine(this.$context, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        // The duration 1 is Toast.LENGTH_LONG. getLocalizedMessage may return null, and that value
        // goes into the string resource's formatting unchanged.
        Toast.makeText(this.$context, this.$context.getString(R.string.settings_saved_with_warning, this.$error.getLocalizedMessage()), 1).show();
        return Unit.INSTANCE;
    }
}
