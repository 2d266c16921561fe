/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a target
 * object and a kind number, and invoke casts the argument and the target to the types that kind
 * expects before running its body. Kind 3 checks a scanned transfer QR code and reports the
 * outcome to a PairingSession. The other kinds forward the argument to the target or compute a
 * small value. A kind paired with the wrong target or argument type fails with ClassCastException.
 */
package app.chat.ui;

import app.ui.UiActionLambda;
import app.ui.ViewAction;

import app.mesh.MeshManager;

import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import app.settings.PairingSession;
import app.settings.RelayConnection;

import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import app.chat2.DateLabelFormatter;
import app.chat2.SearchInput;
import app.chat2.ChatSearchViewModel;
import app.chat4.HiddenDayRange;
import app.chat2.TourState;
import app.chat2.Tour;
import app.chat2.MainTab;

import app.files.VoiceRecorder;

import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.DeviceEntry;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.TransferQr;
import uniffi.caldadex_core.TransferQrOutcome;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.VerificationLevel;
import uniffi.caldadex_core.VerificationStatus;

// Shared one-argument lambda; kind selects which body runs against state.
public final class DispatchLambda extends N6.m_2 implements M6.c_2 {

    /**
     * Fixed at construction; invoke switches on it, and any value outside 0..28 returns null.
     */
    public final int kind;
    public final Object state;

    /**
     * super(1) declares arity one; state must have the type the chosen kind casts it to, e.g. kind
     * 4 needs a RelayConnection.
     */
    public DispatchLambda(Object s, int k) { super(1); this.state = s; this.kind = k; }

    @Override public final Object invoke(Object arg) {
        // Returned by every body that only has side effects.
        x6.s_2 unit = x6.s_2.a;
        Object target = state;
        switch (kind) {
            // Kind 0 (BorderModifierNode's draw-cache builder for PainterNode, over b1.a_2, b1.e_2 and h0.k0_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 1 (a click node's forwarding over ClickHandlerNode/ProbeBlock), kind 2 (a slider's whole-step drag state over TimestampComparator) and kind 3 (a hand-over QR scan result over ScanFailed/ScanAccepted/PairingDefaults and PairingSession fields it lacks) removed: nothing in the tree builds them and their targets exist nowhere.
            case 4: return new ViewAction((RelayConnection) target, 6);
            // Kind 5 (a press-interaction state update, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 6 (horizontal-drag internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 7 and 8 (scroll-node coordinates and scroll-position internals over k0.C0_2 and k0.K0_2, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 9 (a gesture node's start-drag predicate, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 10 and 11 (pointer-input gesture-node and lazy-list drag-scroll internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 12 (a subcomposition's dispose-or-keep test over app.ui.relay.E_2/Z_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 13: {
                LocalDate day = (LocalDate) arg;
                return ((DateLabelFormatter) target).formatDay(day);
            }
            case 14: {
                String error = (String) arg;
                // The failure is logged under the ChatListScreen tag, and then the target action
                // runs anyway.
                Log.e("ChatListScreen", "Failed to close group: ".concat(error));
                ((UiActionLambda) target).invoke();
                return unit;
            }
            case 15: {
                final LocalDate day = (LocalDate) arg;
                ((M6.e_2) target).invoke(app.chat2.MainTab.CALENDAR, YearMonth.from(day));
                return unit;
            }
            case 16: {
                boolean granted = ((Boolean) arg).booleanValue();
                VoiceRecorder voice = (VoiceRecorder) target;
                // Recording starts only when permission was granted; a denial does nothing.
                if (granted) {
                    voice.startRecording();
                }
                return unit;
            }
            case 17: {
                final SearchInput it = (SearchInput) arg;
                final String trimmed = V6.g_2.Q0(it.query).toString();
                String searchable = null;
                // An empty Q0 result leaves searchable null, so the call returns 0.
                if (trimmed.length() != 0) {
                    // Search only once the query has at least two user-perceived characters.
                    BreakIterator breakIterator = BreakIterator.getCharacterInstance();
                    breakIterator.setText(trimmed);
                    int characterCount = 0;
                    while (true) {
                        if (breakIterator.next() != -1) {
                            if (++characterCount < 2) {
                                continue;
                            }
                        } else if (characterCount < 2) {
                            break;
                        }
                        searchable = trimmed;
                        break;
                    }
                }
                // Returns the view model's debounceMillis for a searchable query and 0 otherwise.
                return searchable == null ? 0L : ((ChatSearchViewModel) target).debounceMillis;
            }
            case 18: {
                r1.n0_2 controller = (r1.n0_2) target;
                // A null controller is allowed; then nothing happens and unit is returned.
                if (controller != null) {
                    controller.a();
                }
                return unit;
            }
            case 19: {
                // Keeps only the low 32 bits of the packed value and writes them into the first
                // slot of the target array.
                int height = (int) (((L1.j_2) arg).a & 0xffffffffL);
                ((int[]) target)[0] = height;
                return unit;
            }
            case 20: {
                // Returns the target itself, whatever the argument.
                return (a0.j_2) target;
            }
            case 21: {
                TourState it = (TourState) arg;
                Tour topic = (Tour) target;
                // copy with mask 2 keeps the existing second field and replaces seen with
                // y6.C_2.h(seen, topic).
                return TourState.copy(it, y6.C_2.h(it.seen, topic), null, 2);
            }
            case 22: {
                Intent intent = (Intent) arg;
                ((c.i) target).J(intent);
                return unit;
            }
            case 23: {
                String it = (String) arg;
                ((View) target).announceForAccessibility(it);
                return unit;
            }
            case 24: {
                long position = ((Y0.c_2) arg).a;
                // The result depends only on whether the target's f() exceeds 1.0.
                return ((G0.e0_2) target).f() > 1.0F;
            }
            case 25: {
                List messageIds = (List) arg;
                return ((DatabaseWorker) target).getReactionsFor(messageIds);
            }
            case 26: {
                ChatSearchHit hit = (ChatSearchHit) arg;
                return ((HiddenDayRange) target).contains(hit.getTimestampMs());
            }
            case 27: {
                DeviceEntry d = (DeviceEntry) arg;
                VerificationStatus status = (VerificationStatus) target;
                // True only when the status is MANUALLY_VERIFIED and the device is absent from the
                // snapshot.
                return status.getLevel() == VerificationLevel.MANUALLY_VERIFIED && !d.getInSnapshot();
            }
            case 28: {
                return new ViewAction((MediaPlayer) target, 9);
            }
            default:
                // The default kind (the lazy-grid drag-scroll internals, copied from Compose) is removed: nothing in
                // the tree builds it and its targets exist nowhere.
                return null;
        }
    }
}
