/*
 * Wraps three RelayDialogLambda bodies and one RelayActionButtons body in static a_2 fields built
 * at class load. DialogBodyLiteral holds the variant that emits nothing, and DialogCancelLiteral
 * holds the "Through which relay?" prompt.
 */
package app.relay;

import O0.a_2;

public abstract class RelayDialogLiterals {

    public static final a_2 DialogTitleLiteral;

    public static final a_2 DialogBodyLiteral;

    public static final a_2 DialogConfirmLiteral;

    public static final a_2 DialogCancelLiteral;

    static {
        DialogTitleLiteral = new a_2(1808384818, RelayDialogLambda.RelayCardTitle, false);
        DialogBodyLiteral = new a_2(-424602186, RelayDialogLambda.RelayBlankTitle, false);
        DialogConfirmLiteral = new a_2(2007183093, RelayActionButtons.confirmResourceText, false);
        DialogCancelLiteral = new a_2(428506810, RelayDialogLambda.RelayPickPrompt, false);
    }
}
