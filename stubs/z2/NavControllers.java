// Plumbing for the navigation bridges (no library class of its own): rememberNavController for the
// Java and Kotlin facades that pass their composer without a $changed mask (R8 dropped it, always 0).
package z2;

import androidx.compose.runtime.Composer;

public final class NavControllers {
    private NavControllers() {}

    public static w_2 remember(C_2[] navigators, Composer composer) {
        return BridgeKt.bridgeRememberNavController(navigators, composer, 0);
    }
}
