/*
 * Builds one row of a contact list. Given a position, it takes that ContactRecord from the shared
 * list, reads the current menu state and the set of known ids, and hands the record to
 * ChatScreenUtilsKt.ContactCard with one callback per card action. A single instance holds every
 * state holder, the view model, context, preferences and both launchers, and each row call reads
 * their values afresh. Every callback is a new object that captures this row's record along with
 * the state it updates.
 */
package app.contacts;

import app.ui.ScreenActionTask;
import D0.M1_2;

import app.ui.actions.ComposeActionRunner;

import app.ui.chat.ChatScreenUtils;
// The card is an extension of ChatScreenUtils; its lambdas are typed () -> Unit.
import app.ui.chat.ChatScreenUtilsKt;
import kotlin.jvm.functions.Function0;

import app.chat2.ChatViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import uniffi.caldadex_core.ContactRecord;

public final class ContactRowContent extends K6.m_2 implements J6.g_2 {
    public final Y6.e_2 callScope;
    public final G0.b0_2 callState;
    public final G0.b0_2 chatState;
    public final ChatViewModel contactRepository;
    public final ArrayList contacts;
    public final Context context;
    public final app.navigation.NavRouteAction coroutineScope;
    public final G0.b0_2 deleteState;
    public final G0.b0_2 fixState;
    public final c.i launcher;
    public final G0.b0_2 mediaState;
    public final G0.b0_2 nameState;
    public final G0.b0_2 infoState;
    public final G0.b0_2 photoState;
    public final G0.b0_2 statusState;
    /**
     * Its value is read as a Set<String> and tested against lowercased Veil ids; the same holder
     * also goes to ScreenActionTask for onRegeneratePeerId.
     */
    public final G0.b0_2 knownVeilIds;
    public final c.i qrLauncher;
    public final G0.b0_2 scanState;
    public final SharedPreferences preferences;
    public final boolean showDetails;
    public final G0.b0_2 pendingState;
    public final G0.b0_2 verifyState;

    /**
     * Each argument is stored unchanged, though the parameter order differs from the field order:
     * messagesViewModel becomes contactRepository, the first launcher is used only by onBotAdd and
     * the second only by onToggleEncryption.
     */
    public ContactRowContent(ArrayList arrayList, boolean z, G0.b0_2 pendingState, G0.b0_2 knownVeilIds, Y6.e_2 callScope, ChatViewModel messagesViewModel, app.navigation.NavRouteAction coroutineScope, Context context, G0.b0_2 nameState, G0.b0_2 infoState, G0.b0_2 statusState, G0.b0_2 chatState, G0.b0_2 callState, SharedPreferences sharedPreferences, c.i activityResultLauncher, G0.b0_2 photoState, G0.b0_2 mediaState, c.i activityResultLauncher2, G0.b0_2 verifyState, G0.b0_2 deleteState, G0.b0_2 scanState, G0.b0_2 fixState) {
        super(4);
        this.contacts = arrayList;
        this.showDetails = z;
        this.pendingState = pendingState;
        this.knownVeilIds = knownVeilIds;
        this.callScope = callScope;
        this.contactRepository = messagesViewModel;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.nameState = nameState;
        this.infoState = infoState;
        this.statusState = statusState;
        this.chatState = chatState;
        this.callState = callState;
        this.preferences = sharedPreferences;
        this.launcher = activityResultLauncher;
        this.photoState = photoState;
        this.mediaState = mediaState;
        this.qrLauncher = activityResultLauncher2;
        this.verifyState = verifyState;
        this.deleteState = deleteState;
        this.scanState = scanState;
        this.fixState = fixState;
    }

    /**
     * Called once per row: it builds change flags from the scope and position, then either
     * composes the card for contacts[position] or calls composer.Q() instead.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.b_2 messageRowScope = (o0.b_2) obj;
        int position = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        int dirty1 = dirty;
        // Flag bits are filled in only when the caller left them clear; for example, dirty 0 with
        // composer.f and composer.d both false gives 2 | 16 = 18.
        if ((dirty & 6) == 0) {
            dirty1 = dirty | (composer.f(messageRowScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty1 |= composer.d(position) ? 32 : 16;
        }
        // The card is skipped only when the masked flags equal 146, which needs bit 128. With
        // dirty 0 that bit is never set (18 & 147 = 18), so the body always runs; it also runs
        // whenever composer.D() is false.
        if ((dirty1 & 147) != 146 || !composer.D()) {
            // Throws IndexOutOfBoundsException if position is outside the list, so the caller's
            // item count must match contacts.size().
            ContactRecord record = (ContactRecord) this.contacts.get(position);
            composer.W(-1449227868);

            ContactMenuState menuState = (ContactMenuState) this.pendingState.getValue();
            Set<String> set = (Set<String>) this.knownVeilIds.getValue();
            // Locale.ROOT keeps the lowercasing independent of the device locale, and the set
            // lookup below compares this lowercased form.
            String idLowercase = record.getVeilId().toLowerCase(Locale.ROOT);
            K6.l_2.e(idLowercase, "toLowerCase(...)");
            boolean contains = set.contains(idLowercase);

            // The callbacks are built anew on each composition, and each one captures this row's
            // record, so it acts on the contact the row was built for.
            ComposeActionRunner onOpenChat = new ComposeActionRunner(callScope, contactRepository, record, coroutineScope, this.context, 9);
            SetContactStateAction onEditName = new SetContactStateAction(record, nameState, 0);
            ContactSelectionAction onEditEil = new ContactSelectionAction(record, infoState, statusState, 0);
            ContactSelectionAction onGroupChange = new ContactSelectionAction(record, chatState, callState, 1);
            ComposeActionRunner onToggleSettings = new ComposeActionRunner(callScope, pendingState, contactRepository, record, preferences, 10);
            // onBotAdd places a call (or asks for camera and microphone) and onRegeneratePeerId
            // toggles the contact's block; their bodies sit in QrScanAction and ScreenActionTask.
            QrScanAction onBotAdd = new QrScanAction(context, record, launcher, photoState);
            SetContactStateAction onToggleMedia = new SetContactStateAction(record, mediaState, 1);
            M1_2 onToggleEncryption = new M1_2(record, qrLauncher, verifyState, 19);
            SetContactStateAction onDelete = new SetContactStateAction(record, deleteState, 2);
            M1_2 onScanQr = new M1_2(preferences, record, pendingState, 18);
            ScreenActionTask onRegeneratePeerId = new ScreenActionTask(record, context, callScope, knownVeilIds);
            ComposeActionRunner onFixAll = new ComposeActionRunner(contactRepository, record, context, scanState, fixState, 8);
            // contains and menuState are the values read above for this row, while showDetails is
            // the same flag for every row.
            ChatScreenUtilsKt.ContactCard(ChatScreenUtils.INSTANCE, record, onOpenChat, onEditName, onEditEil, onGroupChange, showDetails, menuState, (Function0) onToggleSettings, onBotAdd, onToggleMedia, (Function0) onToggleEncryption, onDelete, (Function0) onScanQr, (Function0) onRegeneratePeerId, contains, (Function0) onFixAll, composer, 8, 0);

            // Runs after every card, including the last, so each row is followed by this element.
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 8));
            composer.q(false);
            return u6.s_2.a;
        }
        composer.Q();
        return u6.s_2.a;
    }
}
