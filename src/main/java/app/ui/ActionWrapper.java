/*
 * Wraps a Function0, runs it, and returns a result chosen by kind: TRUE for kinds 0, 1 and 10–12,
 * a bounded float for 2 and 3, and Unit otherwise. Kinds 4 and 5 reset the DeviceTransferManager
 * singleton first, and kind 6 tears down its sockets and marks it inactive before the action runs.
 * The action always runs after that preparation, so it sees the reset state.
 */
package app.ui;

import java.net.ServerSocket;
import java.net.Socket;

import app.settings.DeviceTransferManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return bool;
            case 1:
                this.action.invoke();
                return bool;
            case 2:
                // The action must return a Number; its float is passed to O2.B_2.u with bounds 0
                // and 1.
                return O2.B_2.u(((Number) this.action.invoke()).floatValue(), 0.0f, 1.0f);
            case 3:
                return O2.B_2.u(((Number) this.action.invoke()).floatValue(), 0.0f, 1.0f);
            case 4:
                // reset runs before the action, so the action observes the cleared manager.
                DeviceTransferManager.instance.reset();
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                DeviceTransferManager.instance.reset();
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                DeviceTransferManager deviceTransferManager = DeviceTransferManager.instance;
                deviceTransferManager.getClass();
                // Each socket closes in its own try, so a failure on the server socket still lets
                // the client close; both fields are nulled either way.
                try {
                    ServerSocket serverSocket = deviceTransferManager.serverSocket;
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (Exception ignored) {
                }
                deviceTransferManager.serverSocket = null;
                try {
                    Socket socket = deviceTransferManager.clientSocket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (Exception ignored2) {
                }
                deviceTransferManager.clientSocket = null;
                // The active flag is set to false before the action runs.
                deviceTransferManager._active.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return bool;
            case 11:
                this.action.invoke();
                return bool;
            case 12:
                this.action.invoke();
                return bool;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            // Kinds above 13 share this branch and return Unit.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
