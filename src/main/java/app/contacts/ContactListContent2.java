/*
 * Draws the contact list screen inside the padding it is given: a column holding a search field
 * bound to the query cell, followed by either a label for an empty list or a padded list of
 * contacts. Each call reads the current query and contact list, keeps the contacts that pass the
 * query test, drops repeated veil ids, and hands the result to PeerRecord along with every stored
 * callback, launcher, preference and state cell. The state cells are shared with whoever built
 * this object, so the search field's change handler and PeerRecord work on the same cells that are
 * read here.
 */
package app.contacts;

import D0.O3_2;
import app.ui.StateUpdater;
import D0.c4_2;
import D0.n2_2;
import D0.v2_2;

import G0.Y0_2;
import G0.Z0_2;

import W5.a1_2;

import android.content.Context;
import android.content.SharedPreferences;

import S0.FillElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.chat2.ChatViewModel;

import uniffi.caldadex_core.ContactRecord;

public final class ContactListContent2 extends N6.m_2 implements M6.f {
    /**
     * Query text cell. It is read for the search field, written through the remembered StateUpdater
     * handler, and read again for every contact while filtering.
     */
    public final G0.b0_2 searchQuery$delegate;
    /**
     * Holds the full List of ContactRecord. Whether this list is empty, not whether the filtered
     * result is, decides which branch is drawn.
     */
    public final G0.b0_2 contacts;
    /**
     * This field and every later field are only stored here and forwarded to PeerRecord in
     * declaration order; none of them is read directly in invoke.
     */
    public final G0.b0_2 onRemoveContact;
    public final G0.b0_2 onOpenChat;
    public final b7.e_2 actionScope;
    public final ChatViewModel coreClient;
    /**
     * Filled from the constructor parameter selectionCallback and passed on unchanged under this
     * name.
     */
    public final Z5.m_2 coroutineScope;
    public final Context context;
    public final G0.b0_2 onMessageSent;
    public final G0.b0_2 onCallStart;
    public final G0.b0_2 onBlockContact;
    public final G0.b0_2 onDeleteContact;
    public final G0.b0_2 onRenameContact;
    public final SharedPreferences preferences;
    public final c.i pickerLauncher;
    public final G0.b0_2 pendingAction;
    public final G0.b0_2 pendingTarget;
    public final c.i importLauncher;
    public final G0.b0_2 selectionMode;
    public final G0.b0_2 selectedIds;
    public final G0.b0_2 lastError;
    public final G0.b0_2 isBusy;
    public final G0.b0_2 refreshTrigger;

