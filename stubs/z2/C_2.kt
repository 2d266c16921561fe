// Stands for androidx.navigation.Navigator under its obfuscated name (z2.C_2), wrapping the library's
// navigator (real); the code hands an array of them to rememberNavController.
package z2

import androidx.navigation.Navigator

class C_2(@JvmField internal val real: Navigator<*>)
