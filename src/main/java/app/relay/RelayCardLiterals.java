/*
 * Holds one shared a_2 wrapper around RelayActionButtons.createNewGroupText, built once at class
 * load.
 */
package app.relay;

import O0.a_2;

public abstract class RelayCardLiterals {

    public static final a_2 RelayCardKeyLiteral;

    static {
        RelayCardKeyLiteral = new a_2(-1600985880, RelayActionButtons.createNewGroupText, false);
    }
}
