/*
 * A two-argument composable that draws a full-screen media preview over a black backdrop. The
 * backdrop's alpha falls as dimProgress moves away from zero. When isImage is set and a local path
 * exists, it shows an interop view whose state is remembered per composition. When only a path
 * exists, it hands a model to o7.l_2.b: a request carrying a decrypted URI for encrypted files, or
 * the plain file otherwise. Both branches share one gesture handler and identical transform
 * arguments driven by topCorner, bottomCorner and dimProgress. A row of round buttons then offers
 * the open action and, when allowed and storage is available, sharing.
 */
package app.chat2;

import android.content.Context;

import S0.FillElement;

import java.io.File;
import java.util.Set;

public final class MediaPreviewContent extends N6.m_2 implements M6.e_2 {
    public final boolean isImage;
    public final G0.e0_2 topCorner;
    /**
     * Its value both dims the backdrop and is passed into the media transform, so one drag value
     * drives both.
     */
    public final G0.e0_2 dimProgress;
    public final G0.e0_2 bottomCorner;
    public final String sourceUri;
    public final Context context;
    public final String mimeType;
    /**
     * Holds the local file path or null; while null, nothing is drawn in the media area, but the
     * button row still appears.
     */
    public final G0.b0_2 localPath;
    public final boolean isEncrypted;
    public final String fileId;
    public final M6.a_2 onOpen;
    /**
     * A nullable Boolean; an explicit value wins, and null defers to whether the media is
     * encrypted.
     */
    public final G0.b0_2 canShare;
    public final String sharedName;



