/*
 * Wraps each ShareScreenSlot singleton in an a_2 with its own fixed int key and a false flag, so
 * code such as ShareScreenSlot's TOOLBAR branch can pass them on.
 */
package app.share;

import O0.a_2;

public abstract class ShareScreenLambdas {
    public static final a_2 CONTENT_LAMBDA = new a_2(-1390302177, ShareScreenSlot.CONTENT, false);
    public static final a_2 TOOLBAR_LAMBDA = new a_2(1932119297, ShareScreenSlot.TOOLBAR, false);
    public static final a_2 DIALOG_LAMBDA = new a_2(-1570435628, ShareScreenSlot.DIALOG, false);
    public static final a_2 SNACKBAR_LAMBDA = new a_2(-2002797549, ShareScreenSlot.SNACKBAR, false);
    public static final a_2 FAB_LAMBDA = new a_2(1781157588, ShareScreenSlot.FAB, false);
}
