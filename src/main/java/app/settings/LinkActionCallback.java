/*
 * Handles taps on device-link actions. Each case sets the shared busy flag, resets status and
 * launches background work in scope that reports back through those same states.
 */
package app.settings;

import app.actions.SettingsActions;

public final class LinkActionCallback extends N6.m_2 implements M6.a_2 {
    public final int caseIndex;
    public final b7.e_2 scope;
    public final G0.b0_2 busy;
    public final G0.b0_2 status;

    public LinkActionCallback(b7.e_2 scope, G0.b0_2 busy, G0.b0_2 status, int caseIndex) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    G0.b0_2 busyState = busy;
                    // Ignore repeated taps while a request is running
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        G0.b0_2 statusState = status;
                        // Status is cleared to null before LinkStartJob starts, so no earlier
                        // result remains while it runs.
                        statusState.setValue(null);
                        LinkStartJob job = new LinkStartJob(statusState, busyState, null);
                        W6.y_2.u(scope, null, 0, job, 3);
                    }
                    return x6.s_2.a;
                }
            case 1:
                {
                    b7.e_2 launchScope = scope;
                    G0.b0_2 busyState = busy;
                    // Unlike case 0, this path has no busy guard, so every call launches a new
                    // IoTaskJob; status is reset to false rather than null.
                    busyState.setValue(Boolean.TRUE);
                    Boolean done = Boolean.FALSE;
                    G0.b0_2 statusState = status;
                    statusState.setValue(done);
                    // W6.G_2.b is passed as the launch context here, while case 0 passes null.
                    W6.y_2.u(launchScope, W6.G_2.b, 0, new IoTaskJob(null, busyState, statusState, null), 2);
                    return x6.s_2.a;
                }
            default:
                // Busy and status handling for this case is left entirely to
                // SettingsActions.launchAction.
                SettingsActions.launchAction(scope, busy, status);
                return x6.s_2.a;
        }
    }
}
