/*
 * The activity that LockListeners posts its window tasks to; MainActivity installs one as
 * LockListeners.host while it lives.
 */
package app.host;

public final class ActivityHost {
    /**
     * Only MainActivity builds a host, and it passes 25.
     */
    public final int kind;
    public final Object activity;

    public ActivityHost(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
