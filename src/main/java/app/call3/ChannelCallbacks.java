/*
 * Clicks of the group call room (CallScreen.CallContent) over the shared GroupCallManager; the int
 * picks one. 0 (back) and 1 (the header's minimise button) put the room aside: MainContent shows it
 * only while connectedFlow is true, and the in-call card's tap sets it back (callbar.CallActions
 * kind 8). 2 flips the camera between front and back, restarting a running capture so the other
 * lens takes effect. 3 leaves the call.
 */
package app.call3;

import app.call.CallSignalingClient;
import app.call2.GroupCallManager;

public final class ChannelCallbacks extends K6.m_2 implements J6.a_2 {
    public final GroupCallManager manager;
    public final int kind;

    public ChannelCallbacks(GroupCallManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.manager.connectedFlow.j(Boolean.FALSE);
                break;
            case 2: {
                CallSignalingClient camera = this.manager.getCameraController();
                camera.frontCamera ^= true;
                if (camera.started) {
                    camera.stop();
                    camera.start();
                }
                break;
            }
            default:
                this.manager.leaveCall();
                break;
        }
        return u6.s_2.a;
    }
}
