/*
 * Runs one of many small one-argument callbacks, chosen by the index fixed at construction, using
 * the two captured objects and the value passed to invoke. (Indexes 0 to 2, animation-core
 * Transition effects R8 merged in, are gone with the library copy that built them.) The bodies cover
 * drawing, attachment folders, app lock, screen sharing, scan results, navigation setup and chat
 * actions. Cases run only for their side effects return the shared x6.s_2.a value; the others
 * return a computed result or a CleanupHandle. Every cast relies on the creator pairing each index
 * with matching captured types.
 */
package app.animation;

import app.actions.CleanupHandle;
import app.call.ContextActionLambda;
import app.call2.GroupCallManager;
import app.call.MediaFrameHandler;
import app.call.ScreenCaptureController;
import app.navigation.ChannelsRoute;
import app.navigation.ContactsRoute;
import app.navigation.ChatsRoute;
import app.navigation.AccountRoute;
import app.chat2.ChatActionLambda;
import app.chat2.MessageRow;
import app.chat2.ChatViewModel;
import app.chat2.NullSafeCloser;
import app.draft.AppLockService;
import app.files.AttachmentStorage;
import app.files.CleanupRunner;
import app.files.VoiceRecorder;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;
import app.passcode.LockIntents;
import app.relay.RelayJoinLinks;
import app.relay.RelayLinkGate;
import app.settings.ErrorReporter;
import app.settings.MirrorRow;
import app.settings.MirrorViewModel;
import app.storage.CaldaDexUtils;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.Toast;

import com.caldadex.app.R;

import k0.d0_2;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MediaAtRestKind;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.VideoSourceKind;

