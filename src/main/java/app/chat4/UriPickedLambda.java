/*
 * One-argument callback for a picked Uri. Both variants behave the same way: they first notify
 * LockSession of a timeout for the captured path, then hand a non-null Uri to the handler together
 * with the captured context.
 */
package app.chat4;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import functions.GridContentFunction;
import kotlin.jvm.internal.Lambda;
import app.lock.LockSession;

public final class UriPickedLambda extends Lambda<Object> implements GridContentFunction {
    public final int variant;
    public final String $path;
    public final MessageActionHandler $onPicked;
    public final Context $context;

    public UriPickedLambda(String str, MessageActionHandler messageActionHandler, Context context, int i) {
        super(1);
        this.variant = i;
        this.$path = str;
        this.$onPicked = messageActionHandler;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        MessageActionHandler messageActionHandler = this.$onPicked;
        String str = this.$path;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // onChatTimeout runs before the null check, so it also fires when no Uri arrives.
                LockSession.INSTANCE.onChatTimeout(str);
                // A null Uri skips the handler entirely, so the handler only ever receives a
                // non-null Uri.
                if (uri != null) {
                    messageActionHandler.invoke(uri, context);
                }
                return unit;
            default:
                Uri uri2 = (Uri) obj;
                LockSession.INSTANCE.onChatTimeout(str);
                if (uri2 != null) {
                    messageActionHandler.invoke(uri2, context);
                }
                return unit;
        }
    }
}
