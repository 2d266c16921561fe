/*
 * The chat body's "verify this peer" action (ChannelChatContent provides it in one-to-one chats with a
 * known peer, null elsewhere); null until the screen provides one.
 */
package app.chat2;

public final class VerificationLocals {
    public static final G0.z_2 onVerify = new G0.z_2(G0.V_2.S, () -> null);

    private VerificationLocals() {
    }
}
