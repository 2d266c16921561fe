/*
 * Provides three separate shared instances of an otherwise empty CaldaDexUiSupport subclass;
 * reference comparison tells them apart.
 */
package app.mesh;

import app.jobs.CaldaDexUiSupport;

public final class PrimaryHolder extends CaldaDexUiSupport {
    public static final PrimaryHolder INSTANCE_ONE = new PrimaryHolder();
    public static final PrimaryHolder INSTANCE_TWO = new PrimaryHolder();
    public static final PrimaryHolder INSTANCE_THREE = new PrimaryHolder();
}
