// Stands for androidx.navigation.PopUpToBuilder under its obfuscated name (z2.E_2): the code's popUpTo
// block sets a (inclusive) and b (saveState); z2.A_2 hands them to the library's builder.
package z2

class E_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
}
