/*
 * Stands for camera-core's ImageCapture under the other build's R8 name (app.ui2.K_2): the same
 * wrapper as app.caldadex.ui.K_2.
 */
package app.ui2;

import androidx.camera.core.ImageCapture;

public final class K_2 extends app.caldadex.ui.K_2 {
    public K_2(ImageCapture real) {
        super(real);
    }
}
