/*
 * One single-argument callback class serves many unrelated screens. Each instance stores a
 * captured object and a case index. `invoke` casts both its argument and the captured object to
 * the types that case expects, then acts on them. The cases build file-listing lines, format day
 * labels, log errors, start voice recording, hide the keyboard, make accessibility announcements,
 * set message semantics, filter search hits, look up reactions, copy messages and handle scan
 * results. Any throwable raised inside a case, including a ClassCastException from a mismatched
 * index, leaves `invoke` unwrapped through `sneakyThrow`.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.actions.CallbackAction;
import app.chat4.DateLabelFormatter;
import app.chat4.HiddenDayRange;
import app.chat4.MessageUiModel;
import app.files.VoiceRecorder;
import app.registry.FileTransferCoordinator;
import app.relay.RelayJoinEntryUi;
import app.relay.RelayJoinInput;
import u6.Pair;
import kotlin.Unit;
import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

public final class ScreenCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    /**
     * `super(1)` declares the arity as one. The caller must pair `caseIndex` with a captured
     * object of the type that branch casts to, because nothing checks the match until `invoke`
     * runs.
     */
    public ScreenCallback(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (caseIndex) {
                // Kinds 2-4, 6-10, 23, 27 and 28 were library lambdas (border draw cache, tap/drag/scroll deltas,
                // text-field gestures, pager drag, subcompose slot disposal) that no app code builds: removed.
                // Kinds 1, 5, 13, 15, 16 and 19 are gone too: nothing builds them and their targets
                // (ComponentContainer, app.calls.CallState, ChatViewMode, PlayerDisposer, ChatSearchController,
                // ContextHolder) exist nowhere.
                case 0: {
                    // The pair must hold a File first and a String second. For example, (file,
                    // "in") yields "in", a tab, then the coordinator's relative path for that
                    // file.
                    Pair filePair = (Pair) p;
                    Intrinsics.checkNotNullParameter(filePair, "<name for destructuring parameter 0>");
                    File file = (File) filePair.first;
                    String tab = (String) filePair.second;
                    String relPath = ((FileTransferCoordinator) captured).relativePath(file);
                    return tab + "\t" + relPath;
                }
                case 11: {
                    LocalDate date = (LocalDate) p;

                    Intrinsics.checkNotNullParameter(date, "it");
                    return ((DateLabelFormatter) captured).formatDay(date);
                }
                case 12: {
                    String err = (String) p;
                    Intrinsics.checkNotNullParameter(err, "err");
                    // The error is logged before the captured callback runs, so the message is
                    // recorded even if the callback throws.
                    Log.e("ChatListScreen", "Failed to close group: " + err);

                    ((kotlin.jvm.functions.Function0) captured).invoke();
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Only true starts recording, and false returns without touching the recorder.
                    // A null argument would throw when unboxed.
                    if (((Boolean) p).booleanValue()) {
                        ((VoiceRecorder) this.captured).startRecording();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) p, "$this$$receiver");
                    r1.R0_2 owner = (r1.R0_2) this.captured;
                    // A null captured owner is tolerated, and the hide step is simply skipped.
                    if (owner != null) {
                        owner.hide();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Masking with 0xFFFFFFFF keeps the low 32 bits of field `a`. For example,
                    // 0x0000000500000010 gives 16, which is written into slot 0 of the captured
                    // array so the caller can read it after the callback returns.
                    int valX = (int) (((L1.j_2) p).a & 0xFFFFFFFFL);
                    ((int[]) this.captured)[0] = valX;
                    return Unit.INSTANCE;
                }
                case 20: {
                    Intent intent = (Intent) p;

                    Intrinsics.checkNotNullParameter(intent, "it");
                    ((c.i) this.captured).N(intent);
                    return Unit.INSTANCE;
                }
                case 21: {
                    String text3 = (String) p;

                    Intrinsics.checkNotNullParameter(text3, "it");
                    ((View) this.captured).announceForAccessibility(text3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    x1.j_2 semantics = (x1.j_2) p;
                    Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    // The two strings and the zero go to the `x1.t_2` helpers in this order. The
                    // captured action is wrapped in a CallbackAction of kind 20 before it is
                    // passed along with the "Enter Passcode" string.
                    x1.t_2.e(semantics, "Locked message");
                    Function0 action = (Function0) this.captured;
                    x1.t_2.g(semantics, 0);
                    x1.t_2.d(semantics, "Enter Passcode", new CallbackAction(action, 20));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ChatSearchHit hit = (ChatSearchHit) p;

                    Intrinsics.checkNotNullParameter(hit, "it");
                    // Returns a boxed Boolean that is true when the hit's timestamp falls inside
                    // the captured hidden range.
                    return ((HiddenDayRange) captured).contains(hit.getTimestampMs());
                }
                case 25: {
                    List msgs = (List) p;

                    Intrinsics.checkNotNullParameter(msgs, "it");
                    return ((DatabaseWorker) captured).getReactionsFor(msgs);
                }
                case 26: {
                    MessageUiModel msg = (MessageUiModel) p;
                    Intrinsics.checkNotNullParameter(msg, "it");
                    // Builds a copy of the message with the captured record swapped in and a null
                    // map, leaving the incoming model as it was.
                    return MessageUiModel.copyWith$default(msg, (MessageRecord) captured, (Map) null, false, 30);
                }
                default: { //scan results
                    N5.v_2 result = (N5.v_2) p;

                    String payload = result.a;
                    Intent data = result.g;
                    // A missing result intent counts as no permission problem, so the flag is
                    // false whenever data is null.
                    boolean cameraPermissionMissing = data != null && data.getBooleanExtra("MISSING_CAMERA_PERMISSION", false);

                    RelayJoinInput input = (RelayJoinInput) captured;
                    // A scanned payload takes priority and is submitted even when the permission
                    // flag is also set. With no payload and no flag, nothing changes.
                    if (payload != null) {
                        input.submitLink(payload);
                    } else if (cameraPermissionMissing) {
                        RelayJoinEntryUi permissionEntry = new RelayJoinEntryUi("Allow camera access in Settings to scan the code.", true);
                        W6.V_2 entryState = input.entryState;
                        entryState.getClass();
                        entryState.k(null, permissionEntry);
                    }

                    return Unit.INSTANCE;
                }
            }

        } catch (Throwable e) {
            // Every throwable is rethrown as is, without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so no check happens at runtime and checked exceptions escape
     * without being declared. The RuntimeException return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
