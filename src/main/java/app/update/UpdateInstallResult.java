package app.update;

/**
 * State of the site update flow: Idle, Available, Downloading, NeedsInstallPermission, Failed and
 * UpdateStatus (cancelled, installed, notNewer) extend it.
 */
public abstract class UpdateInstallResult {
}
