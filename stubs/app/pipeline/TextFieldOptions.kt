// Stands for androidx.compose.foundation.text.KeyboardOptions under an invented name
// (app.pipeline.TextFieldOptions): the same options as u0.S_2. Its constructors are the library's
// (capitalization, autoCorrectEnabled, keyboardType, imeAction, $default mask) and the six-argument one
// (..., platformImeOptions, showKeyboardOnFocus; only their defaults, null, are passed); the value classes
// come as their raw ints, and capitalization, keyboardType and imeAction read them back.
package app.pipeline

class TextFieldOptions private constructor(
    @JvmField val capitalization: Int,
    autoCorrectEnabled: Boolean?,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
) : u0.S_2(capitalization, autoCorrectEnabled, keyboardType, imeAction, 0) {

    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        // Unspecified is -1 for capitalization and imeAction and 0 for keyboardType
        if (mask and 1 != 0) -1 else capitalization,
        if (mask and 2 != 0) null else autoCorrectEnabled,
        if (mask and 4 != 0) 0 else keyboardType,
        if (mask and 8 != 0) -1 else imeAction,
    )

    constructor(
        capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
        @Suppress("UNUSED_PARAMETER") platformImeOptions: Any?, @Suppress("UNUSED_PARAMETER") showKeyboardOnFocus: Boolean?,
    ) : this(capitalization, autoCorrectEnabled, keyboardType, imeAction)
}
