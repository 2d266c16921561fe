/*
 * Runs one of six callbacks, chosen by kind, on a single argument, using the payload and flag
 * captured at construction. Kind 0 takes a permission-result map and may place a call for a
 * pending peer. Kind 3 turns a peer id or the message's chat id into a route and starts a call.
 * The other kinds forward to a screen lambda, a string handler, a graphics layer or a passcode
 * form's status. Calls go through CallManager.instance, which is created on first use.
 */
package app.contacts;

import app.call2.CallManager;
import app.call2.HomeRoute;
import app.call2.InChatRoute;

import app.lock.ScreenLambda;

import app.dispatch.CameraRequest;

import app.lock2.PasscodeFormState;

import java.util.Map;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.MessageRecord;

public final class ContactCallbacks extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public ContactCallbacks(int kind, Object payload, boolean flag) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes kind to 2, so invoke forwards each ChatSummary to this screen lambda along with the
     * flag.
     */
    public ContactCallbacks(ScreenLambda screenLambda, boolean flag) {
        super(1);
        this.kind = 2;
        this.payload = screenLambda;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                K6.l_2.f(map, "granted");
                G0.b0_2 mutableState = (G0.b0_2) this.payload;
                String str = (String) mutableState.getValue();
                // The pending peer is cleared before any check, so a denied or flagged result
                // still drops it and a later result cannot reuse it.
                mutableState.setValue(null);
                if (str != null && !this.flag) {
                    Object obj2 = map.get("android.permission.RECORD_AUDIO");
                    Boolean bool = Boolean.TRUE;
                    // A call starts only if both audio recording and camera map to TRUE; a missing
                    // key counts as not granted.
                    if (K6.l_2.a(obj2, bool) && K6.l_2.a(map.get("android.permission.CAMERA"), bool)) {
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager callManager = CallManager.instance;
                        K6.l_2.c(callManager);
                        callManager.placeCall(str, false);
                    }
                }
                return u6.s_2.a;
            case 1:
                K6.l_2.f((Z0.M_2) obj, "$this$graphicsLayer");
                ((Z0.M_2) obj).a(this.flag ? 0.0f : ((Number) ((h0.c_2) this.payload).d()).floatValue());
                return u6.s_2.a;
            case 2:
                K6.l_2.f((ChatSummary) obj, "it");
                ((ScreenLambda) this.payload).invoke((ChatSummary) obj, Boolean.valueOf(this.flag));
                return u6.s_2.a;
            case 3:
                CameraRequest cameraRequest;
                String str2 = (String) obj;
                K6.l_2.f(str2, "peerId");
                String chatId = ((MessageRecord) this.payload).getChatId();
                boolean z = this.flag;
                String str3 = null;
                // With flag set, the route uses the message's chat id, so chat "c1" gives
                // InChatRoute("c1"); otherwise the peer id is used, so "p1" gives HomeRoute("p1").
                // Either id is dropped when S6.o_2.H holds for it, and then no call starts.
                if (z) {
                    if (chatId != null) {
                        if (S6.o_2.H(chatId)) {
                            chatId = null;
                        }
                        if (chatId != null) {
                            str3 = chatId;
                        }
                    }
                    cameraRequest = str3 != null ? new InChatRoute(str3) : null;
                } else {
                    String str4 = str2;
                    if (S6.o_2.H(str4)) {
                        str4 = null;
                    }
                    if (str4 != null) {
                        str3 = str4;
                    }
                    cameraRequest = str3 != null ? new HomeRoute(str3) : null;
                }
                if (cameraRequest != null) {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager2 = CallManager.instance;
                    K6.l_2.c(callManager2);
                    CallManager.startCallFromRoute(callManager2, cameraRequest);
                }
                return u6.s_2.a;
            case 4:
                K6.l_2.f((String) obj, "it");
                if (this.flag) {
                    ((J6.c_2) this.payload).invoke((String) obj);
                }
                return u6.s_2.a;
            // Any kind other than 0 to 4 lands here.
            default:
                K6.l_2.f((String) obj, "it");
                if (this.flag) {
                    ((PasscodeFormState) this.payload).status.setValue((String) obj);
                }
                return u6.s_2.a;
        }
    }
}
