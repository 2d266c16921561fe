/*
 * Stands for activity-compose's LocalActivityResultRegistryOwner under its R8 name (c.g_2). a is its
 * LocalComposition: the library's own local, which its provides(owner) fills. The library keeps that
 * field private, so it is read once by reflection and wrapped as the code's bridged local (G0.z_2).
 */
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.reflect.Field;

public final class g_2 {
    public static final G0.z_2 a = G0.z_2.of(localComposition());

    private g_2() {
    }

    private static ProvidableCompositionLocal localComposition() {
        try {
            Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
