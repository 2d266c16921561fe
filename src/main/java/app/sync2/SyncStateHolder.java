package app.sync2;

import app.flow.MutableStateFlow2;
import app.sync3.DatabaseWorkers;

/**
 * The notice list of the notifications sheet. It is the list app.sync3.DatabaseWorkers keeps and the
 * bell refresh fills, held here as a MutableStateFlow2, so clearing it here clears the sheet.
 */
public final class SyncStateHolder {
    public static final MutableStateFlow2 pendingFlow = new Z6.U_2(DatabaseWorkers.scope);

    private SyncStateHolder() {}
}
