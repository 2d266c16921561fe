/*
 * Builds eleven a_2 wrappers in a static initializer, each pairing an int key with a content
 * lambda from RelayActionButtons or RelayDialogLambda and false. Because the fields are static
 * final, each wrapper is created once when the class loads and is then shared by every use. Field
 * names do not follow their content: RelayAddressLiteral holds the ThreadsStayNotice text and
 * RelayPortLiteral holds the UnlinkNotice text.
 */
package app.relay;

import O0.a_2;

// Composable lambdas held once, each under its composition group key.
public abstract class RelayScreenLiterals {

    public static final a_2 HomeHostKeyLiteral;

    public static final a_2 RelayKeyLiteral;

    public static final a_2 RelayStatusLiteral;

    public static final a_2 RelayAddressLiteral;

    public static final a_2 RelayFingerprintLiteral;

    public static final a_2 RelayNameLiteral;

    public static final a_2 RelayPortLiteral;

    public static final a_2 RelayTlsLiteral;

    public static final a_2 RelayTimeoutLiteral;

    public static final a_2 RelayRetryLiteral;

    public static final a_2 RelayCancelLiteral;

    static {
        // This block reads static fields of RelayActionButtons and RelayDialogLambda, so those
        // classes are initialized first by the JVM when it runs.
        HomeHostKeyLiteral = new a_2(1693975332, RelayActionButtons.leaveRelayOutlined, false);
        RelayKeyLiteral = new a_2(1221717547, RelayActionButtons.leaveRelayTextButton, false);
        RelayStatusLiteral = new a_2(1585184045, RelayActionButtons.cancelTextButton, false);
        RelayAddressLiteral = new a_2(-1560324429, RelayDialogLambda.ThreadsStayNotice, false);
        RelayFingerprintLiteral = new a_2(741897266, RelayActionButtons.unlinkDeviceText, false);
        RelayNameLiteral = new a_2(-88756368, RelayActionButtons.cancelTextButtonAlt, false);
        RelayPortLiteral = new a_2(1946436778, RelayDialogLambda.UnlinkNotice, false);
        RelayTlsLiteral = new a_2(-925163548, RelayActionButtons.acceptButton, false);
        RelayTimeoutLiteral = new a_2(111664674, RelayActionButtons.leaveRelayOutlinedSecondary, false);
        RelayRetryLiteral = new a_2(1467396059, RelayActionButtons.unlinkAndSignIn, false);
        RelayCancelLiteral = new a_2(1330698980, RelayActionButtons.tryAgainText, false);
    }
}
