/*
 * Shared verify outcome for a manifest whose version equals the installed one; it is compared by
 * reference.
 */
package app.update;

import app.compose.ComposeIcons;

public final class UpToDate extends ComposeIcons {
    public static final UpToDate upToDate = new UpToDate();
}
