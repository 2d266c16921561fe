/*
 * Callback interface for a socket: connection, disconnection with a reason string and each
 * CoreSocketEvent arrive through separate methods.
 */
package uniffi.caldadex_core;

public interface SocketEventListener
{

    public void onConnected() ;

    public void onDisconnected(String reason) ;

    public void onEvent(CoreSocketEvent event) ;

    public static final class Companion {
        private Companion() {}
    }

    public static final SocketEventListener.Companion Companion = new SocketEventListener.Companion();
}
