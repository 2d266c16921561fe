// Stands for androidx.compose.foundation.text.HandleState under its obfuscated name (u0.H_2): which
// selection handle a text field shows. The library's enum is internal to foundation, so this stands
// alone with its three states (the code compares them by identity).
@file:Suppress("ClassName")

package u0

enum class H_2 { None, Selection, Cursor }
