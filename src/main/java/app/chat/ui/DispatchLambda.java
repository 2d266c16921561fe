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
import app.settings.PairingDefaults;
import app.settings.PairingStyle;
import app.settings.ScanAccepted;
import app.settings.ScanFailed;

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
import app.chat2.TourTopic;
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
            case 1: {
                long position = ((Y0.c_2) arg).a;
                ClickHandlerNode node = (ProbeBlock) target;
                // The click is forwarded only while node.enabled is set; unit is returned either
                // way.
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return unit;
            }
            case 2: {
                float dragDelta = ((Number) arg).floatValue();
                TimestampComparator state = (TimestampComparator) target;
                // Because value moves only in whole steps, the fractional part is carried in
                // accumulator: value 10, accumulator 0.3 and drag 2.4 give a total of 12.7, a
                // deltaToConsume of 2.7 and a move of 3, leaving -0.3 for the next call.
                float total = state.value.f() + dragDelta + state.accumulator;
                float coerced = O2.B_2.u(total, 0.0F, state.maxValue.f());
                boolean withinBounds = total == coerced;
                G0.f0_2 value = state.value;
                float deltaToConsume = coerced - value.f();
                int rounded = Math.round(deltaToConsume);
                value.g(value.f() + rounded);
                state.accumulator = deltaToConsume - rounded;
                // The full dragDelta is returned while total survives O2.B_2.u unchanged;
                // otherwise only deltaToConsume, the part that actually moved value, is returned.
                return !withinBounds ? deltaToConsume : dragDelta;
            }
            case 3: {
                String contents = ((N5.v_2) arg).a;
                if (contents != null) {
                    PairingSession session = (PairingSession) target;
                    Object parsed;
                    try {
                        // A thrown parse error is replaced by s1.a_2.c(e); any x6.j_2 result is
                        // then treated as a null QR and ends in the malformed-payload failure.
                        parsed = Caldadex_coreKt.transferParseUri(contents);
                    } catch (Throwable e) {
                        parsed = s1.a_2.c(e);
                    }
                    TransferQr qr = (TransferQr) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    Z6.U_2 scanState = session.scanState;
                    if (qr == null) {
                        ScanFailed malformed = new ScanFailed("Malformed QR Code payload.");
                        scanState.k(null, malformed);
                    } else {
                        PairingStyle style = PairingDefaults.style;
                        TransferQrOutcome outcome = Caldadex_coreKt.transferQrOutcomeOf(qr.getVersion(),
                                qr.getHistoryOnly());
                        Identity myId = MeshManager.getInstance().identity;
                        String fingerprint;
                        // A missing identity or fingerprint falls back to an empty string before
                        // the account check.
                        if (myId == null || (fingerprint = myId.fingerprint()) == null) {
                            fingerprint = "";
                        }
                        boolean belongsToAccount = Caldadex_coreKt.transferQrBelongsToAccount(qr, fingerprint);
                        String failure;
                        // The outcome check runs before the account check, so a non-PROMOTE code
                        // reports the hand-over message even when it also belongs to another
                        // account.
                        if (outcome != TransferQrOutcome.PROMOTE) {
                            failure = "This isn't a hand-over code. On the other device, open Linked Devices and tap Make This the Primary.";
                        } else if (!belongsToAccount) {
                            failure = "This code belongs to a device of another account.";
                        } else {
                            failure = null;
                        }
                        if (failure != null) {
                            ScanFailed rejected = new ScanFailed(failure);
                            scanState.k(null, rejected);
                        } else {
                            session.ip = qr.getIp();
                            // The mask yields the unsigned value in 0..65535, so a raw -1 becomes
                            // 65535; ip, port and key are stored before ScanAccepted is sent
                            // through scanState.k.
                            session.port = qr.getPort_Mh2AYeg() & 0xFFFF;
                            session.key = qr.getKey();
                            ScanAccepted accepted = ScanAccepted.INSTANCE;
                            scanState.k(null, accepted);
                        }
                    }
                }
                return unit;
            }
            case 4: return new ViewAction((RelayConnection) target, 6);
            // Kind 5 (a press-interaction state update, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 6 (horizontal-drag internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 7 and 8 (scroll-node coordinates and scroll-position internals over k0.C0_2 and k0.K0_2, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 9 (a gesture node's start-drag predicate, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 10 and 11 (pointer-input gesture-node and lazy-list drag-scroll internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 12: {
                Map.Entry mapEntry = (Map.Entry) arg;
                Object key = mapEntry.getKey();
                app.ui.relay.Z_2 entry = (app.ui.relay.Z_2) mapEntry.getValue();
                app.ui.relay.E_2 layoutState = (app.ui.relay.E_2) target;
                // Entries whose key has a negative index or an index not below R are disposed and
                // yield true; all others yield false.
                int index = layoutState.Z.k(key);
                if (index < 0 || index >= layoutState.R) {
                    entry.dispose();
                    return true;
                }
                return false;
            }
            case 13: {
                LocalDate day = (LocalDate) arg;
                return ((DateLabelFormatter) target).format(day);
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
                app.compose.input.S0_2 controller = (app.compose.input.S0_2) target;
                // A null controller is allowed; then nothing happens and unit is returned.
                if (controller != null) {
                    ((r1.n0_2) controller).a();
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
                TourTopic topic = (TourTopic) target;
                // copy$default with mask 2 keeps the existing second field and replaces seen with
                // y6.C_2.h(seen, topic).
                return TourState.copy$default(it, y6.C_2.h(it.seen, topic), null, 2);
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
