package app.mesh;

import app.sync2.UpdateChannels;

/** Tells the message lists that a transfer changed: a "messages" update for the given chat or message id. */
public final class TransferNotifier {
    private TransferNotifier() {
    }

    public static void notifyChanged(String id) {
        UpdateChannels.emit("messages", id);
    }
}
