/*
 * Adapts BleMeshManager actions to a one-argument function, with kind picking the behaviour. Kind
 * 0 posts a block to the main handler, 1 asks the status listener for a number for a peer id, and
 * any other value ignores its power-settings argument and posts a BleManagerTask to the main
 * handler.
 */
package app.mesh;

import app.call.MainThreadRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.BlePowerSettings;

public final class BleEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final BleMeshManager owner;

    public BleEventLambda(BleMeshManager manager, int i) {
        super(1);
        this.kind = i;
        this.owner = manager;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The block runs later on the main thread; invoke returns Unit at once.
                Function0 block = (Function0) value;
                Intrinsics.checkNotNullParameter(block, "block");
                this.owner.mainHandler.post(new MainThreadRunnable(block, 1));
                return Unit.INSTANCE;
            case 1:
                String peerId = (String) value;
                Intrinsics.checkNotNullParameter(peerId, "it");
                Lambda statusListener = this.owner.statusListener;
                // With no status listener set the result is 0; otherwise the listener's Number is
                // narrowed to an int.
                return statusListener != null ? ((Number) ((Function1) statusListener).invoke(peerId)).intValue() : 0;
            default:
                Intrinsics.checkNotNullParameter((BlePowerSettings) value, "<anonymous parameter 0>");
                BleMeshManager meshManager = this.owner;
                meshManager.mainHandler.post(new BleManagerTask(meshManager, 4));
                return Unit.INSTANCE;
        }
    }
}
