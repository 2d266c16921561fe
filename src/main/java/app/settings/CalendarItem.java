/*
 * The label of the help screen's "Show the tour again" button.
 */
package app.settings;

import com.caldadex.app.R;

public final class CalendarItem {
    public static final O0.a_2 tourButtonContent = new O0.a_2(-1208913311, new PromoteButtonContents(R.string.show_the_tour_again), false);

    private CalendarItem() {
    }
}
