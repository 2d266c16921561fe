/*
 * Lists the mute choices as pairs of an interval in seconds and its label, in ascending order, and
 * maps an interval back to its label.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

public abstract class MuteDurations {
    public static final List muteOptions;

    static {
        List options = y6.n_2.k(new x6.h_2[]{new x6.h_2(new x6.o_2(0), "Off"), new x6.h_2(new x6.o_2(300), "5 minutes"), new x6.h_2(new x6.o_2(3600), "1 hour"), new x6.h_2(new x6.o_2(28800), "8 hours"), new x6.h_2(new x6.o_2(86400), "1 day"), new x6.h_2(new x6.o_2(604800), "1 week"), new x6.h_2(new x6.o_2(2419200), "4 weeks")});
        muteOptions = options;
    }

    /**
     * Scans for the first pair whose interval equals the argument and returns its label; no match,
     * or a null label, yields Off. Example: 3600 gives 1 hour, while 60 matches nothing and gives
     * Off.
     */
    public static String labelFor(int interval) {
        Iterator iterator = muteOptions.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((x6.o_2) ((x6.h_2) match).N).N != interval);

        x6.h_2 option = (x6.h_2) match;
        String label;
        if (option != null) {
            label = (String) option.O;
            if (label != null) {
                return label;
            }
        }

        label = "Off";
        return label;
    }
}
