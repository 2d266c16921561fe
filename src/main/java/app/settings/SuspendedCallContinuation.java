/*
 * Continuation frame for TransferLinkV3.linkAccount. Its mutable fields hold that method's locals
 * across suspension points. When resumed, invokeSuspend stores the incoming result, sets the sign
 * bit of resumeState and calls linkAccount again with this frame, so the call continues from the
 * saved step rather than starting over.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.PendingRequest;
import app.draft.IdentityStorageImpl;
import app.jobs.StagedImport;
import app.mesh.MeshManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public TransferLinkV3 linker;
    public Context context;
    public StagedImport stagedImport;
    public MeshManager meshManager;
    public SharedPreferences prefs;
    public IdentityStorageImpl identityStorage;
    public PendingRequest pendingRequest;
    public String text;
    public Object result;
    /**
     * Tracks the suspension step. invokeSuspend ORs in Integer.MIN_VALUE before re-entry, so the
     * sign bit can be tested separately from the step value.
     */
    public int resumeState;
    /**
     * The TransferLinkV3 whose linkAccount is re-entered. It is set once and never reassigned.
     */
    public final TransferLinkV3 owner;

    public SuspendedCallContinuation(TransferLinkV3 transferLinkV3, Continuation continuation) {
        super(continuation);
        this.owner = transferLinkV3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so linkAccount can read the value it was waiting on
        // from this frame.
        this.result = obj;
        // Flag the call as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.linkAccount(null, null, false, null, null, this);
    }
}
