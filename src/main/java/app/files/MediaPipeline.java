/*
 * Bundles a video file, its poster file and an output file with the functions used to process
 * them, each held as a Kotlin function object. Most are method-reference adapters. Their
 * descriptor strings name the target method, and their trailing number picks the branch the
 * adapter dispatches to, the way kind 0 selects makeAtSave in BinaryFunctionAdapter.
 */
package app.files;

import java.io.File;

import app.animation.DispatchLambda;
import app.mesh.UiActionLambda;
import app.mesh.ui.MeshDispatchFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaPipeline {
    public final File videoFile;
    public final File posterFile;
    public final File outputFile;
    public final Function1 readableThumbFn;
    public final Function1 mediaProbe;
    public final Function2 fileValidator;
    public final Function2 makeAtSaveFn;
    public final Function3 protectFrameFn;
    public final Function0 writingEnabled;
    public final Function1 decodeFn;
    public final Function1 mediaKindFn;

    public MediaPipeline(File videoFile2, File posterFile2, File outputFile2) {
        this.videoFile = videoFile2;
        this.posterFile = posterFile2;
        this.outputFile = outputFile2;
        this.readableThumbFn = new MeshDispatchFunction(1, PeerRecord.INSTANCE, PeerRecord.class, "readableThumb", "readableThumb(Ljava/io/File;)Ljava/io/File;", 0, 9);
        // mediaProbe is the shared probe itself. The last field passes that same probe, together
        // with outputFile, to a DispatchLambda.
        this.mediaProbe = ProbeFunction.MEDIA_AT_REST_PROBE;
        this.fileValidator = app.media.FileOperation.DECRYPT_FILE;
        this.makeAtSaveFn = new BinaryFunctionAdapter(2, AttachmentNamer.INSTANCE, AttachmentNamer.class, "makeAtSave", "makeAtSave(Ljava/io/File;Ljava/io/File;)Ljava/io/File;", 0, 0);
        this.protectFrameFn = new ProtectFrameAdapter(3, 0, AttachmentStorage.class, AttachmentStorage.INSTANCE, "protectFrame", "protectFrame(Ljava/io/File;Ljava/lang/String;Ljava/lang/String;)Z");
        this.writingEnabled = new UiActionLambda(0, AttachmentNamer.INSTANCE, AttachmentNamer.class, "writingEnabledNow", "writingEnabledNow()Z", 0, 7);
        this.decodeFn = new MeshDispatchFunction(1, PeerRecord.INSTANCE, PeerRecord.class, "decodeFresh", "decodeFresh(Ljava/io/File;)Ljava/lang/Object;", 0, 10);
        this.mediaKindFn = new DispatchLambda(ProbeFunction.MEDIA_AT_REST_PROBE, 3, outputFile2);
    }
}
