package app.chat4;

import app.chat2.ChatViewModel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.Choreographer;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import runtime.DisposableEffectScope;
import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.media.ScopedDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.lock2.PasscodeFormState;
import app.relay.ChatFilter;
import app.relay.RelayJoinEntryUi;
import app.draft.AppLockManager;
import app.draft.AppLockService;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ReportMessage;

public final class ScreenCallback extends Lambda implements Function1 {
    public final int variant;
    public final Object $subject;
    public final Object $actionHandler;

    public ScreenCallback(Context context, Object subject, int variant) {
        super(1);
        this.variant = variant;
        this.$actionHandler = context;
        this.$subject = subject;
    }

    public ScreenCallback(Object subject, int variant, Object actionHandler) {
        super(1);
        this.variant = variant;
        this.$subject = subject;
        this.$actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Long timeout = null;
        int i = 0;
        switch (this.variant) {
            // Kind 0: only app.chat4.ChannelScreenContent builds it, and no site builds that; its app.chat4.MessageActionHandler is called by nothing. Kept as the first commit has it.
/*
            case 0: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((MessageActionHandler) this.$subject).invoke(uri, (Context) this.$actionHandler);

                return Unit.INSTANCE;
            }
*/
            case 1: {
                MessageUiModel msg = (MessageUiModel) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                String uuid = msg.record.getUuid();
                ChatViewModel viewModel = (ChatViewModel) this.$subject;
                String chatId = (String) this.$actionHandler;
                Intrinsics.checkNotNullParameter(uuid, "messageUuid");
                T6.y_2.u(androidx.lifecycle.T_2.j(viewModel), T6.G_2.b, 0, new DeleteMessageJob(chatId, uuid, viewModel, null), 2);
                return Unit.INSTANCE;
            }
            // Kind 2 (a day pick that runs D0.G1_2 and stores an app.chat2.CalendarItem) removed: nothing in the tree builds it and D0.G1_2 exists nowhere.
            case 3: {
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                ((ChatViewModel) this.$subject).requestRefresh();
                ((A2.B_2) this.$actionHandler).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                String uuid2 = (String) obj;
                Intrinsics.checkNotNullParameter(uuid2, "uuid");
                X0.h_2.a((X0.h_2) this.$subject);
                ((ChatActionHandler) this.$actionHandler).invoke(uuid2);
                return Unit.INSTANCE;
            }
            // Kind 5 (a DisposableEffect over an ExecutorService returning A2.q_2 kind 11) removed: nothing in the tree builds it and A2.q_2 exists nowhere.
            case 6: {
                x1.j_2 scope = (x1.j_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                x1.t_2.e(scope, "Locked day");
                x1.v_2 key = x1.r_2.b;
                Q6.d_2 property = x1.t_2.a[0];
                key.a(scope, "Enter your passcode to see messages.");
                x1.t_2.g(scope, 0);
                Function0 handler = (Function0) this.$actionHandler;
                // ActionWrapper kinds 10 and 11 (this build's D0.S1_2 kinds 8 and 9) run the action
                // and return true, as a semantics action must.
                x1.t_2.d(scope, "Enter Passcode", new app.ui.ActionWrapper(handler, 10));
                Function0 old = (Function0) this.$subject;
                if (old != null) {
                    app.ui.ActionWrapper adapter = new app.ui.ActionWrapper(old, 11);
                    x1.t_2.f(scope, s.b0_2.d(new x1.d_2(adapter, "Unlock Day")));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                File localFile = (File) obj;
                ClipboardManager clipboard = (ClipboardManager) this.$subject;
                Context context = (Context) this.$actionHandler;
                Intrinsics.checkNotNullParameter(localFile, "localFile");

                try {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", localFile);
                    ClipData clip = ClipData.newUri(context.getContentResolver(), "Attachment", uri);
                    Object lock = AppLockService.stateLock;
                    if (AppLockManager.isPinSet(context)) { timeout = 600_000L; }
                    // With a timeout the clip is flagged sensitive and cleared again later.
                    if (timeout != null) {
                        Intrinsics.checkNotNull(clip);
                        ClipDescription clipDescription = clip.getDescription();
                        PersistableBundle persistableBundle = new PersistableBundle();
                        ((BaseBundle) persistableBundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                        clipDescription.setExtras(persistableBundle);
                    }
                    clipboard.setPrimaryClip(clip);
                    if (timeout != null) {
                        Intrinsics.checkNotNull(uri);
                        // Cleared later only if the clipboard still holds this file's URI.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            ClipData current = clipboard.getPrimaryClip();
                            if (current != null && current.getItemCount() > 0 && uri.equals(current.getItemAt(0).getUri())) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    clipboard.clearPrimaryClip();
                                } else {
                                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                                }
                            }
                        }, timeout.longValue());
                    }
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context, "Copied", 0).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "Cannot copy this file", 0).show();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                FeedWindow it = (FeedWindow) obj;
                Intrinsics.checkNotNullParameter(it, "it");

                AliasResolver resolver = new AliasResolver((Map) this.$actionHandler, 2);
                return it.updateMessage((String) this.$subject, resolver);
            }
            case 9: {
                Throwable error = (Throwable) obj;
                Ref.BooleanRef stale = (Ref.BooleanRef) this.$subject;

                if (!stale.element) {
                    ((app.security.lock.PasscodeController) this.$actionHandler).onStart();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 (a feed-window update through chat.ChatLambda kind 26) removed: nothing in the tree builds it and chat.ChatLambda exists nowhere.
            case 11: {
                boolean checked = ((Boolean) obj).booleanValue();
                ReportMessage message = (ReportMessage) this.$subject;
                G0.b0_2 selectedUuids = (G0.b0_2) this.$actionHandler;

                LinkedHashSet set;
                if (checked) {
                    set = v6.E_2.o((Set) selectedUuids.getValue(), message.getUuid());
                } else {
                    set = v6.E_2.l((Set) selectedUuids.getValue(), message.getUuid());
                }
                selectedUuids.setValue(set);
                return Unit.INSTANCE;
            }
            // Kind 12 (the window-insets holder's listener count, copied from Compose foundation) is dropped: nothing builds it and its targets (n0.v0_2, n0.U_2) exist nowhere.
            case 13: {
                ChatFilter it2 = (ChatFilter) obj;
                Intrinsics.checkNotNullParameter(it2, "it");

                ((g1.b_2) (g1.a_2) this.$subject).a(9);
                ((Function1) this.$actionHandler).invoke(it2);
                return Unit.INSTANCE;
            }
            // Kind 14 (the camera-permission result for screens.RelayJoinViewModel) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 15 and 16 (lazy grid line constraints and placement, copied from Compose foundation) are dropped: nothing builds them and their targets (p0.b_2, p0.l_2, p0.o_2) exist nowhere.
            case 17: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");

                return new ScopedDisposable((String) this.$subject, (Activity) this.$actionHandler, 1);
            }
            case 18: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new app.actions.DisposeAction((boolean[]) this.$subject, 13, (G0.b0_2) this.$actionHandler);
            }
            case 19: {
                X0.t_2 focus = (X0.t_2) obj;
                Intrinsics.checkNotNullParameter(focus, "focus");

                if (!focus.a() && ((PasscodeFormState) this.$subject).getPasscode().length() > 0) {
                    ((Function0) this.$actionHandler).invoke();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 (LazySaveableStateHolder's DisposableEffect over its previously composed keys, copied from Compose) removed: nothing in the tree builds it (with subject and handler) and its targets (q0.*) exist nowhere.
            // Kinds 21, 22, 23 and 24 (AndroidCompositionLocals component callbacks and text-input-session internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Cases 25 and 26 (the frame clock's cancel handlers, copied from the Compose runtime) are dropped: nothing builds them and their targets exist nowhere.
            // Kind 27 (WrappedComposition's content setter, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 28: {
                F1.A_2 end = (F1.A_2) obj;
                if (!Intrinsics.areEqual((F1.A_2) this.$subject, end)) {
                    ((Function1) this.$actionHandler).invoke(end);
                }
                return Unit.INSTANCE;
            }
            // The default (a text layout's offset lookup over z1.G_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
