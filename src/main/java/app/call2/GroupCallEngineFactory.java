package app.call2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.context.DependencyContainer;

/**
 * Each invoke builds a new CallManager2. It is bound to the application context, tagged
 * "GroupCall", and sends I420 frames to the group call engine.
 */
public final class GroupCallEngineFactory extends Lambda implements Function0 {
    public static final GroupCallEngineFactory INSTANCE = new GroupCallEngineFactory(0);

    public GroupCallEngineFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        DependencyContainer dependencyContainer = DependencyContainer.INSTANCE;
        Context context = DependencyContainer.getApplicationContext2();
        GroupCallVideoSink sink = GroupCallVideoSink.I420_SINK;
        return new CallManager2(context, "GroupCall", sink);
    }
}
