/*
 * Keeps a session in the shared active set while its owner is started and drops it on ON_STOP;
 * with keepAlive set, each event first adds the session back if it is absent.
 */
package app.actions;

import session.Session;

import state.DialogHost;

public final class SessionLifecycleObserver implements androidx.lifecycle.t_2 {
    public final boolean keepAlive;
    public final DialogHost activeSessions;
    public final Session session;

    public SessionLifecycleObserver(boolean keepAlive, DialogHost activeSessions, Session session) {
        this.keepAlive = keepAlive;
        this.activeSessions = activeSessions;
        this.session = session;
    }

    @Override
    public final void b(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        Session session = this.session;
        boolean keepAlive = this.keepAlive;
        DialogHost activeSessions = this.activeSessions;
        if (keepAlive && !activeSessions.contains(session)) {
            activeSessions.add(session);
        }
        if (event == androidx.lifecycle.n_2.ON_START && !activeSessions.contains(session)) {
            activeSessions.add(session);
        }
        // Even with keepAlive set, a stop removes the session, but the next event of any kind adds
        // it again.
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            activeSessions.remove(session);
        }
    }
}
