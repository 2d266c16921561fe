package app.call3;

import app.call2.GroupCallManager;
import app.mesh.MeshManager;

import uniffi.caldadex_core.MeshEngine;

/**
 * The group call screen's three toggles, chosen by kind: 0 the microphone (the engine's audio and
 * the manager's speakerFlow, which holds the mic switch), 1 the speakerphone, 2 the camera. Each
 * flips the value the screen last read from the given state.
 */
public final class ToggleCallAction extends K6.m_2 implements J6.a_2 {
    public final GroupCallManager manager;
    public final G0.b0_2 state;
    public final int kind;

    public ToggleCallAction(GroupCallManager manager, G0.b0_2 state, int kind) {
        super(0);
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean next = !((Boolean) this.state.getValue()).booleanValue();
        switch (this.kind) {
            case 0: {
                MeshEngine engine = MeshManager.getInstance().engine;
                if (engine != null) {
                    engine.setGroupCallAudioEnabled(next);
                }
                this.manager.speakerFlow.k(null, Boolean.valueOf(next));
                break;
            }
            case 1:
                this.manager.setSpeakerphoneOn(next);
                break;
            default:
                // The manager ignores it with no call or while the screen is shared.
                this.manager.setVideoEnabled(next);
                break;
        }
        return u6.s_2.a;
    }
}
