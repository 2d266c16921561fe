/*
 * One-argument handler with four shared singleton instances that differ only in variant. Variant 0
 * stores a new MediaSession in MirrorNotifier and passes it to the controller when one exists.
 * Variants 1 and 3 push an I420 or an RGBA frame to the current mesh engine, and variant 2
 * replaces any GroupCallInvitations with an empty one.
 */
package app.call;

import app.calls.MirrorNotifier;
import app.mirror.MirrorController;
import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.VideoFrameI420;
import uniffi.caldadex_core.VideoFrameRgba;

public final class MediaFrameHandler extends Lambda implements Function1 {
    /**
     * The singletons map to variants as follows: audioHandler is 1 (I420 frames), rgbaHandler is 3
     * (RGBA frames), sessionHandler is 0 (session) and videoHandler is 2 (invitation reset).
     */
    public static final MediaFrameHandler audioHandler = new MediaFrameHandler(1, 1);
    public static final MediaFrameHandler rgbaHandler = new MediaFrameHandler(1, 3);
    public static final MediaFrameHandler sessionHandler = new MediaFrameHandler(1, 0);
    public static final MediaFrameHandler videoHandler = new MediaFrameHandler(1, 2);
    public final int variant;

    public MediaFrameHandler(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i == 0) {
            MediaSession session = (MediaSession) obj;
            b7.e_2 scope = MirrorNotifier.scope;
            // The session is stored before, and regardless of, the controller null check.
            MirrorNotifier.mediaSession = session;
            MirrorController meshController = MirrorNotifier.meshController;
            if (meshController != null) {
                meshController.setMediaSession(session);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            VideoFrameI420 videoFrameI420 = (VideoFrameI420) obj;
            Intrinsics.checkNotNullParameter(videoFrameI420, "frame");
            MeshEngine meshApi = MeshManager.getInstance().engine;
            // When no mesh engine is available the frame is dropped without logging.
            if (meshApi != null) {
                meshApi.pushGroupCallVideoFrame(videoFrameI420);
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter((GroupCallInvitations) obj, "it");
            // Ignores the argument's contents and always returns a new empty value.
            return new GroupCallInvitations();
        } else {
            VideoFrameRgba videoFrameRgba = (VideoFrameRgba) obj;
            Intrinsics.checkNotNullParameter(videoFrameRgba, "frame");
            MeshEngine meshApi2 = MeshManager.getInstance().engine;
            if (meshApi2 != null) {
                meshApi2.pushGroupCallRgbaVideoFrame(videoFrameRgba);
            }
            return Unit.INSTANCE;
        }
    }
}
