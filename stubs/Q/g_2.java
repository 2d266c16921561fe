/*
 * Stands for camera-video's Quality under its R8 name (Q.g_2), wrapping the real Quality. i =
 * Quality.HIGHEST; k = the set of valid qualities that QualitySelector checks against (LOWEST,
 * HIGHEST, SD, HD, FHD, UHD). Wrappers are equal when their qualities are.
 */
package Q;

import androidx.camera.video.Quality;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    public static final g_2 i = new g_2(Quality.HIGHEST);
    public static final Set<g_2> k = new HashSet<>(Arrays.asList(new g_2(Quality.LOWEST), i, new g_2(Quality.SD), new g_2(Quality.HD), new g_2(Quality.FHD), new g_2(Quality.UHD)));
    public final Quality real;

    public g_2(Quality real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
