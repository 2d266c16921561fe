/*
 * Retry callback for a channel operation. It always clears the sending flag. Unless the attempt
 * budget is spent, it then marks a retry in progress and launches LoadRetentionAction in the
 * supplied scope, passing the channel, attempt count, context and both state holders so that
 * coroutine can update them.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    final /* synthetic */ int $attemptCount;
    final /* synthetic */ int $maxAttempts;
    final /* synthetic */ CoroutineScope $scope;
    final /* synthetic */ MutableState $isSending$delegate;
    final /* synthetic */ MutableState $isRetrying$delegate;
    final /* synthetic */ ChannelDirectoryViewModel $viewModel;
    final /* synthetic */ String $channelId;
    final /* synthetic */ Context $context;
    final /* synthetic */ MutableState $retryState$delegate;

    public RetryAction(int attemptCount, int maxAttempts, CoroutineScope scope, MutableState isSending, MutableState isRetrying, ChannelDirectoryViewModel channelDirectoryViewModel, String channelId, Context context, MutableState retryState) {
        super(0);
        this.$attemptCount = attemptCount;
        this.$maxAttempts = maxAttempts;
        this.$scope = scope;
        this.$isSending$delegate = isSending;
        this.$isRetrying$delegate = isRetrying;
        this.$viewModel = channelDirectoryViewModel;
        this.$channelId = channelId;
        this.$context = context;
        this.$retryState$delegate = retryState;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$isSending$delegate.setValue(Boolean.FALSE);
        // Only exact equality stops a retry. With maxAttempts 3, attemptCount 3 does nothing more,
        // while 2 launches another attempt. isRetrying is set before the launch, so it is already
        // true when the coroutine starts.
        if (this.$attemptCount != this.$maxAttempts) {
            this.$isRetrying$delegate.setValue(Boolean.TRUE);
            // Fire-and-forget launch that uses launch's default context and start mode; the
            // returned Job is discarded.
            W6.y_2.u(this.$scope, null, 0, new LoadRetentionAction(this.$viewModel, this.$channelId, this.$attemptCount, this.$context, this.$retryState$delegate, this.$isRetrying$delegate, null), 3);
        }
        return Unit.INSTANCE;
    }
}
