/*
 * Three field-free outcome instances told apart only by reference, since equals is not overridden.
 * The checker returns notNewer and the installer returns installed.
 */
package app.update;

public final class UpdateStatus extends UpdateInstallResult {
    public static final UpdateStatus cancelled = new UpdateStatus();
    public static final UpdateStatus installed = new UpdateStatus();
    public static final UpdateStatus notNewer = new UpdateStatus();
}
