/*
 * Singleton collector that treats each emitted value as a List and hands it, together with the
 * application context from AppServices, to MeshUi.publishChatShortcuts.
 */
package app.chat2;

import app.bootstrap.AppServices;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import uniffi.caldadex_core.CoreHelpers;
import app.ui2.MeshUi;

/**
 * Publishes each collected chat list as chat shortcuts; failures are logged and ignored.
 */
public final class ShortcutPublisher implements FlowCollector<Object> {
  public static final ShortcutPublisher INSTANCE = new ShortcutPublisher();

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
    // This cast happens outside the try. A value that is not a List throws ClassCastException to
    // the collecting flow instead of being logged.
    List list = (List) value;
    try {
        AppServices appServices = AppServices.INSTANCE;
        MeshUi.publishChatShortcuts(AppServices.INSTANCE.getApplicationContext(), list);
    } catch (Exception e) {
        CoreHelpers.logError("Failed to publish chat shortcuts: ", e.getMessage(), "MessagesViewModel");
    }
    return Unit.INSTANCE;
    }
}
