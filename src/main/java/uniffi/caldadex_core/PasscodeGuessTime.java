/*
 * Seven buckets declared in rising order from LESS_THAN_AN_HOUR to CENTURIES; besides the
 * constants there is only the entry list, built once from values() and returned by getEntries.
 */
package uniffi.caldadex_core;

import N6.g_2;

public enum PasscodeGuessTime
{

    LESS_THAN_AN_HOUR,

    HOURS,

    DAYS,

    MONTHS,

    YEARS,

    DECADES,

    CENTURIES;

    private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());

    public static final Companion Companion = new Companion(null);

    public static F6.a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

    }

}
