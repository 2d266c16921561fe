/*
 * Maps each RouteMode emitted by a flow onto the call notification. Ordinal 0 cancels it, ordinal
 * 1 posts it without a chat id, and ordinal 2 posts it with the chat id from GroupCallManager's
 * current state. Emissions are dropped while CallNotificationHelper.appContext is null, and other
 * ordinals do nothing.
 */
package app.call3;

import app.call2.CallState2;
import app.call2.GroupCallManager;
import app.call2.RouteMode;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AudioRouteCollector implements FlowCollector {
    public static final AudioRouteCollector INSTANCE = new AudioRouteCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RouteMode routeMode = (RouteMode) value;
        u6.l_2 lazyHolder = CallNotificationHelper.lazyHolder;
        // Read on every emission, before the ordinal is known.
        String chatId = ((CallState2) GroupCallManager.stateHolder.get().stateFlow.getValue()).chatId;
        Context context = CallNotificationHelper.appContext;
        if (context != null) {
            int ordinal = routeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    CallNotificationHelper.postNotification(context, routeMode, null);
                } else if (ordinal == 2) {
                    CallNotificationHelper.postNotification(context, routeMode, chatId);
                }
            } else {
                CallNotificationHelper.cancelNotification(context);
            }
        }
        return Unit.INSTANCE;
    }
}
