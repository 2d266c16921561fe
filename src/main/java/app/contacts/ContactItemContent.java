/*
 * Renders one row of the contact list. Given a list scope, an index, a composer and change flags,
 * it reads the contact at that index and checks whether its normalized public id is in the trusted
 * set. It then builds the per-row action objects from the captured state cells, launchers and
 * scope, and hands them to CaldaDexUi.showContactCard, followed by a divider. ContactListContent
 * creates one instance per list pass and passes all twenty-two captures in constructor order; the
 * instance keeps no state of its own besides them.
 */
package app.contacts;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.ContactActionLambda;
import app.callbacks.ui.SelectionCallback;
import app.chat.actions.MeshActionContinuation;
import app.chat2.ChatViewModel;
import app.errors.IconUtilsKt;
import app.ui.ScreenActionTask;
import app.ui.UiActionLambda;
import app.caldadex.ui2.CaldaDexUi;
import app.widgets.DividerComposableKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ContactItemContent extends Lambda<Object> implements M6.g_2 {
    public final ArrayList $contacts;
    public final G0.b0_2 $sort;
    public final G0.b0_2 $trustedContacts;
    public final b7.e_2 $backgroundScope;
    public final ChatViewModel $onOpenChat;
    public final SelectionCallback $onNavigate;
    public final Context $context;
    public final G0.b0_2 $nicknameContact;
    public final G0.b0_2 $pairId;
    public final G0.b0_2 $peerAddId;
    public final G0.b0_2 $peerRemoveId;
    public final G0.b0_2 $deleteContact;
    public final SharedPreferences $preferences;
    public final c.i $contactLauncher;
    public final G0.b0_2 $nicknamePeerId;
    public final G0.b0_2 $blockPeerId;
    public final c.i $scanLauncher;
    public final G0.b0_2 $verifyContact;
    public final G0.b0_2 $exportPeerId;
    public final G0.b0_2 $editProfile;
    public final G0.b0_2 $inviteId;
    public final G0.b0_2 $shareId;

    /**
     * Called with four arguments, matching super(4); index must be a valid position in $contacts,
     * since it goes straight to get.
     */
    @Override
    public final Object c(Object scope, Object index, Object composerObject, Object changedFlags) {
        o0.b_2 lazyItemScope = (o0.b_2) scope;
        int intValue = ((Number) index).intValue();
        G0.p_2 composer = (G0.p_2) composerObject;
        int flags = ((Number) changedFlags).intValue();
        // Bits 6 and 48 describe the scope and the index; when the caller leaves them unset,
        // composer.f and composer.d fill them with 4 or 2 and with 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146. For example, changedFlags 128
        // with f and d both false gives 128|2|16 = 146, and the early return happens if
        // composer.D() is true. If f or d returns true, bit 2 or bit 16 is missing and the row
        // renders.
        if ((flags & 147) == 146 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        final ContactRecord contactRecord = (ContactRecord) this.$contacts.get(intValue);
        // Opens a group that composer.q(false) closes at the end; the early return above leaves
        // before this call, so the pair stays balanced only while both calls remain on the same
        // path.
        composer.W(-1448446668);
        ChatSummaryState chatSummaryState = (ChatSummaryState) this.$sort.getValue();
        Set set = (Set) this.$trustedContacts.getValue();
        String veilId = contactRecord.getVeilId();
        Intrinsics.checkNotNullParameter(veilId, "id");
        Locale locale = Locale.ROOT;
        // The veil id passes through V6.g_2.Q0 and then L0 with '_' before parsing, and this
        // normalized string is also the fallback id.
        String replaceChar = V6.g_2.L0(V6.g_2.Q0(veilId).toString(), '_');
        Object parsed;
        try {
            parsed = Caldadex_coreKt.parsePublicId(replaceChar);
        } catch (Throwable error) {
            parsed = IconUtilsKt.createFailure(error);
        }
        // Falls back to the raw id when it cannot be parsed
        Object publicId = replaceChar;
        if (!(parsed instanceof Result.Failure)) {
            publicId = parsed;
        }
        // publicId is cast to String, so parsePublicId must yield a String on success. Lowercasing
        // with Locale.ROOT keeps the key independent of the device language, so the lookup matches
        // only if the trusted set holds lowercase ids.
        String lowerCase = ((String) publicId).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean contains = set.contains(lowerCase);
        // Every action object is created fresh on each render and bound to this row's
        // contactRecord.
        ContactActionLambda openChatAction = new ContactActionLambda(this.$backgroundScope, this.$onOpenChat, contactRecord, this.$onNavigate, this.$context, 8);
        WatchdogTask nicknameTask = new WatchdogTask(contactRecord, this.$nicknameContact, 0);
        ContactTwoStateAction pairAction = new ContactTwoStateAction(contactRecord, this.$pairId, this.$peerAddId, 0);
        ContactTwoStateAction removeAction = new ContactTwoStateAction(contactRecord, this.$peerRemoveId, this.$deleteContact, 1);
        ContactActionLambda sortAction = new ContactActionLambda(this.$backgroundScope, this.$sort, this.$onOpenChat, contactRecord, this.$preferences, 9);
        // callAction uses the permission-and-call mode of QrScanAction, with $nicknamePeerId and
        // $contactLauncher; scanAction below uses the QR mode, with $scanLauncher and
        // $verifyContact.
        QrScanAction callAction = new QrScanAction(this.$context, contactRecord, this.$contactLauncher, this.$nicknamePeerId);
        WatchdogTask blockTask = new WatchdogTask(contactRecord, this.$blockPeerId, 1);
        QrScanAction scanAction = new QrScanAction(contactRecord, this.$context, this.$scanLauncher, this.$verifyContact);
        WatchdogTask exportTask = new WatchdogTask(contactRecord, this.$exportPeerId, 2);
        UiActionLambda uiActionLambda = new UiActionLambda(this.$preferences, contactRecord, this.$sort, 17);
        MeshActionContinuation meshActionContinuation = new MeshActionContinuation(this.$onOpenChat, contactRecord, this.$backgroundScope, this.$sort, this.$context, this.$editProfile, 9);
        ScreenActionTask screenActionTask = new ScreenActionTask(contactRecord, this.$context, this.$backgroundScope, this.$trustedContacts);
        // The arguments are positional and many share a type, so their order must match
        // showContactCard exactly; contains is the trusted flag, and 8 and 0 are passed through
        // unchanged.
        CaldaDexUi.showContactCard(contactRecord, openChatAction, nicknameTask, pairAction, removeAction, chatSummaryState, sortAction, callAction, blockTask, scanAction, exportTask, uiActionLambda, meshActionContinuation, screenActionTask, contains, new ContactActionLambda(this.$onOpenChat, contactRecord, this.$context, this.$inviteId, this.$shareId, 7), composer, 8, 0);
        DividerComposableKt.drawDivider(composer, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 8));
        composer.q(false);
        return Unit.INSTANCE;
    }

    /**
     * Twenty-two captures in a fixed order; many are G0.b0_2, so swapping two still builds but
     * wires the wrong cell to an action.
     */
    public ContactItemContent(ArrayList arrayList, G0.b0_2 sort, G0.b0_2 trustedContacts, b7.e_2 backgroundScope, ChatViewModel messagesViewModel, SelectionCallback selectionCallback, Context context, G0.b0_2 nicknameContact, G0.b0_2 pairId, G0.b0_2 peerAddId, G0.b0_2 peerRemoveId, G0.b0_2 deleteContact, SharedPreferences sharedPreferences, c.i launcher, G0.b0_2 nicknamePeerId, G0.b0_2 blockPeerId, c.i scanLauncher, G0.b0_2 verifyContact, G0.b0_2 exportPeerId, G0.b0_2 editProfile, G0.b0_2 inviteId, G0.b0_2 shareId) {
        super(4);
        this.$contacts = arrayList;
        this.$sort = sort;
        this.$trustedContacts = trustedContacts;
        this.$backgroundScope = backgroundScope;
        this.$onOpenChat = messagesViewModel;
        this.$onNavigate = selectionCallback;
        this.$context = context;
        this.$nicknameContact = nicknameContact;
        this.$pairId = pairId;
        this.$peerAddId = peerAddId;
        this.$peerRemoveId = peerRemoveId;
        this.$deleteContact = deleteContact;
        this.$preferences = sharedPreferences;
        this.$contactLauncher = launcher;
        this.$nicknamePeerId = nicknamePeerId;
        this.$blockPeerId = blockPeerId;
        this.$scanLauncher = scanLauncher;
        this.$verifyContact = verifyContact;
        this.$exportPeerId = exportPeerId;
        this.$editProfile = editProfile;
        this.$inviteId = inviteId;
        this.$shareId = shareId;
    }
}
