/*
 * Stands for androidx.navigation.NavBackStackEntry under an invented name (registry.Registration), the
 * entry a dialog host registers while it shows. The entry bridge z2.i is one; entry() hands back the
 * library's entry.
 */
package registry;

public interface Registration {
    androidx.navigation.NavBackStackEntry entry();
}
