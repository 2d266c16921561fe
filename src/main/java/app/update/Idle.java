/*
 * UpdateInstallResult variant with no fields and one shared instance, compared by reference
 * because equals is not overridden.
 */
package app.update;

public final class Idle extends UpdateInstallResult {
    public static final Idle idle = new Idle();
}
