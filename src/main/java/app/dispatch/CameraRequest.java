package app.dispatch;

/**
 * Where a call is started from: a chat thread (app.call2.InChatRoute) or a peer on the home list
 * (app.call2.HomeRoute). CallManager.startCallFromRoute and the permission callback in
 * SessionCallbacks take a route of this type once camera and microphone are granted.
 */
public abstract class CameraRequest {

    // R8 merged this static into the base: the muted icon (material Icons.Filled.NotificationsOff).
    public static f1.e_2 getNotificationsOffIcon() {
        return app.icons.ComposeIcons.notificationsOffIcon();
    }
}
