package app.mirror

/** Bindet die Sitzung neu an [wifiLink]. */
suspend fun sessionStartRoutine(session: MirrorController, wifiLink: WifiLink) {
    // Only rebinds the link; no readiness checks happen here.
    session.rebind(wifiLink)
}