// Each index selects the body of one merged lambda.
public final class DispatchLambda extends N6.m_2 implements M6.c_2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have a case, and any other value runs the
     * default branch.
     */
    public final int index;
    /**
     * Its type depends on index, e.g. an i0_2 for indexes 0 to 2 and a MirrorViewModel for index
     * 8.
     */
    public final Object capturedA;
    public final Object capturedB;

    public DispatchLambda(Object first, int index, Object second) {
        // Passes 1 to the superclass, matching the single argument invoke takes.
        super(1);
        this.index = index;
        this.capturedA = first;
        this.capturedB = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Returned by every case that acts only through side effects.
        x6.s_2 unit = x6.s_2.a;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (this.index) {
            // Resolves and creates the folder for an attachment's derived files: value is the
            // attachment file, first is a probe that classifies it, and second is the base folder.
            case 3: {
                File file = (File) value;
                N6.l_2.f(file, "v");
                AttachmentStorage attachmentStorage = AttachmentStorage.INSTANCE;
                M6.c_2 probe = (M6.c_2) first;
                File baseDir = (File) second;
                N6.l_2.f(probe, "probe");
                Object dir;
                // A Throwable from the native lookup goes through s1.a_2.c instead of propagating,
                // so it never escapes this callback.
                try {
                    dir = new File(Caldadex_coreKt.mediaAtRestDerivativeDir(file.getAbsolutePath()));
                } catch (Throwable th) {
                    dir = s1.a_2.c(th);
                }
                // When x6.k_2.a yields non-null for dir, the probe picks the folder instead:
                // baseDir/locked for AtRestV1 media, baseDir otherwise.
                if (x6.k_2.a(dir) != null) {
                    dir = probe.invoke(file) instanceof MediaAtRestKind.AtRestV1 ? new File(baseDir, "locked") : baseDir;
                }
                File resolvedDir = (File) dir;
                // Created with any missing parents on every call, whichever branch chose it.
                resolvedDir.mkdirs();
                return resolvedDir;
            }
            // Kind 4 (a CleanupRunner job on AttachmentJobs.scope) removed: nothing builds it and AttachmentJobs and P1.f exist nowhere.
            // Kinds 5 and 6 (border drawing lambdas over layout-node draw-scope internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 7 (m0.m_2.c over an m0.k_2, copied library code) removed: nothing builds it and its targets exist nowhere.
            // Launches an ErrorReporter coroutine in the view model's scope with the row id and
            // the new toggle state, so this returns before that work finishes.
            case 8: {
                boolean enabled = ((Boolean) value).booleanValue();
                MirrorRow mirrorRow = (MirrorRow) second;
                MirrorViewModel mirrorViewModel = (MirrorViewModel) first;
                mirrorViewModel.getClass();
                String id = mirrorRow.id;
                N6.l_2.f(id, "id");
                W6.y_2.u(ErrorReporter.scopeOf(mirrorViewModel), null, 0, new ErrorReporter(mirrorViewModel, id, enabled, null), 3);
                return unit;
            }
            // Starts the vault action intent for entry_required and carries the boolean argument
            // as an extra of the same name.
            case 9: {
                ((c.i) first).J(LockIntents.createVaultActionIntent((Context) second, "entry_required").putExtra("entry_required", ((Boolean) value).booleanValue()));
                return unit;
            }
            case 10: {
                e.a_2 result = (e.a_2) value;
                N6.l_2.f(result, "result");
                AppLockService appLockService = (AppLockService) first;
                // A result code of -1 turns biometrics off; either way the state holder is then
                // set from isBiometricsEnabled(), so it mirrors the stored setting rather than the
                // raw result.
                if (result.N == -1) {
                    appLockService.setBiometricsEnabled(false);
                }
                ((G0.b0_2) second).setValue(appLockService.isBiometricsEnabled());
                return unit;
            }
            // Reports whether the message with this uuid has a resolvable local attachment; a null
            // DatabaseWorker, an unknown uuid or a null path all give false.
            case 11: {
                String uuid = (String) value;
                N6.l_2.f(uuid, "uuid");
                DatabaseWorker databaseWorker = (DatabaseWorker) first;
                MessageRecord messageByUuid = databaseWorker != null ? databaseWorker.getMessageByUuid(uuid) : null;
                return Boolean.valueOf(CaldaDexUtils.resolveAttachmentFile((Context) second, messageByUuid != null ? messageByUuid.getLocalFilePath() : null) != null);
            }
            // Kind 12 (a tapped URL annotation handed to app.compose.input.W_2) removed: nothing builds it and W_2 exists nowhere.
            // Kind 13 (draggable's drag-event channel send, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 14 (draggable velocity-tracking internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 15 (a scrollable node's drag-delta internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 16 (a scrollable's drag delta through overscroll, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 17 (a draggable state's pending-delta dispatch over k0.x1_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 18 (pointer-interop filter internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 19 (starting screen sharing from the capture result) removed: nothing builds it and GroupCallState and the manager's sharing fields exist nowhere.
            // Sets first to 1.0 and resets second to a zero offset, whatever position arrives.
            case 20: {
                long position = ((Y0.c_2) value).a;
                ((G0.e0_2) first).g(1.0f);
                Y0.c_2 origin = new Y0.c_2(0L);
                ((G0.b0_2) second).setValue(origin);
                return unit;
            }
            case 21: {
                // Scanned text that matches a join link invokes first and then updates
                // RelayLinkGate; any other non-null text is stored in second.
                N5.v_2 scanResult = (N5.v_2) value;
                String contents = scanResult.a;
                RelayJoinLinks relayJoinLinks = RelayJoinLinks.INSTANCE;
                String joinLink = RelayJoinLinks.joinLinkOrNull(contents, (functions.Function1) text -> RelayJoinLinks.isRelayJoinLink((String) text));
                if (joinLink != null) {
                    ((M6.a_2) first).invoke();
                    RelayLinkGate relayLinkGate = RelayLinkGate.INSTANCE;
                    RelayLinkGate.updateLink(joinLink);
                } else {
                    String raw = scanResult.a;
                    if (raw != null) {
                        ((G0.b0_2) second).setValue(raw);
                    }
                }
                return unit;
            }
            // Kind 22 (the window-insets holder's listener count, copied from Compose foundation) is dropped: nothing builds it and its targets (n0.u0_2, n0.U_2) exist nowhere.
            // Kind 23 (the main NavHost destinations) removed: nothing builds it and NavActionLambda, DestinationContent and
            // NavControllerLambda exist nowhere.
            case 24: {
                N5.v_2 scanResult = (N5.v_2) value;
                Q0.t_2 list = (Q0.t_2) first;
                Context context = (Context) second;
                String contents = scanResult.a;
                if (contents != null) {
                    String trimmed = V6.g_2.Q0(contents).toString();
                    if (V6.o_2.k0(trimmed, "nook://id/", false)) {
                        trimmed = trimmed.substring(10);
                        N6.l_2.e(trimmed, "substring(...)");
                    }
                    if (V6.g_2.m0(trimmed, "?", false)) {
                        trimmed = (String) V6.g_2.G0(trimmed, new String[]{"?"}).get(0);
                    }
                    String publicId = V6.g_2.Q0(trimmed).toString();
                    try {
                        // parsePublicId only validates here and its result is discarded; an ID
                        // already in list is skipped silently, and only a new one shows the saved
                        // toast.
                        if (false) {
                            throw (MeshException) null;
                        }
                        Caldadex_coreKt.parsePublicId(publicId);
                        if (!list.contains(publicId)) {
                            list.add(publicId);
                            Toast.makeText(context, context.getString(R.string.public_id_saved), 0).show();
                        }
                    } catch (MeshException ex) {
                        MeshUtils.showToastText(context, R.string.invalid_public_id, context, 1);
                    } catch (Exception ex) {
                        Toast.makeText(context, context.getString(R.string.failed_date, ex.getMessage()), 1).show();
                    }
                }
                return unit;
            }
            case 25: {
                // Stores the new text value in second before the chat action receives
                // textValue.a.N.
                F1.A_2 textValue = (F1.A_2) value;
                N6.l_2.f(textValue, "it");
                ((G0.b0_2) second).setValue(textValue);
                ((ChatActionLambda) first).invoke(textValue.a.N);
                return unit;
            }
            // Kind 26 (closing the input, then focus, then open) removed: nothing builds it and app.chat.ui.N_2 exists nowhere.
            case 27: {
                String emoji = (String) value;
                N6.l_2.f(emoji, "emoji");
                ((app.ui.relay.ComposeLambdaScreen) first).invoke(((MessageRow) second).getItem(), emoji);
                return unit;
            }
            case 28: {
                N6.l_2.f((G0.I) value, "$this$DisposableEffect");
                // Gives the DisposableEffect a kind 10 CleanupHandle holding the recorder and the
                // view model.
                return new CleanupHandle((VoiceRecorder) first, 10, (ChatViewModel) second);
            }
            default: {
                // Any index above 28 lands here: calls X0.g_2.a on first, then passes today's date
                // in the system zone and the checked flag to second.
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                X0.g_2.a((X0.g_2) first);
                LocalDate localDateNow = LocalDate.now(ZoneId.systemDefault());
                N6.l_2.e(localDateNow, "now(...)");
                ((M6.e_2) second).invoke(localDateNow, checked);
                return unit;
            }
        }
    }
}
