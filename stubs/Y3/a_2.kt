// Stands for an R8-merged static-helper class (obfuscated Y3.a_2); the members bridged here are the
// library ones: L(n) = n.sp (TextUnit, as the raw long the code holds); B(values) = enumEntries
// (kotlin, as the F6.b_2 entries list); H(modifier, elevation, shape) = Modifier.shadow; icons H =
// Icons.Filled.Lock (lock rows), w = Icons.Filled.Link, D = Icons.Filled.DateRange (date row), E = Icons.Filled.Delete (the
// erase-data rows); g = NavHost (as l7.l_2.k); e is the cache of an icon the code builds itself (Filled.FlashOn). Hands on to
// the library.
package Y3

import S0.raw
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.unit.sp

object a_2 {
    /** Cache of an icon the code builds with its own path data. */
    @JvmField var e: f1.e_2? = null

    @JvmStatic fun L(value: Float): Long = value.sp.raw()

    @JvmStatic fun g(navController: z2.w_2, startDestination: String, modifier: androidx.compose.ui.Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?, route: String?, enterTransition: Any?, exitTransition: Any?,
        popEnterTransition: Any?, popExitTransition: Any?, builder: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int) = l7.l_2.k(navController, startDestination, modifier, contentAlignment, route,
        enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults)

    @JvmStatic fun L(value: Int): Long = value.sp.raw()

    /** The setter of a property delegated to a float state (the player's seek fraction): writes it. */
    @JvmStatic fun v(state: G0.e0_2, value: Float) = state.g(value)

    @JvmStatic fun B(values: Array<Enum<*>>): F6.b_2 = F6.b_2(values)

    @JvmStatic fun H(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape): S0.q_2 =
        E.Bridge.shadow(modifier, elevation, shape)

    @JvmStatic fun H(): f1.e_2 = f1.e_2(Icons.Filled.Lock)

    @JvmStatic fun D(): f1.e_2 = f1.e_2(Icons.Filled.DateRange)

    @JvmStatic fun E(): f1.e_2 = f1.e_2(Icons.Filled.Delete)

    /** Icons.Filled.Link (the "Paste Invite Link" button, as X2.f.l0 in the other build). */
    @JvmStatic fun w(): f1.e_2 = X2.f.l0()
}
