/*
 * No-argument function that calls updateScanSchedule on the manager and returns Unit. Both kinds
 * run the same call, so the kind value does not change behavior.
 */
package app.mesh;

public final class ResetAction extends runtime.LambdaBase implements functions.Function0 {
    public final int kind;
    public final MeshBleManager manager;

    public ResetAction(MeshBleManager meshBleManager, int i) {
        super(0);
        this.kind = i;
        this.manager = meshBleManager;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MeshBleManager meshBleManager = this.manager;
        switch (this.kind) {
            case 0:
                meshBleManager.updateScanSchedule();
                return basics.Unit.INSTANCE;
            default:
                meshBleManager.updateScanSchedule();
                return basics.Unit.INSTANCE;
        }
    }
}
