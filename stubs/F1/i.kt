// Stands for androidx.compose.ui.text.input.EditCommand under its obfuscated name (F1.i): the type the
// code hands edit commands on under; it calls no member of its own.
@file:Suppress("ClassName")

package F1

interface i
