package app.mirror

/*
 * The other build's name for the process-wide mirror holder (app/mirror/MirrorPhoneManager.kt is
 * out as another version of it): its Kotlin callers reach app.calls.MirrorNotifier through it.
 */
internal typealias MirrorPhoneManager = app.calls.MirrorNotifier
