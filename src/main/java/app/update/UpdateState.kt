package app.update

/**
 * What the site update flow shows in settings: idle, checking, up to date, a newer release,
 * download progress, the install-permission step, waiting for the system installer, or a failure.
 */
sealed interface UpdateState

enum class SimpleUpdateState : UpdateState { IDLE, UP_TO_DATE, AWAITING_INSTALLER }

object UpdateChecking : UpdateState

data class UpdateAvailable(@JvmField val release: SiteRelease) : UpdateState

data class UpdateDownloading(@JvmField val release: SiteRelease, @JvmField val percent: Int) : UpdateState

data class InstallPermissionNeeded(@JvmField val release: SiteRelease) : UpdateState

data class UpdateFailed(@JvmField val message: String) : UpdateState
