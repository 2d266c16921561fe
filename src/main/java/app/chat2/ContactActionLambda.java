/*
 * Bundles many small callbacks into one single-argument function whose behaviour is chosen by
 * lambdaId, with two captured objects, primary and secondary, cast to whatever that case expects.
 * invoke switches on lambdaId, casts its one argument, and then does one of several things:
 * forwards the argument to the captured objects, builds an object for an effect scope to keep,
 * updates message or transfer state, or measures and places list items. Each id must be paired
 * with captured objects of the types its case casts to, or invoke fails with ClassCastException.
 */
package app.chat2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.relay.RelayEntry2;
import app.relay.RelayJoinEntryUi;
import app.relay.RelayJoinLinkHandler;
import app.media.ScopedDisposable;
import settings.SecureClipboard;
import settings.SecureClipboardKt;
import app.sync2.TransferChannel;
import app.sync2.TransferRegistry;
import app.sync2.TransferStatus;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.ReportMessage;

public final class ContactActionLambda extends Lambda implements Function1 {
    /**
     * Picks the switch case that invoke runs. It is fixed at construction, so one instance always
     * does the same job.
     */
    public final int lambdaId;
    /**
     * Typed only as Object; each case casts it differently and none checks it for null.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Note the swap: the Context comes first in this argument list but is stored in secondary,
     * which is where cases 0, 6, 16 and 17 read it.
     */
    public ContactActionLambda(Context context, Object obj, int i) {
        super(1);
        this.lambdaId = i;
        this.primary = obj;
        this.secondary = context;
    }

