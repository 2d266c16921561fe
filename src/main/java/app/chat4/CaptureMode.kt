package app.chat4

/** What the in-chat camera's shutter takes; the camera starts in PHOTO. */
enum class CaptureMode {
    PHOTO,
    VIDEO,
}