    public MediaPreviewContent(
        G0.e0_2 dimProgress,
        boolean isImage,
        M6.a_2 onOpen,
        boolean isEncrypted,
        String fileId,
        Context context,
        G0.b0_2 localPath,
        G0.e0_2 topCorner,
        G0.e0_2 bottomCorner,
        G0.b0_2 canShare,
        String sharedName,
        String mimeType,
        String sourceUri
    ) {
        super(2);
        this.dimProgress = dimProgress;
        this.isImage = isImage;
        this.onOpen = onOpen;
        this.isEncrypted = isEncrypted;
        this.fileId = fileId;
        this.context = context;
        this.localPath = localPath;
        this.topCorner = topCorner;
        this.bottomCorner = bottomCorner;
        this.canShare = canShare;
        this.sharedName = sharedName;
        this.mimeType = mimeType;
        this.sourceUri = sourceUri;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        G0.p_2 composer = (G0.p_2) obj;
        // Only bits 0b1011 of the changed value are kept, and the body is skipped only when they
        // equal 2 and composer.D() holds.
        int changed = ((Number) changedObj).intValue() & 0b1011;
        x6.s_2 unit = x6.s_2.a;
        if (changed == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = Z0.t_2.b;
            // The backdrop fades as the preview is dragged away.
            long backdrop = Z0.t_2.c(black, 1.0F - O2.B_2.u(Math.abs(dimProgress.f()) / 1000.0F, 0.0F, 0.5F));
            W4.d_2 rectangle = Z0.K_2.a;
            S0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backdrop, rectangle);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.N, false);
            int compositeKey = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, boxModifier);
            q1.i nodeConstructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, measurePolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, locals);
            q1.h_2 setCompositeKey = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), compositeKey)) {
                W5.a1_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, materialized);
            String path = (String) localPath.getValue();
            G0.V_2 empty = G0.l_2.a;
            if (isImage && path != null) {
                // viewState is created once, starting as null, and stays with this composition
                // while the path changes.
                Object remembered = W5.a1_2.k(-542119206, 398160203, composer);
                if (remembered == empty) {
                    remembered = G0.d_2.Q(null, G0.V_2.S);
                    composer.g0(remembered);
                }
                G0.b0_2 viewState = (G0.b0_2) remembered;
                composer.q(false);
                G0.d_2.c(path, new app.settings.SettingsActionHandler(9, viewState, context), composer);
                composer.W(398174339);
                boolean pathChanged = composer.f(path);
                Object factory = composer.M();
                // The view factory is rebuilt when path changes or on the first pass, so a new
                // path yields a new MediaSelectionCallback for the same viewState.
                if (pathChanged || factory == empty) {
                    factory = new MediaSelectionCallback(path, viewState, 4);
                    composer.g0(factory);
                }
                M6.c_2 viewFactory = (M6.c_2) factory;
                composer.q(false);
                composer.W(398193547);
                boolean openChanged = composer.f(onOpen);
                Object gesture = composer.M();
                // Only onOpen is checked for change here, so a new onOpen replaces the gesture
                // handler, while the corner and progress holders are captured when it is first
                // built.
                if (openChanged || gesture == empty) {
                    gesture = new CombinedLoader(onOpen, topCorner, bottomCorner, dimProgress, null);
                    composer.g0(gesture);
                }
                M6.e_2 gestureHandler = (M6.e_2) gesture;
                composer.q(false);
                // The same transform arguments appear in the loader branch below, so the view and
                // the loaded media move and scale identically under the gesture.
                androidx.compose.ui.viewinterop.a_2.a(viewFactory,
                        androidx.compose.ui.graphics.a_2.b(k1.x.a(fillMaxSize, unit, gestureHandler), topCorner.f(), topCorner.f(), 0.0F, bottomCorner.f(),
                        dimProgress.f(), 0.0F, 0.0F, null, false, 0, 131044), null, composer, 0);
                composer.q(false);
            } else {
                String decryptedUri = null;
                if (path != null) {
                    composer.W(-539822602);
                    composer.W(398239422);
                    // A decrypted variant is looked up only for encrypted media with a non-empty
                    // fileId; everything else uses the raw file.
                    if (isEncrypted && fileId != null && fileId.length() != 0) {
                        File file = new File(path);
                        composer.W(398245563);
                        // File.equals compares abstract paths, so the fresh File made on each pass
                        // still matches when the path is unchanged, and the lookup is not
                        // repeated.
                        boolean keyChanged = composer.f(fileId) | composer.f(file);
                        Object remembered = composer.M();
                        if (keyChanged || remembered == empty) {
                            // A null result from the cache leaves decryptedUri null, and the plain
                            // file is then used as the model.
                            remembered = attachments.AttachmentCache.resolveVariant(fileId, "full", file);
                            composer.g0(remembered);
                        }
                        decryptedUri = (String) remembered;
                        composer.q(false);
                    }
                    composer.q(false);
                    Object model;
                    // With a decrypted URI, the model is a request built from context that carries
                    // both the file and that URI; without one, it is the bare File.
                    if (decryptedUri != null) {
                        m3.h_2 request = new m3.h_2(context);
                        request.c = new File(path);
                        request.f(decryptedUri);
                        request.m = m3.b_2.DISABLED;
                        model = request.b();
                    } else {
                        model = new File(path);
                    }
                    String str = s1.a_2.e(2131755384, composer);
                    app.ui.relay.M_2 contentScale = o1.i.b;
                    composer.W(398285611);
                    boolean openChanged = composer.f(onOpen);
                    Object gesture = composer.M();
                    if (openChanged || gesture == empty) {
                        // As in the image branch, only onOpen is checked before rebuilding the
                        // gesture handler.
                        gesture = new ContactSyncJob(onOpen, topCorner, bottomCorner, dimProgress, null);
                        composer.g0(gesture);
                    }
                    M6.e_2 gestureHandler = (M6.e_2) gesture;
                    composer.q(false);
                    o7.l_2.b(model, str,
                            androidx.compose.ui.graphics.a_2.b(k1.x.a(fillMaxSize, unit, gestureHandler), topCorner.f(), topCorner.f(), 0.0F, bottomCorner.f(),
                            dimProgress.f(), 0.0F, 0.0F, null, false, 0, 131044), contentScale, composer, 1572872, 952);
                    composer.q(false);
                } else {
                    composer.W(-537088557);
                    composer.q(false);
                }
            }
            S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(n0.d_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F)), 16);
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g, S0.b_2.W, composer, 6);
            int rowKey = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                // The row node reuses the constructor and setters from the box above, in the same
                // order: measure policy, locals, key, then modifier.
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            G0.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !N6.l_2.a(composer.M(), rowKey)) {
                W5.a1_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            G0.d_2.c0(composer, setModifier, rowMaterialized);
            t0.d_2 circle = t0.e_2.a;
            // The open button is always shown, on a circle filled with black at half alpha.
            D0.l1_2.f(onOpen, androidx.compose.foundation.a_2.b(C4.b_2.u(modifier, circle), Z0.t_2.c(black, 0.5F), rectangle), false, null,
                    null, MediaViewerIcons.primaryAction, composer, 196608, 28);
            composer.W(-712506709);
            Boolean shareSetting = (Boolean) canShare.getValue();
            boolean showShare;
            // Without an explicit setting, sharing is offered only for unencrypted media.
            if (shareSetting != null) {
                showShare = shareSetting;
            } else {
                Set defaults = messaging.MessagingDefaults.values;
                showShare = !isEncrypted;
            }
            if (showShare) {
                app.files.AttachmentStorage storage = app.files.AttachmentStorage.INSTANCE;
                // Even when sharing is allowed, the share button appears only when
                // AttachmentStorage reports it is available for this context.
                if (app.files.AttachmentStorage.isAvailable(context)) {
                    D0.l1_2.f(new sharing.Arguments(context, sharedName, mimeType, sourceUri, fileId, 22),
                            androidx.compose.foundation.a_2.b(C4.b_2.u(modifier, circle), Z0.t_2.c(black, 0.5F), rectangle), false, null,
                            null, MediaViewerIcons.shareAction, composer, 196608, 28);
                }
            }
            B.h_2.m(composer, false, true, true);
        }
        return unit;
    }
}
