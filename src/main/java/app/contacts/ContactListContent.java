/*
 * Fills a lazy list with one row per contact. Invoked with the list scope, it registers
 * $contacts.size() items and supplies two IndexedListLambda functions plus a per-row
 * ContactItemContent, all built over the same captured list. The row content is wrapped in an
 * O0.a_2 with the flag true, and ContactItemContent renders each row by its index.
 */
package app.contacts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import app.callbacks.ui.SelectionCallback;
import app.channel.IndexedListLambda;
import app.chat2.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactListContent extends Lambda implements Function1 {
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

    @Override
    public final Object invoke(Object scope) {
        o0.g_2 lazyListScope = (o0.g_2) scope;
        // The scope must be non-null; the check throws otherwise, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final ArrayList arrayList = this.$contacts;
        // The item count is read once here, while all three functions below index the same
        // ArrayList, so the list must keep at least this many elements for as long as these items
        // are in use.
        int size = arrayList.size();
        // The two IndexedListLambda constructions differ only in their first argument, 6 here and
        // 7 on the next line.
        IndexedListLambda itemKey = new IndexedListLambda(6, arrayList);
        IndexedListLambda itemContentType = new IndexedListLambda(7, arrayList);
        // Every capture is forwarded in the same order as this class's own constructor, so the two
        // constructors must change together.
        ContactItemContent itemContent = new ContactItemContent(arrayList, this.$sort, this.$trustedContacts, this.$backgroundScope, this.$onOpenChat, this.$onNavigate, this.$context, this.$nicknameContact, this.$pairId, this.$peerAddId, this.$peerRemoveId, this.$deleteContact, this.$preferences, this.$contactLauncher, this.$nicknamePeerId, this.$blockPeerId, this.$scanLauncher, this.$verifyContact, this.$exportPeerId, this.$editProfile, this.$inviteId, this.$shareId);
        // The wrapper gets true as its third argument, unlike the constants in ContactComposables,
        // which all pass false.
        lazyListScope.h0(size, itemKey, itemContentType, new O0.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }

    /**
     * Captures are stored unchanged and read again on every invoke, so a different list or cell
     * needs a new instance.
     */
    public ContactListContent(ArrayList arrayList, G0.b0_2 sort, G0.b0_2 trustedContacts, b7.e_2 backgroundScope, ChatViewModel messagesViewModel, SelectionCallback selectionCallback, Context context, G0.b0_2 nicknameContact, G0.b0_2 pairId, G0.b0_2 peerAddId, G0.b0_2 peerRemoveId, G0.b0_2 deleteContact, SharedPreferences sharedPreferences, c.i launcher, G0.b0_2 nicknamePeerId, G0.b0_2 blockPeerId, c.i scanLauncher, G0.b0_2 verifyContact, G0.b0_2 exportPeerId, G0.b0_2 editProfile, G0.b0_2 inviteId, G0.b0_2 shareId) {
        super(1);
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
