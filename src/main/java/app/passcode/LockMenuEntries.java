/*
 * Holds fixed composable wrappers, each pairing an int key with one shared content lambda, so the
 * same keyed instance is reused wherever a dialog slot needs it. Most entries wrap
 * LockDialogButton members. Four wrap ActionDialogLambda constants whose output is known: ENTRY_M
 * draws a string-resource label in the warning color, ENTRY_U and ENTRY_V draw string-resource
 * labels in the default color, and ENTRY_W draws the literal DELETE in the warning color. All are
 * static finals, created once when the class loads and never replaced.
 */
package app.passcode;

import O0.a_2;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and only serves as
 * a holder.
 */
public abstract class LockMenuEntries {
    /**
     * Keys must stay distinct and stable because Compose uses them to identify each wrapped group
     * across recompositions; changing a key makes Compose treat that content as new.
     */
    public static final a_2 ENTRY_A = new a_2(-271344871, LockDialogButton.turnOffAndDeleteButton, false);
    public static final a_2 ENTRY_B = new a_2(-975417108, LockDialogButton.cancelButton, false);
    public static final a_2 ENTRY_C = new a_2(-782357030, LockDialogButton.filledButtonE, false);
    public static final a_2 ENTRY_D = new a_2(-1486429267, LockDialogButton.textButtonF, false);
    public static final a_2 ENTRY_E = new a_2(-1293369189, LockDialogButton.textButtonG, false);
    public static final a_2 ENTRY_F = new a_2(-1997441426, LockDialogButton.filledButtonF, false);
    public static final a_2 ENTRY_G = new a_2(-1804381348, LockDialogButton.okButtonB, false);
    public static final a_2 ENTRY_H = new a_2(1468561630, LockDialogButton.filledButtonG, false);
    public static final a_2 ENTRY_I = new a_2(764489393, LockDialogButton.textButtonH, false);
    public static final a_2 ENTRY_J = new a_2(-64474847, LockDialogButton.filledButtonA, false);
    public static final a_2 ENTRY_K = new a_2(-301840078, LockDialogButton.filledButtonB, false);
    public static final a_2 ENTRY_L = new a_2(-1535157596, LockDialogButton.textButtonA, false);
    public static final a_2 ENTRY_M = new a_2(-831874079, ActionDialogLambda.CLEAR_CHATS_CONFIRM, false);
    public static final a_2 ENTRY_N = new a_2(1137964668, LockDialogButton.filledButtonC, false);
    public static final a_2 ENTRY_O = new a_2(-61923831, LockDialogButton.textButtonB, false);
    public static final a_2 ENTRY_P = new a_2(929490689, LockDialogButton.textButtonC, false);
    public static final a_2 ENTRY_Q = new a_2(1573515000, LockDialogButton.textButtonD, false);
    public static final a_2 ENTRY_R = new a_2(-701587312, LockDialogButton.okButton, false);
    public static final a_2 ENTRY_S = new a_2(-616653908, LockDialogButton.filledButtonD, false);
    public static final a_2 ENTRY_T = new a_2(-46564549, LockDialogButton.textButtonE, false);
    public static final a_2 ENTRY_U = new a_2(530378688, ActionDialogLambda.DELETE_CHAT_CONFIRM, false);
    public static final a_2 ENTRY_V = new a_2(-509913151, ActionDialogLambda.DELETE_DAY_CONFIRM, false);
    public static final a_2 ENTRY_W = new a_2(-151919015, ActionDialogLambda.DELETE_CHAT_ITEM, false);
}
