/*
 * Stands for camera-core's CameraSelector under its R8 name (z.o_2). The code builds it from a set
 * of camera filters through the internal constructor; this makes the same selector through the
 * public CameraSelector.Builder, adding each filter in the set's order, and holds it as real.
 */
package z;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

public final class o_2 {
    public final CameraSelector real;

    public o_2(LinkedHashSet filters) {
        CameraSelector.Builder builder = new CameraSelector.Builder();
        for (Object filter : filters) {
            builder.addCameraFilter((CameraFilter) filter);
        }
        this.real = builder.build();
    }
}
