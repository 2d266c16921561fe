package app.theme

/** The theme the user picked; the settings rows label the ordinals 0, 1 and 2 in this order. */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
