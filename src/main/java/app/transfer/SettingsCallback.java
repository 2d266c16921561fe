/*
 * One-argument callback whose behaviour is picked by index. Some branches mirror a boolean into
 * Compose state and a private SharedPreferences file. Others reset the state to false and show a
 * long toast with an error text. The remaining ones build a lazy list or start an audio-focus
 * listener. The two-argument constructor always selects index 5, the list builder, while the
 * three-argument one takes the index from the caller. state and context are shared by every
 * branch, but state holds a Boolean or a List, or is handed to a listener, depending on the
 * branch.
 */
package app.transfer;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.actions.ChatItemLambda;
import app.contacts.ChatListLambda;
import app.files.AttachmentStorage;
import app.mirror.MeshHostBridge;
import app.calls.MirrorNotifier;
import app.mirror.MirrorController;
import app.chat2.ChatDisposable;
import app.chat2.AudioFocusListener;
import app.audio.MediaUtils;

public final class SettingsCallback extends K6.m_2 implements J6.c_2 {
    public final int index;
    public final G0.b0_2 state;
    public final Context context;

    public SettingsCallback(G0.b0_2 state, Context context) {
        super(1);
        this.index = 5;
        this.state = state;
        this.context = context;
    }

    public SettingsCallback(Context context, G0.b0_2 state, int index) {
        super(1);
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException if a null Boolean is passed, and the same
                // holds in the other toggle branches.
                boolean booleanValue = value;
                state.setValue(value);
                Context context = this.context;
                K6.l_2.f(context, "context");
                // Mode 0 is MODE_PRIVATE, and apply() queues the write asynchronously, so the
                // state update above is visible before the preference reaches disk.
                context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("callForceRelay", booleanValue).apply();
                return u6.s_2.a;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                // Unlike case 0, the preference is written here before the state is updated.
                context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("send_original_video", booleanValue).apply();
                state.setValue(value);
                return u6.s_2.a;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                AttachmentStorage attachmentStorage = AttachmentStorage.INSTANCE;
                Context context = this.context;
                K6.l_2.f(context, "context");
                // The preference is stored first, so it persists even if reaching the live session
                // below throws.
                context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("media_export_allowed", booleanValue).apply();
                // Any Throwable raised while pushing the flag to a running mesh session is caught
                // and passed to r0.k_2.a, and the state update after it still runs. With no
                // controller or no session, the push is skipped.
                try {
                    MirrorNotifier notifier = MirrorNotifier.INSTANCE;
                    MirrorController session = MirrorNotifier.meshController;
                    if (session != null) {
                        MeshHostBridge mediaHandler = session.getSession();
                        if (mediaHandler != null) {
                            mediaHandler.getHost().setAllowSharing(booleanValue);
                        }
                    }
                } catch (Throwable e) {
                    r0.k_2.a(e);
                }
                state.setValue(value);
                return u6.s_2.a;
            }
            case 3: {
                String error = (String) obj;
                K6.l_2.f(error, "err");
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                String message = "Failed: ".concat(error);
                // Duration 1 is Toast.LENGTH_LONG. For example, err "timeout" shows "Failed:
                // timeout".
                Toast.makeText(context, message, 1).show();
                return u6.s_2.a;
            }
            case 4: {
                String error = (String) obj;
                K6.l_2.f(error, "err");
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                String message = "Error: ".concat(error);
                Toast.makeText(context, message, 1).show();
                return u6.s_2.a;
            }
            case 5: {
                o0.g_2 listScope = (o0.g_2) obj;
                K6.l_2.f(listScope, "$this$LazyColumn");
                // In this branch state must hold a List, and any other type fails the cast.
                List items = (List) state.getValue();
                // The item count comes from the list as it is now, and keys come from
                // ChatListLambda over the same list.
                int size = items.size();
                ChatListLambda itemKey = new ChatListLambda(12, items);
                ChatItemLambda itemContent = new ChatItemLambda(items, 3, context);
                listScope.b0(size, null, itemKey, new O0.a_2(-632812321, itemContent, true));
                return u6.s_2.a;
            }
            case 6: {
                String error = (String) obj;
                K6.l_2.f(error, "err");
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                String message = "Error: ".concat(error);
                Toast.makeText(context, message, 1).show();
                return u6.s_2.a;
            }
            case 7: {
                // In this branch state is not written directly but is handed to the listener.
                K6.l_2.f((G0.I_2) obj, "$this$DisposableEffect");
                // A listener is registered each time the effect starts. The returned ChatDisposable
                // is what the effect keeps for disposal.
                AudioFocusListener listener = new AudioFocusListener(state, 1);
                MediaUtils.requestAudioFocus(context, listener);
                return new ChatDisposable(1);
            }
            // Reached for any index outside 0 to 7. Here relay_notification_text_hidden is written
            // after the state update.
            default: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                state.setValue(value);
                Context context = this.context;
                K6.l_2.f(context, "context");
                context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("relay_notification_text_hidden", booleanValue).apply();
                return u6.s_2.a;
            }
        }
    }
}
