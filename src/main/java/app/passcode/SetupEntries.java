/*
 * Holds one keyed composable wrapper around ActionDialogLambda case 4, which draws the arrow-back
 * icon.
 */
package app.passcode;

import O0.a_2;

public abstract class SetupEntries {
    public static final a_2 SETUP_ENTRY = new a_2(245268759, ActionDialogLambda.DELETE_LOCKED_ITEM, false);
}
