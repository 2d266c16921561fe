/*
 * The device transfer's close button once CaldaDex must restart (app.transfer.TransferScreenContent):
 * kind 0 after a completed transfer, kind 1 after a fatal error. Both close the app through
 * ChatUiSupport.exitApp, which runs onComplete first only when the transfer completed.
 */
package app.transfer;

import android.content.Context;

import app.ui.chat.ChatUiSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishTransferAction extends Lambda implements Function0 {
    public final Function0 onComplete;
    public final Context context;
    public final G0.b0_2 transferComplete;
    public final int kind;

    public FinishTransferAction(Function0 onComplete, Context context, G0.b0_2 transferComplete, int kind) {
        super(0);
        this.onComplete = onComplete;
        this.context = context;
        this.transferComplete = transferComplete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatUiSupport.exitApp(onComplete, context, (androidx.compose.runtime.MutableState) transferComplete);
        return kotlin.Unit.INSTANCE;
    }
}
