package app.settings

/** The settings state of the mirrored computers goes under this name in the Kotlin view model. */
typealias MirrorUiState = MirroredComputersUi
