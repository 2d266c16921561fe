/*
 * Stands for camera-video's QualitySelector under its R8 name (X2.r_2). The code makes it through
 * the internal constructor from a quality list and a fallback strategy; this makes the same
 * selector through the public QualitySelector.fromOrderedList and holds it as real.
 */
package X2;

import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final QualitySelector real;

    public r_2(QualitySelector real) {
        this.real = real;
    }

    public r_2(List qualities, Q.c_2 fallbackStrategy) {
        List<Quality> realQualities = new ArrayList<>();
        for (Object quality : qualities) {
            realQualities.add(((Q.g_2) quality).real);
        }
        this.real = fallbackStrategy.real == null
                ? QualitySelector.fromOrderedList(realQualities)
                : QualitySelector.fromOrderedList(realQualities, fallbackStrategy.real);
    }
}
