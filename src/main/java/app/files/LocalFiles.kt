package app.files

/** The other build's name for the path checks of app.media.MediaPaths. */
typealias LocalFiles = app.media.MediaPaths