    /**
     * General form: obj goes to primary and obj2 to secondary, in the order given. Both
     * constructors pass 1 to super, the arity of invoke.
     */
    public ContactActionLambda(Object obj, int i, Object obj2) {
        super(1);
        this.lambdaId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                Uri uri = (Uri) obj;
                // Rejects a null uri before the attachment callback sees it; the same kind of
                // guard opens most of the cases below.
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((AttachmentLambda) this.primary).invoke(uri, (Context) this.secondary);
                return Unit.INSTANCE;
            case 1:
                // Resets the view model's message search before the picked message is stored
                // through secondary.setValue, in that order.
                MessageUiModel pickerItem = (MessageUiModel) obj;
                Intrinsics.checkNotNullParameter(pickerItem, "it");
                ((ChatViewModel) this.primary).chatSync.resetQuery();
                ((G0.b0_2) this.secondary).setValue(pickerItem);
                return Unit.INSTANCE;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "day");
                ((app.ui.ScreenActionTask) this.primary).invoke();
                // The day is wrapped in a new DaySelection only after primary has been invoked,
                // then handed to secondary.setValue.
                DaySelection daySelection = new DaySelection(localDate);
                ((G0.b0_2) this.secondary).setValue(daySelection);
                return Unit.INSTANCE;
            // Kind 3: no site builds it and ChatController exists nowhere; kept as the first commit has it.
            /*
            case 3:
                // The string argument is only null-checked and otherwise ignored; the refresh is
                // requested before secondary is invoked.
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                ((ChatController) this.primary).requestRefresh();
                ((A2.B_2) this.secondary).invoke();
                return Unit.INSTANCE;
            */
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "uuid");
                // Primary is passed to X0.g_2.a before the uuid reaches the selection callback.
                X0.g_2.a((X0.g_2) this.primary);
                ((SelectionCallback) this.secondary).invoke(str);
                return Unit.INSTANCE;
            // Kind 5: no site builds it and A2.q_2 exists nowhere; kept as the first commit has it.
            /*
            case 5:
                Intrinsics.checkNotNullParameter((G0.I) obj, "$this$DisposableEffect");
                // Returns an A2.q_2 built from the executor and secondary instead of Unit. The
                // receiver name marks this as a DisposableEffect body, so the returned object is
                // what that effect keeps for disposal.
                return new A2.q_2((ExecutorService) this.primary, 12, (G0.b0_2) this.secondary);
            */
            case 6:
                File file = (File) obj;
                ClipboardManager clipboardManager = (ClipboardManager) this.primary;
                Context context = (Context) this.secondary;
                Intrinsics.checkNotNullParameter(file, "localFile");
                try {
                    // Builds a content URI through the FileProvider authority made of the package
                    // name plus ".provider". A file the provider does not cover makes this throw,
                    // which lands in the catch below.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    ClipData clipData = ClipData.newUri(context.getContentResolver(), "Attachment", uriForFile);
                    Long clearDelay = null;
                    Object secureClipboard = SecureClipboard.INSTANCE;
                    if (SecureClipboardKt.shouldAutoClear(context)) {
                        // 600000 ms, which is ten minutes, and set only when auto-clear is on. A
                        // null delay means neither the sensitive flag nor the clearing task is
                        // added.
                        clearDelay = 600000L;
                    }
                    if (clearDelay != null) {
                        Intrinsics.checkNotNull(clipData);
                        ClipDescription description = clipData.getDescription();
                        PersistableBundle persistableBundle = new PersistableBundle();
                        // Marks the clip as sensitive so the system can keep its content out of
                        // clipboard previews. This is added only when auto-clear applies.
                        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(persistableBundle);
                    }
                    // The clip is set before the clearing task is posted, so the delay is counted
                    // from the copy.
                    clipboardManager.setPrimaryClip(clipData);
                    if (clearDelay != null) {
                        Intrinsics.checkNotNull(uriForFile);
                        long delayMillis = clearDelay.longValue();
                        // The clearing task captures the copied URI and the clipboard manager and
                        // is posted on the main looper, so it runs on the main thread after the
                        // delay.
                        Looper mainLooper = Looper.getMainLooper();
                        // clears the copied attachment again after the delay
                        new Handler(mainLooper).postDelayed(new X.w_2(uriForFile, 8, clipboardManager), delayMillis);
                    }
                    // Below API 33 the app shows its own confirmation toast; from API 33 on the
                    // system shows clipboard feedback itself.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context, context.getString(2131755531), 0).show();
                    }
                } catch (Exception e) {
                    // An exception from the URI lookup, clip creation or clipboard call ends here,
                    // and the case still returns Unit.
                    B.h_2.n(context, "Cannot copy this file", context, 0);
                }
                return Unit.INSTANCE;
            // Kinds 7 to 10: no site builds them and MessageStore.update and w0.u_2.j exist nowhere; kept as the first commit has them.
            /*
            case 7:
                MessageStore messageStore = (MessageStore) obj;
                Intrinsics.checkNotNullParameter(messageStore, "it");
                Map map = (Map) this.secondary;
                AliasLookupLambda aliasLookupLambda = new AliasLookupLambda(map, 2);
                // Returns whatever update returns, not Unit. The key is primary and the change is
                // an AliasLookupLambda over the captured map.
                return messageStore.update((String) this.primary, aliasLookupLambda);
            case 8:
                MessageStore messageStore2 = (MessageStore) obj;
                Intrinsics.checkNotNullParameter(messageStore2, "w");
                // The key comes from primary's uuid while the updater holds secondary, so two
                // different records are involved. The updater gets 0 here and 1 in case 10.
                return messageStore2.update(((MessageRecord) this.primary).getUuid(), new MessageStateUpdater((MessageRecord) this.secondary, 0));
            case 9:
                // The throwable is not used; j() runs on primary before the switch callback is
                // invoked.
                Throwable th = (Throwable) obj;
                ((w0.u_2) this.primary).j();
                ((SwitchLambda) this.secondary).invoke();
                return Unit.INSTANCE;
            case 10:
                MessageStore messageStore3 = (MessageStore) obj;
                Intrinsics.checkNotNullParameter(messageStore3, "w");
                return messageStore3.update((String) this.primary, new MessageStateUpdater((MessageRecord) this.secondary, 1));
            */
            case 11:
                float floatValue = ((Number) obj).floatValue();
                // The fraction is scaled by 100 and truncated, then passed to O2.B_2.v with bounds
                // 0 and 100. For example, 0.4567 gives 45.67, which becomes 45.
                int percent = O2.B_2.v((int) (100 * floatValue), 0, 100);
                Ref.IntRef lastPercent = (Ref.IntRef) this.primary;
                // lastPercent is shared across calls through the captured Ref. Only a change in
                // the whole percent leads to an upsert, so many small ticks within one percent
                // cause a single registry write.
                if (percent != lastPercent.element) {
                    lastPercent.element = percent;
                    TransferRegistry transferRegistry = TransferRegistry.INSTANCE;
                    // The raw fraction, passed to O2.B_2.u with bounds 0 and 1, is recorded as a
                    // CLOUD transfer in PROCESSING state, with secondary as the string argument.
                    TransferRegistry.upsert(O2.B_2.u(floatValue, 0.0f, 1.0f), TransferChannel.CLOUD, TransferStatus.PROCESSING, null, null, (String) this.secondary, null, true, true);
                }
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReportMessage reportMessage = (ReportMessage) this.primary;
                G0.b0_2 selectedState = (G0.b0_2) this.secondary;
                G0.Z0_2 incomingStyle = MessageMenus.incomingStyle;
                Set set = (Set) selectedState.getValue();
                String uuid = reportMessage.getUuid();
                // A true argument uses y6.C_2.h with the uuid and false uses y6.C_2.e; the
                // resulting LinkedHashSet replaces the value held by selectedState.
                LinkedHashSet updated = booleanValue ? y6.C_2.h(set, uuid) : y6.C_2.e(set, uuid);
                selectedState.setValue(updated);
                return Unit.INSTANCE;
            // Kinds 13 and 14 (lazy grid line constraints and placement) and 15 (the lazy saveable-state holder's dispose effect), copied from Compose foundation, are dropped: nothing builds them and their targets (p0.b_2, p0.l_2, p0.o_2, q0.W_2) exist nowhere.
            // Kinds 16 and 17: no site builds them and A2.q_2 and app.compose.input.L_2/M_2 exist nowhere; kept as the first commit has them.
            /*
            case 16:
                G0.I effectScope2 = (G0.I) obj;
                Context context2 = (Context) this.secondary;
                Context applicationContext = context2.getApplicationContext();
                app.compose.input.L_2 configurationCallbacks = (app.compose.input.L_2) this.primary;
                // Registers on the application context rather than the given one, so the
                // registration is not tied to a single activity. The returned object receives the
                // original context and the callbacks.
                applicationContext.registerComponentCallbacks(configurationCallbacks);
                return new A2.q_2(context2, 14, configurationCallbacks);
            case 17:
                G0.I effectScope3 = (G0.I) obj;
                Context context3 = (Context) this.secondary;
                Context applicationContext2 = context3.getApplicationContext();
                app.compose.input.M_2 memoryCallbacks = (app.compose.input.M_2) this.primary;
                // The same pattern as case 16, applied to the memory callbacks and passing 15 to
                // A2.q_2.
                applicationContext2.registerComponentCallbacks(memoryCallbacks);
                return new A2.q_2(context3, 15, memoryCallbacks);
            */
            // Kinds 18 and 19 (text-input-session internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Cases 20 and 21 (the frame clock's cancel handlers, copied from the Compose runtime) are dropped: nothing builds them and their targets exist nowhere.
            // Kind 22 (WrappedComposition's content setter, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 23:
                RelayEntry2 relayItem = (RelayEntry2) obj;
                // Calls a(9) on primary before forwarding the relay item to secondary.
                Intrinsics.checkNotNullParameter(relayItem, "it");
                ((g1.b_2) (g1.a_2) this.primary).a(9);
                ((Function1) this.secondary).invoke(relayItem);
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // True sends the relay scan options to primary's J. False puts a message into the
                // join handler's uiState asking for camera access in Settings.
                if (booleanValue2) {
                    N5.w_2 scanOptions = AppUiUtils.relayScanOptions();
                    ((c.i) this.primary).J(scanOptions);
                } else {
                    RelayJoinLinkHandler relayJoinLinkHandler = (RelayJoinLinkHandler) this.secondary;
                    RelayJoinEntryUi relayJoinEntryUi = new RelayJoinEntryUi("Allow camera access in Settings to scan the code.", true);
                    Z6.U_2 uiState = relayJoinLinkHandler.uiState;
                    // getClass() throws NullPointerException here if uiState is null, before k is
                    // reached.
                    uiState.getClass();
                    uiState.k(null, relayJoinEntryUi);
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((G0.I) obj, "$this$DisposableEffect");
                return new ScopedDisposable((String) this.primary, (Activity) this.secondary, 1);
            case 26:
                Intrinsics.checkNotNullParameter((G0.I) obj, "$this$DisposableEffect");
                // The dispose result is the merged DisposeAction (its kind 13): when the dialog leaves it
                // sets the shared flag the running passcode check holds and empties the typed passcode.
                return new app.actions.DisposeAction((boolean[]) this.primary, 13, (G0.b0_2) this.secondary);
            case 27:
                F1.A_2 newValue = (F1.A_2) obj;
                // Forwards only values that differ from the captured primary. Because primary
                // never changes, a repeated value that differs from it is forwarded every time.
                if (!Intrinsics.areEqual((F1.A_2) this.primary, newValue)) {
                    ((Function1) this.secondary).invoke(newValue);
                }
                return Unit.INSTANCE;
            // Kind 28 (ClickableText's tap-to-offset handler over h0.k0_2) and the default key-event handler (text-field selection over u0.T_2 and y0.G_2), both copied from Compose, removed: nothing in the tree builds them and their targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
