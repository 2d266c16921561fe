/*
 * Stands for kotlin.collections.MapsKt under its build-B R8 name (y6.z_2): f mapCapacity, i minus(map, key)
 * with the key first, k plus(map, map), l plus(map, pair), o toMap(pairs), q toMutableMap; n is
 * kotlin.ExceptionsKt.stackTraceToString, which R8 merged in. Each hands on to the real function. R8 also
 * merged Compose members into this name: d is Icons.Filled.Send (material-icons); a is an app composable
 * whose body is not in the tree, so it is not here.
 */
package y6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import kotlin.ExceptionsKt;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static f1.e_2 d() {
        return new f1.e_2(SendKt.getSend(Icons.Filled.INSTANCE));
    }

    public static int f(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map i(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    // The real result is a LinkedHashMap.
    public static LinkedHashMap k(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map l(Map map, u6.h_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static String n(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    // The pairs are bridged x6.h_2 pairs; they are handed on as kotlin.Pairs.
    public static Map o(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(((u6.h_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    // The real result is a LinkedHashMap.
    public static LinkedHashMap q(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
