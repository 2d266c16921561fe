package app.theme

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide theme choice: MainActivity sets it from the stored "theme_mode" and the settings screen collects it. */
object ThemeLocals {
    // "dark" is the stored default, so the flow starts there until MainActivity reads the preference.
    @JvmField
    val mode = MutableStateFlow(ThemeMode.DARK)
}
