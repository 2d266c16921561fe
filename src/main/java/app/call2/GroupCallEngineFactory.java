package app.call2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.bootstrap.AppServices;
import app.call.CallSignalingClient;

/**
 * Each invoke builds a new CallSignalingClient (the camera source). It is bound to the application context, tagged
 * "GroupCall", and sends I420 frames to the group call engine.
 */
public final class GroupCallEngineFactory extends Lambda implements Function0 {
    public static final GroupCallEngineFactory INSTANCE = new GroupCallEngineFactory(0);

    public GroupCallEngineFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = AppServices.INSTANCE.getApplicationContext();
        GroupCallVideoSink sink = GroupCallVideoSink.I420_SINK;
        return new CallSignalingClient(context, "GroupCall", sink);
    }
}
