/*
 * Holds one keyed composable wrapper around ActionDialogLambda case 4, which draws the arrow-back
 * icon.
 */
package app.passcode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SetupEntries {
    public static final ComposableLambdaImpl SETUP_ENTRY = new ComposableLambdaImpl(245268759, ActionDialogLambda.DELETE_LOCKED_ITEM, false);
}
