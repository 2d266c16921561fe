/*
 * The label of the getting-started list's "More in Help" button.
 */
package app.chat2;

import com.caldadex.app.R;
import app.settings.PromoteButtonContents;

public final class ComposableSingletons7 {
    public static final O0.a_2 moreInHelpContent = new O0.a_2(1611364262, new PromoteButtonContents(R.string.more_in_help), false);

    private ComposableSingletons7() {
    }
}
