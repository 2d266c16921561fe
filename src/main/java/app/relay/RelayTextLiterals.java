/*
 * Holds six static a_2 wrappers created once at class load. A to D hold the relay address title,
 * the example address, the invite code title and the "Optional" label from RelayDialogLambda. E
 * and F hold RelayActionButtons content.
 */
package app.relay;

import O0.a_2;

public abstract class RelayTextLiterals {

    public static final a_2 TextLiteralA;

    public static final a_2 TextLiteralB;

    public static final a_2 TextLiteralC;

    public static final a_2 TextLiteralD;

    public static final a_2 TextLiteralE;

    public static final a_2 TextLiteralF;

    static {
        TextLiteralA = new a_2(1203801069, RelayDialogLambda.RelayAddressTitle, false);
        TextLiteralB = new a_2(827967598, RelayDialogLambda.RelayAddressExample, false);
        TextLiteralC = new a_2(1243227478, RelayDialogLambda.InviteCodeTitle, false);
        TextLiteralD = new a_2(844514711, RelayDialogLambda.OptionalLabel, false);
        TextLiteralE = new a_2(1184912994, RelayActionButtons.itMatchesButton, false);
        TextLiteralF = new a_2(1793511140, RelayActionButtons.itDoesntMatchOutlined, false);
    }
}
