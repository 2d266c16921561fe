package app.call2;

import android.util.Log;

/**
 * Runs the job chosen by kind. The kind is fixed by the constructor used, and address,
 * payload and target mean different things for each kind.
 */
public final class BleEventRunnable implements Runnable {

    public final Object payload;
    public final String address;
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 0: address holds a refusal message, where null means start the call. Payload is the
     * CallManager and target is the peer id.
     */
    public BleEventRunnable(String address, CallManager owner, String peerId, boolean video) {
        this.kind = 0;
        this.address = address;
        this.payload = owner;
        this.target = peerId;
        this.flag = video;
    }

    // Kinds 1 to 3 were the other build's BLE mesh controller jobs; the mesh uses app.call.BleEventTask.

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String error = address;
                CallManager owner = (CallManager) payload;
                if (error != null) {
                    Log.w(owner.tag, "Call not started: the relay refuses calls");
                    owner.showToast(error);
                } else {
                    owner.startOutgoingCall((String) target, flag, false);
                }
                return;
            }
        }
    }
}
