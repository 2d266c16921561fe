/*
 * Turns a selected value into a ChatActionHandler for the view model and passes it to the
 * callback. When kind is 0 the value must be a uuid string and the handler is built with 28. Any
 * other kind expects a LocalDate and uses 29.
 */
package app.chat2;

import app.auth.ChatActionHandler;
import app.calls.UiCallbacks;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback extends Lambda implements Function1 {
    public final int kind;
    public final UiCallbacks callback;
    /**
     * Holds the ChatViewModel passed to the constructor, which becomes the first argument of every
     * ChatActionHandler built here.
     */
    public final ChatViewModel chatId;

    public SelectionCallback(UiCallbacks callback, ChatViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.chatId = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String uuid = (String) value;
                // A null uuid throws before any handler is built, so the callback never receives a
                // null value.
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                ChatActionHandler action = new ChatActionHandler(this.chatId, 28, uuid);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 reaches this branch, including negative values, and a
                // value that is not a LocalDate fails the cast.
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "day");
                ChatActionHandler action = new ChatActionHandler(this.chatId, 29, date);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
