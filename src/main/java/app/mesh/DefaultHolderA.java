/*
 * Exposes a single shared instance of an otherwise empty CaldaDexUiSupport subclass.
 */
package app.mesh;

import app.jobs.CaldaDexUiSupport;

public final class DefaultHolderA extends CaldaDexUiSupport {
    public static final DefaultHolderA INSTANCE = new DefaultHolderA();
}
