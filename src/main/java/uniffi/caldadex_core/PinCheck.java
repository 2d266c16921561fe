/*
 * Three-way result of checking an offered code, with no data on any constant; getEntries returns
 * the list built once from values() at class load.
 */
package uniffi.caldadex_core;

import N6.g_2;

public enum PinCheck
{

    /**
     * The real code.
     */
    CORRECT,

    /**
     * The duress code.
     */
    DURESS,

    /**
     * Neither code matches.
     */
    WRONG;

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
