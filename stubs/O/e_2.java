/*
 * Stands for R8's merged CameraX use-case builder (obfuscated O.e_2): new e_2(7) = Preview.Builder,
 * new e_2(6) = ImageCapture.Builder, new e_2(videoOutput) = VideoCapture.Builder(recorder). It holds
 * the real builder; b is that builder's own mutable options (so options put there reach the real
 * build), and c() = ImageCapture.Builder.build(), wrapped as app.ui2.K_2.
 */
package O;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.video.VideoCapture;

public final class e_2 {
    public final B.u0_2 b;
    private final Object builder;

    public e_2(int kind) {
        MutableConfig options;
        switch (kind) {
            case 6: {
                ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
                options = imageCaptureBuilder.getMutableConfig();
                this.builder = imageCaptureBuilder;
                break;
            }
            case 7: {
                Preview.Builder previewBuilder = new Preview.Builder();
                options = previewBuilder.getMutableConfig();
                this.builder = previewBuilder;
                break;
            }
            default:
                // Only the kinds the code builds are bridged.
                throw new UnsupportedOperationException("use-case builder kind " + kind);
        }
        this.b = new B.u0_2(options);
    }

    public e_2(Q.C_2 videoOutput) {
        VideoCapture.Builder videoCaptureBuilder = new VideoCapture.Builder<>(videoOutput.real);
        this.builder = videoCaptureBuilder;
        this.b = new B.u0_2(videoCaptureBuilder.getMutableConfig());
    }

    public app.ui2.K_2 c() {
        return new app.ui2.K_2(((ImageCapture.Builder) this.builder).build());
    }
}
