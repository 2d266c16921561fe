/*
 * A one-argument callback whose behaviour is fixed by caseId. It persists toggles in the
 * caldadex_prefs shared preferences and mirrors them into a state cell. It reports an error string
 * by clearing the cell and showing a long toast, or by storing a formatted message. It can also
 * record a chat topic, fill a lazy list from the cell's list, or request audio focus. Every branch
 * returns Unit.INSTANCE except the last, which returns a ChatDisposable.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.chat2.AudioFocusListener;
import app.chat2.ChatDisposable;
import app.chat2.Tour;
import app.chat2.SeenStateStore;
import app.contacts.ChatListLambda;
import app.errors.IconUtilsKt;
import app.chat.ui.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.actions.ChatItemLambda;
import app.audio.MediaUtils;
import app.calls.MirrorNotifier;
import app.files.AttachmentStorage;

public final class SettingsActionHandler extends Lambda implements Function1 {
    public final int caseId;
    public final Context context;
    /**
     * Its value type depends on caseId: a Boolean for the toggles and errors, a String in case 5,
     * a ChatTopic in case 6, and a List read in case 7.
     */
    public final G0.b0_2 state;

    public SettingsActionHandler(int i, G0.b0_2 mutableStateCell, Context context) {
        super(1);
        this.caseId = i;
        this.context = context;
        this.state = mutableStateCell;
    }

    /**
     * This constructor always selects case 7, the list-filling branch, so its state cell must hold
     * a List.
     */
    public SettingsActionHandler(G0.b0_2 mutableStateCell, Context context) {
        super(1);
        this.caseId = 7;
        this.state = mutableStateCell;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                // Here the cell is updated before the preference is written, while case 1 writes
                // the preference first; mode 0 is Context.MODE_PRIVATE.
                this.context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("callForceRelay", booleanValue).apply();
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("send_original_video", booleanValue2).apply();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AttachmentStorage attachmentStorage = AttachmentStorage.INSTANCE;
                this.context.getSharedPreferences("caldadex_prefs", 0).edit().putBoolean("media_export_allowed", booleanValue3).apply();
                // The preference and the cell are updated whether or not the core call succeeds.
                // When MirrorNotifier.meshController or its session is null, setAllowSharing is
                // never called, and any Throwable goes to IconUtilsKt.createFailure instead of
                // escaping.
                try {
                    b7.e_2 actionScope = MirrorNotifier.scope;
                    app.mirror.MirrorController meshController = MirrorNotifier.meshController;
                    if (meshController != null) {
                        app.mirror.MeshHostBridge session = meshController.getSession();
                        if (session != null) {
                            session.getHost().setAllowSharing(booleanValue3);
                        }
                    }
                } catch (Throwable th) {
                    IconUtilsKt.createFailure(th);
                }
                this.state.setValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 3:
                // The argument must be a non-null String; Intrinsics throws on null before the
                // cell or the toast is touched.
                Intrinsics.checkNotNullParameter((String) obj, "err");
                this.state.setValue(Boolean.FALSE);
                // The error text fills the resource string's format argument, and duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(this.context, this.context.getString(2131755140, new Object[]{(String) obj}), 1).show();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "err");
                this.state.setValue(Boolean.FALSE);
                Toast.makeText(this.context, this.context.getString(2131755346, new Object[]{(String) obj}), 1).show();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "err");
                // Unlike cases 3, 4 and 8, no toast is shown; the formatted message itself becomes
                // the cell's value.
                this.state.setValue(this.context.getString(2131755184, new Object[]{(String) obj}));
                return Unit.INSTANCE;
            case 6:
                Tour topic = (Tour) obj;
                Intrinsics.checkNotNullParameter(topic, "topic");
                Z6.U_2 seenState = SeenStateStore.state;
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "$appContext");
                // The seen-state update is issued before the cell switches to the new topic.
                SeenStateStore.update(context, new DispatchLambda(topic, 21));
                this.state.setValue(topic);
                return Unit.INSTANCE;
            case 7:
                o0.g_2 LazyColumn = (o0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The cell must hold a non-null List; its size sets the count passed on, e.g.
                // three attachments give size 3, and both lambdas capture the same list.
                List attachments = (List) this.state.getValue();
                int size = attachments.size();
                ChatListLambda type = new ChatListLambda(12, attachments);
                ChatItemLambda ctx = new ChatItemLambda(attachments, 3, this.context);
                LazyColumn.h0(size, null, type, new O0.a_2(-632812321, ctx, true));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "err");
                this.state.setValue(Boolean.FALSE);
                Toast.makeText(this.context, this.context.getString(2131755346, new Object[]{(String) obj}), 1).show();
                return Unit.INSTANCE;
            default:
                G0.I DisposableEffect = (G0.I) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Wraps the state cell in an AudioFocusListener and hands it to
                // MediaUtils.requestAudioFocus; the ChatDisposable returned is this branch's
                // result.
                AudioFocusListener captureReady = new AudioFocusListener(this.state, 3);
                MediaUtils.requestAudioFocus(this.context, captureReady);
                return new ChatDisposable(1);
        }
    }
}
