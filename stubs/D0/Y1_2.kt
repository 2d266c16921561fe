// Stands for androidx.compose.material3.NavigationBarItemColors under its obfuscated name (D0.Y1_2): made from
// the seven colours as raw longs in the library's order (a selectedIcon, b selectedText, c selectedIndicator,
// d unselectedIcon, e unselectedText, f disabledIcon, g disabledText), which the code reads back as fields;
// wraps the library's colors (real), which D0.j2_2 hands to NavigationBarItem.
package D0

import S0.color
import S0.raw
import androidx.compose.material3.NavigationBarItemColors

class Y1_2 internal constructor(@JvmField internal val real: NavigationBarItemColors) {
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long) :
        this(NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g)))

    @JvmField val a: Long = real.selectedIconColor.raw()
    @JvmField val b: Long = real.selectedTextColor.raw()
    @JvmField val c: Long = real.selectedIndicatorColor.raw()
    @JvmField val d: Long = real.unselectedIconColor.raw()
    @JvmField val e: Long = real.unselectedTextColor.raw()
    @JvmField val f: Long = real.disabledIconColor.raw()
    @JvmField val g: Long = real.disabledTextColor.raw()
}
