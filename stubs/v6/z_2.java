/*
 * Stands for kotlin.collections.MapsKt under its build-A R8 name (v6.z_2): f mapCapacity, g mapOf(pairs),
 * h minus(map, key) with the key first, n toMutableMap. Each hands on to the real MapsKt. R8 also merged
 * an icon getter, c, into this name: Icons.Filled.Send (material-icons), as build B's y6.z_2.d, drawn on the
 * contact screen's "Message" button.
 */
package v6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;

public final class z_2 {
    private z_2() {
    }

    public static f1.e_2 c() {
        return new f1.e_2(SendKt.getSend(Icons.Filled.INSTANCE));
    }

    public static int f(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map g(u6.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map h(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    // The real result is a LinkedHashMap.
    public static LinkedHashMap n(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
