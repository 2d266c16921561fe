// Stands for androidx.compose.foundation.text.KeyboardOptions under an invented name (text.KeyboardConfig):
// the same options as u0.S_2, with its constructor (capitalization, autoCorrectEnabled, keyboardType,
// imeAction, $default mask).
package text

class KeyboardConfig(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) :
    u0.S_2(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask)
