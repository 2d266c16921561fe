/*
 * Holds fixed composable wrappers, each pairing an int key with one shared content lambda, so the
 * same keyed instance is reused wherever a dialog slot needs it. Most entries wrap
 * LockDialogButton members. Four wrap ActionDialogLambda constants whose output is known: ENTRY_M
 * draws a string-resource label in the warning color, ENTRY_U and ENTRY_V draw string-resource
 * labels in the default color, and ENTRY_W draws the literal DELETE in the warning color. All are
 * static finals, created once when the class loads and never replaced.
 */
package app.passcode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and only serves as
 * a holder.
 */
public abstract class LockMenuEntries {
    /**
     * Keys must stay distinct and stable because Compose uses them to identify each wrapped group
     * across recompositions; changing a key makes Compose treat that content as new.
     */
    public static final ComposableLambdaImpl ENTRY_A = new ComposableLambdaImpl(-271344871, LockDialogButton.turnOffAndDeleteButton, false);
    public static final ComposableLambdaImpl ENTRY_B = new ComposableLambdaImpl(-975417108, LockDialogButton.cancelButton, false);
    public static final ComposableLambdaImpl ENTRY_C = new ComposableLambdaImpl(-782357030, LockDialogButton.filledButtonE, false);
    public static final ComposableLambdaImpl ENTRY_D = new ComposableLambdaImpl(-1486429267, LockDialogButton.textButtonF, false);
    public static final ComposableLambdaImpl ENTRY_E = new ComposableLambdaImpl(-1293369189, LockDialogButton.textButtonG, false);
    public static final ComposableLambdaImpl ENTRY_F = new ComposableLambdaImpl(-1997441426, LockDialogButton.filledButtonF, false);
    public static final ComposableLambdaImpl ENTRY_G = new ComposableLambdaImpl(-1804381348, LockDialogButton.okButtonB, false);
    public static final ComposableLambdaImpl ENTRY_H = new ComposableLambdaImpl(1468561630, LockDialogButton.filledButtonG, false);
    public static final ComposableLambdaImpl ENTRY_I = new ComposableLambdaImpl(764489393, LockDialogButton.textButtonH, false);
    public static final ComposableLambdaImpl ENTRY_J = new ComposableLambdaImpl(-64474847, LockDialogButton.filledButtonA, false);
    public static final ComposableLambdaImpl ENTRY_K = new ComposableLambdaImpl(-301840078, LockDialogButton.filledButtonB, false);
    public static final ComposableLambdaImpl ENTRY_L = new ComposableLambdaImpl(-1535157596, LockDialogButton.textButtonA, false);
    public static final ComposableLambdaImpl ENTRY_M = new ComposableLambdaImpl(-831874079, ActionDialogLambda.CLEAR_CHATS_CONFIRM, false);
    public static final ComposableLambdaImpl ENTRY_N = new ComposableLambdaImpl(1137964668, LockDialogButton.filledButtonC, false);
    public static final ComposableLambdaImpl ENTRY_O = new ComposableLambdaImpl(-61923831, LockDialogButton.textButtonB, false);
    public static final ComposableLambdaImpl ENTRY_P = new ComposableLambdaImpl(929490689, LockDialogButton.textButtonC, false);
    public static final ComposableLambdaImpl ENTRY_Q = new ComposableLambdaImpl(1573515000, LockDialogButton.textButtonD, false);
    public static final ComposableLambdaImpl ENTRY_R = new ComposableLambdaImpl(-701587312, LockDialogButton.okButton, false);
    public static final ComposableLambdaImpl ENTRY_S = new ComposableLambdaImpl(-616653908, LockDialogButton.filledButtonD, false);
    public static final ComposableLambdaImpl ENTRY_T = new ComposableLambdaImpl(-46564549, LockDialogButton.textButtonE, false);
    public static final ComposableLambdaImpl ENTRY_U = new ComposableLambdaImpl(530378688, ActionDialogLambda.DELETE_CHAT_CONFIRM, false);
    public static final ComposableLambdaImpl ENTRY_V = new ComposableLambdaImpl(-509913151, ActionDialogLambda.DELETE_DAY_CONFIRM, false);
    public static final ComposableLambdaImpl ENTRY_W = new ComposableLambdaImpl(-151919015, ActionDialogLambda.DELETE_CHAT_ITEM, false);
}
