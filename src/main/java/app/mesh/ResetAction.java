/*
 * No-argument function that calls updateScanSchedule on the manager and returns Unit. Both kinds
 * run the same call, so the kind value does not change behavior.
 */
package app.mesh;

public final class ResetAction extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0 {
    public final int kind;
    public final BleMeshManager manager;

    public ResetAction(BleMeshManager bleMeshManager, int i) {
        super(0);
        this.kind = i;
        this.manager = bleMeshManager;
    }

    @Override // functions.Function0
    public final Object invoke() {
        BleMeshManager bleMeshManager = this.manager;
        switch (this.kind) {
            case 0:
                bleMeshManager.updateScanSchedule();
                return kotlin.Unit.INSTANCE;
            default:
                bleMeshManager.updateScanSchedule();
                return kotlin.Unit.INSTANCE;
        }
    }
}
