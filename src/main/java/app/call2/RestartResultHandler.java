/*
 * Callback that receives an SDP string produced for a renegotiation with one peer. It logs at info
 * priority when the string is null; otherwise it launches a coroutine on the owning CallManager's
 * scope to send the SDP, so the callback returns before the send happens.
 */
package app.call2;

import android.util.Log;

public final class RestartResultHandler extends K6.m_2 implements J6.c_2 {
    /**
     * Chooses between the answer path and the offer path in invoke.
     */
    public final int kind;
    public final CallManager owner;
    public final String peerId;

    public RestartResultHandler(CallManager callManager, String str, int i) {
        super(1);
        this.kind = i;
        this.owner = callManager;
        this.peerId = str;
    }

    // Kind 0 handles the answer to a restart, any other kind an ICE-restart offer.
    @Override
    public final Object invoke(Object obj) {
        u6.s_2 unit = u6.s_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null here means the answer could not be produced, and only a log line is
                // written.
                if (str == null) {
                    String str2 = this.owner.tag;
                    K6.l_2.f(str2, "tag");
                    Log.println(4, str2, "Ответ на рестарт не создался");
                } else {
                    // Sends the answer to the peer this handler was created for.
                    T6.y_2.u(this.owner.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SdpAnswerSender2Kt.sendSdpAnswer(this.owner, this.peerId, str, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            default:
                String str3 = (String) obj;
                if (str3 == null) {
                    String str4 = this.owner.tag;
                    K6.l_2.f(str4, "tag");
                    Log.println(4, str4, "ICE-рестарт: оффер не создался");
                } else {
                    // Sends the offer to the same peer through an SdpOfferSender run inside the
                    // coroutine.
                    T6.y_2.u(this.owner.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new SdpOfferSender(this.peerId, str3).run((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
        }
    }
}
