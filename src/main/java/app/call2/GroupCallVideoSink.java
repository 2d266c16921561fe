/*
 * Forwards camera frames to the mesh engine's group call, as I420 frames or as RGBA frames
 * depending on the instance. GroupCallEngineFactory hands I420_SINK to each CallSignalingClient it
 * builds.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.VideoFrameI420;
import uniffi.caldadex_core.VideoFrameRgba;
import kotlin.Unit;

public final class GroupCallVideoSink extends Lambda implements Function1 {
    public static final GroupCallVideoSink I420_SINK = new GroupCallVideoSink(1, 0);
    public static final GroupCallVideoSink RGBA_SINK = new GroupCallVideoSink(1, 1);
    /**
     * 0 selects the I420 path and any other value selects the RGBA path, so the two shared
     * instances cover both formats.
     */
    public final int kind;

    public GroupCallVideoSink(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                VideoFrameI420 frame = (VideoFrameI420) arg;
                // A null frame throws here, before the engine is looked up.
                Intrinsics.checkNotNullParameter(frame, "frame");
                MeshEngine engine = MeshManager.getInstance().engine;
                // The engine is read fresh for every frame; while it is null, the frame is dropped
                // with no error.
                if (engine != null) {
                    engine.pushGroupCallVideoFrame(frame);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                VideoFrameRgba frame2 = (VideoFrameRgba) arg;
                Intrinsics.checkNotNullParameter(frame2, "frame");
                MeshEngine engine2 = MeshManager.getInstance().engine;
                if (engine2 != null) {
                    engine2.pushGroupCallRgbaVideoFrame(frame2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