    public ContactListContent2(G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3, G0.b0_2 mutableStateCell4, b7.e_2 actionScope, ChatViewModel chatViewModel, Z5.m_2 selectionCallback, Context context, G0.b0_2 mutableStateCell5, G0.b0_2 mutableStateCell6, G0.b0_2 mutableStateCell7, G0.b0_2 mutableStateCell8, G0.b0_2 mutableStateCell9, SharedPreferences sharedPreferences, c.i launcher, G0.b0_2 mutableStateCell10, G0.b0_2 mutableStateCell11, c.i launcher2, G0.b0_2 mutableStateCell12, G0.b0_2 mutableStateCell13, G0.b0_2 mutableStateCell14, G0.b0_2 mutableStateCell15, G0.b0_2 mutableStateCell16) {
        // Passes 3 to the superclass, matching the three arguments that invoke unpacks: padding
        // values, composer and an int of flags.
        super(3);
        this.searchQuery$delegate = mutableStateCell;
        this.contacts = mutableStateCell2;
        this.onRemoveContact = mutableStateCell3;
        this.onOpenChat = mutableStateCell4;
        this.actionScope = actionScope;
        this.coreClient = chatViewModel;
        this.coroutineScope = selectionCallback;
        this.context = context;
        this.onMessageSent = mutableStateCell5;
        this.onCallStart = mutableStateCell6;
        this.onBlockContact = mutableStateCell7;
        this.onDeleteContact = mutableStateCell8;
        this.onRenameContact = mutableStateCell9;
        this.preferences = sharedPreferences;
        this.pickerLauncher = launcher;
        this.pendingAction = mutableStateCell10;
        this.pendingTarget = mutableStateCell11;
        this.importLauncher = launcher2;
        this.selectionMode = mutableStateCell12;
        this.selectedIds = mutableStateCell13;
        this.lastError = mutableStateCell14;
        this.isBusy = mutableStateCell15;
        this.refreshTrigger = mutableStateCell16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 paddingValues = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(paddingValues, "padding");
        // When bits 0xe of the flags are clear, the value is completed with 4 or 2, depending on
        // composer.f(paddingValues). Example: flags 0 with f false give 2, and 2 & 0x5b is 2, not
        // 18, so the full body runs. Only a masked result of 18 together with D() returning true
        // leads to Q() alone.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 instance = S0.n_2.a;
            S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            // The key hash is captured before the node is opened, so the later comparison uses the
            // value from entry to this block.
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 modifier2 = S0.a_2.d(composer, paddedModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // O chooses between l(nodeFactory) and j0(). In either case the c0 calls that follow
            // apply the policy, the local map and the modifier in this fixed order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only when O is set or the value read back differs from
            // keyHash, so an unchanged hash causes no write.
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, modifier2);
            G0.b0_2 queryState = this.searchQuery$delegate;
            // This local is read once for the text field. The filter below reads the cell again
            // for each contact instead of reusing it.
            String query = (String) queryState.getValue();
            S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(instance, 1.0F);
            // The value 16 is used twice: as the first spacing value for the search field here and
            // for all four sides of the list's content padding further down. The 8 is the search
            // field's second spacing value.
            float spacing = 16;
            S0.q_2 padding = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 8);
            n2_2 textFieldDefaults = n2_2.a;
            Z0_2 color = D0.r0_2.a;
            long accentColor = ((D0.p0_2) composer.k(color)).a;
            long borderFaint = Z0.t_2.c(((D0.p0_2) composer.k(color)).A, 0.4F);
            long iconColor = ((D0.p0_2) composer.k(color)).p;
            long iconColor2 = ((D0.p0_2) composer.k(color)).p;
            O3_2 colors = n2_2.c(((D0.p0_2) composer.k(color)).q, ((D0.p0_2) composer.k(color)).q, 0L, iconColor, iconColor2, 0L, accentColor, borderFaint, 0L, composer, 2147477452);
            t0.d_2 shape = t0.e_2.b(12);
            // The handler is created and stored only when the value read back equals G0.l_2.a, so
            // every later call reuses the same StateUpdater built over queryState. The group opened by W
            // is closed by the q(false) after the cast.
            composer.W(-1918044214);
            Object remembered = composer.M();
            if (remembered == G0.l_2.a) {
                // StateUpdater's 28 stores a relay selection; its 27 is the plain String setter W3_2 28 was.
                remembered = new StateUpdater(queryState, 27);
                composer.g0(remembered);
            }
            M6.c_2 onQueryChange = (M6.c_2) remembered;
            composer.q(false);
            v2_2.b(query, onQueryChange, padding, false, false, null, null, ContactListSingletons.searchPlaceholder, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, shape, colors, composer, 12583344, 12582912, 0, 1965944);
            Y0_2 contactsState = this.contacts;
            Iterable iterable = (List) contactsState.getValue();
            // Keep contacts whose alias or veil id matches the query, then drop repeated veil ids.
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                ContactRecord contact = (ContactRecord) next;
                // An empty query keeps every contact. Otherwise the alias and the veil id are each
                // tested against the query with the flag true, and if either test passes the
                // record is kept.
                if (((String) queryState.getValue()).length() == 0
                        || V6.g_2.m0(contact.getAlias(), (String) queryState.getValue(), true)
                        || V6.g_2.m0(contact.getVeilId(), (String) queryState.getValue(), true)) {
                    arrayList.add(next);
                }
            }
            // HashSet.add returns false on a repeat, so only the first record for each veil id is
            // kept, and list order is preserved. Example: filtered records A(v1), B(v2), C(v1)
            // yield A, B.
            HashSet seen = new HashSet();
            ArrayList distinctList = new ArrayList();
            for (Object next : arrayList) {
                if (seen.add(((ContactRecord) next).getVeilId())) {
                    distinctList.add(next);
                }
            }
            // This tests the unfiltered list. If contacts exist but none match the query, the else
            // branch still runs and PeerRecord gets an empty distinctList, so the empty label
            // appears only when there are no contacts at all.
            if (((List) contactsState.getValue()).isEmpty()) {
                composer.W(671500730);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                int boxKeyHash = composer.P;
                G0.m0_2 boxLocalMap = composer.m();
                S0.q_2 boxModifier = S0.a_2.d(composer, fillMax);
                q1.k_2.M.getClass();
                q1.i boxNodeFactory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                G0.d_2.c0(composer, q1.j_2.e, boxLocalMap);
                q1.h_2 boxSetKeyHash = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), boxKeyHash)) {
                    a1_2.u(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, boxModifier);
                // The label text comes from a string resource. It is drawn in the secondary text
                // color inside a box that fills the available space.
                String label = s1.a_2.e(2131755304, composer);
                long labelColor = app.theme.AppColors.secondaryTextColor(composer);
                c4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                // q(true) closes the box node opened by a0 above and q(false) closes the W group,
                // in reverse order of opening.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(672026707);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                n0.g0_2 contentPadding = new n0.g0_2(spacing, spacing, spacing, spacing);
                // PeerRecord gets the deduplicated list first, then the stored fields in
                // declaration order. Like the empty branch, this branch closes its own W group
                // with q(false).
                C4.b_2.j(fillMax, null, contentPadding, false, null, null, null, false, new PeerRecord(distinctList, this.onRemoveContact, this.onOpenChat, this.actionScope, this.coreClient, this.coroutineScope, this.context, this.onMessageSent, this.onCallStart, this.onBlockContact, this.onDeleteContact, this.onRenameContact, this.preferences, this.pickerLauncher, this.pendingAction, this.pendingTarget, this.importLauncher, this.selectionMode, this.selectedIds, this.lastError, this.isBusy, this.refreshTrigger), composer, 390, 250);
                composer.q(false);
            }
            // Closes the column node opened before the search field. It runs after either branch,
            // so each branch must close its own groups first.
            composer.q(true);
        }
        // x6.s_2.a is returned on every path, including the one that only calls Q().
        return x6.s_2.a;
    }
}
