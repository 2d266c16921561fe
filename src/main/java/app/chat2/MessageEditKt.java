/*
 * Composable pieces for message editing: a list of a message's earlier revisions, an edit item for
 * the message menu, a bar showing the message being edited with a cancel button, and a small
 * "edited" marker. On every exit path, each function stores a lambda in the object that
 * composer.u() returns, when that object is not null. The lambda carries the function's own
 * arguments, the original changed value and a path code. showEditHistory and editMenuItem both key
 * their asynchronous results on a message uuid and its edit revision, so a new revision loads them
 * again.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.MessagePreview;
import app.draft.ChatLockPolicy;
import app.ui2.MeshUi;
import app.settings.Localization;
import app.theme.AppColors;
import widgets.RestartLambda;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uniffi.caldadex_core.MessageRecord;

public abstract class MessageEditKt {

    /**
     * editMenuItem reads this value and casts it to ResultPair (the edit handler); when the result is null,
     * the edit item is never shown.
     */
    public static final G0.Z0_2 editHistoryLocal = new G0.Z0_2(FeatureProbeLambda.INSTANCE);

    // showEditHistory: reached only by its own restart and SectionTitleLambda, which no site builds;
    // PreferenceWriter (this form) and EditHistoryEntry exist nowhere; kept as the first commit has it.
    /*
    public static final void showEditHistory(String eventUuid, x6.o_2 editRevDs, G0.p_2 composer, int changed) {
        composer.Y(990664303);
        int dirty;
        // Dirty bits are built from changed: the uuid uses bits 0x0e and the revision uses 0x70.
        // When the caller left a field at zero, the composer.f result chooses 4 or 2 for the uuid
        // and 32 or 16 for the revision.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(eventUuid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(editRevDs) ? 32 : 16;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped only when these equal 18
        // (uuid bits 2, revision bits 16, nothing else) and composer.D() returns true; in every
        // other case the whole list is emitted again.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            y6.u_2 initialHistory = y6.u_2.N;
            composer.W(654546065);
            // When the uuid bits are 4, or the slot still holds G0.l_2.a, a new PreferenceWriter
            // built from eventUuid replaces the cached one; with uuid bits 2 the stored instance
            // is reused.
            int uuidChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.M();
            if (uuidChanged != 0 || remembered == G0.l_2.a) {
                remembered = new PreferenceWriter(eventUuid, null);
                composer.g0(remembered);
            }
            M6.e_2 loadHistory = (M6.e_2) remembered;
            composer.q(false);
            // Shifting by 3 moves the uuid bits from 0x0e to 0x70 and the revision bits from 0x70
            // to 0x380, matching their positions as the second and third arguments. For dirty 36
            // (uuid 4, revision 32), shiftedDirty is 288, which yields 0x20 and 0x100, so the
            // flags become 0x1126.
            int shiftedDirty = dirty << 3;
            // Reloads the history whenever the message uuid or its edit revision changes
            G0.Y0_2 history = G0.d_2.V(initialHistory, eventUuid, editRevDs, loadHistory, composer,
                    shiftedDirty & 0x70 | 0x1006 | shiftedDirty & 0x380);
            // While the current value is an empty list, no layout node is started and the stored
            // lambda gets code 0 instead of the 1 used at the end.
            if (((List) history.getValue()).isEmpty()) {
                G0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new EditHistoryLambda(eventUuid, editRevDs, changed, 0);
                }
                return;
            }
            // The outer node is tagged "edit_history" and built with spacing 8. Its composer.a0()
            // pairs with the final composer.q(true), which comes after the composer.q(false) that
            // pairs with composer.W(-439219290) before the loop.
            n0.i spacing = n0.l_2.g(8);
            S0.n_2 base = S0.n_2.a;
            S0.q_2 historyModifier = androidx.compose.ui.platform.a_2.a(base, "edit_history");
            S0.g_2 alignStart = S0.b_2.Z;
            n0.x columnPolicy = n0.v_2.a(spacing, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnModifier = S0.a_2.d(composer, historyModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, columnLocals);
            q1.h_2 setKeyHash = q1.j_2.g;
            // setCompositeKeyHash runs when composer.O is true or when composer.M() returns
            // something other than the key hash; every nested node below uses the same test.
            if (composer.O || !N6.l_2.a(composer.M(), columnKeyHash)) {
                W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, columnModifier);
            D0.c4_2.b(app.settings.Localization.localized("Edit History", composer), null, AppColors.secondaryText(composer),
                    Y3.a_2.L(12), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.W(-439219290);
            // Each entry starts two nested nodes: one built with spacing 2 and, inside it, a
            // header node. Each has its own composer.q(true): the one after the timestamp pairs
            // with the header, and the one after the entry text pairs with the entry node. This
            // places the text outside the header.
            for (EditHistoryEntry entry : (List<EditHistoryEntry>) history.getValue()) {
                n0.x entryPolicy = n0.v_2.a(n0.l_2.g(2), alignStart, composer, 6);
                int entryKeyHash = composer.P;
                G0.m0_2 entryLocals = composer.m();
                S0.q_2 entryModifier = S0.a_2.d(composer, base);
                q1.k_2.M.getClass();
                q1.i entryFactory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(entryFactory);
                } else {
                    composer.j0();
                }
                q1.h_2 setMeasurePolicy = q1.j_2.f;
                G0.d_2.c0(composer, setMeasurePolicy, entryPolicy);
                q1.h_2 setLocals = q1.j_2.e;
                G0.d_2.c0(composer, setLocals, entryLocals);
                q1.h_2 setEntryKeyHash = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), entryKeyHash)) {
                    W5.a1_2.u(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                }
                q1.h_2 setModifier = q1.j_2.d;
                G0.d_2.c0(composer, setModifier, entryModifier);
                S0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                n0.m0_2 headerPolicy = n0.l0.b(n0.l_2.g, S0.b_2.W, composer, 6);
                int headerKeyHash = composer.P;
                G0.m0_2 headerLocals = composer.m();
                S0.q_2 headerModifier = S0.a_2.d(composer, headerFill);
                composer.a0();
                if (composer.O) {
                    composer.l(entryFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, setMeasurePolicy, headerPolicy);
                G0.d_2.c0(composer, setLocals, headerLocals);
                if (composer.O || !N6.l_2.a(composer.M(), headerKeyHash)) {
                    W5.a1_2.u(headerKeyHash, composer, headerKeyHash, setEntryKeyHash);
                }
                G0.d_2.c0(composer, setModifier, headerModifier);
                String label = entry.label;
                // A missing label becomes an empty string, so ComposeHelpers.localized never
                // receives null from this call.
                if (label == null) {
                    label = "";
                }
                D0.c4_2.b(app.settings.Localization.localized(label, composer), null, AppColors.secondaryText(composer),
                        Y3.a_2.L(12), null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR in the default time zone. Both
                // must match, so the same day of the year in an earlier year still gets the
                // day-and-month prefix.
                Calendar editedDay = Calendar.getInstance();
                long timestamp = entry.timestamp;
                editedDay.setTimeInMillis(timestamp);
                Calendar today = Calendar.getInstance();
                // Edits made today show only the time
                String pattern = editedDay.get(1) == today.get(1) && editedDay.get(6) == today.get(6) ? "HH:mm"
                        : "dd.MM HH:mm";
                String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
                N6.l_2.e(formatted, "format(...)");
                D0.c4_2.b(formatted, null, AppColors.secondaryText(composer), Y3.a_2.L(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                long textColor = AppColors.text(composer);
                long textSize = Y3.a_2.L(13);
                // The entry text is shown as stored, without the localization applied to the
                // label, in the main text colour at size 13.
                D0.c4_2.b(entry.text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Reached after the list is emitted or when the body is skipped; code 1 separates this
        // path from the empty-history return.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditHistoryLambda(eventUuid, editRevDs, changed, 1);
        }
    }
    */

    // Shows the edit entry only for own messages that can still be edited
    public static final void editMenuItem(MessageRecord record, boolean isOwnMessage, M6.a_2 onDismissMenu,
            G0.p_2 composer, int changed) {
        N6.l_2.f(onDismissMenu, "onDismissMenu");
        composer.Y(-1663213870);
        // Each exit stores a MessageRowLambda with its own code. The codes are 6 with no handler,
        // 3 when the message is not own, is deleted locally or is locked, 4 while it is not
        // editable, and 5 after the item is shown. changed is passed on unaltered because no dirty
        // bits are computed here.
        ResultPair handler = (ResultPair) composer.k(editHistoryLocal);
        if (handler == null) {
            G0.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new MessageRowLambda(record, isOwnMessage, onDismissMenu, changed, 6);
            }
            return;
        }
        if (isOwnMessage && !record.isDeletedLocally() && !ChatLockPolicy.isLockedMessage(record)) {
            Boolean initialEditable = Boolean.FALSE;
            String uuid = record.getUuid();
            int editRev = record.getEditRev_pVg5ArA();
            // A ReadFlagUpdateTask decides editability asynchronously, keyed on uuid and edit
            // revision with Boolean.FALSE as the initial value. The item is emitted only once that
            // value reads true.
            if (!(Boolean) G0.d_2.V(initialEditable, uuid, new x6.o_2(editRev),
                    new ReadFlagUpdateTask(handler, record, isOwnMessage, null), composer, 4102).getValue()) {
                G0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MessageRowLambda(record, isOwnMessage, onDismissMenu, changed, 4);
                }
                return;
            }
            S0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(S0.n_2.a, "message_edit_item");
            // A click runs an EncryptedFileStorageLambda holding onDismissMenu, the handler and
            // the record, with code 14.
            D0.r_2.b(MessageEditComposables.editItemText,
                    new EncryptedFileStorageLambda(onDismissMenu, handler, record, 14), itemModifier,
                    MessageEditComposables.editItemIcon, null, false, null, null, null, composer, 3462, 496);
            G0.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new MessageRowLambda(record, isOwnMessage, onDismissMenu, changed, 5);
            }
            return;
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageRowLambda(record, isOwnMessage, onDismissMenu, changed, 3);
        }
    }

    public static final void editBar(MessageEditTarget target, M6.a_2 onCancel, S0.q_2 modifier, G0.p_2 composer,
            int changed) {
        N6.l_2.f(onCancel, "onCancel");
        composer.Y(-2054691341);
        int dirty;
        // Target bits use 0x0e and onCancel bits use 0x70, with onCancel tested through
        // composer.h. Modifier bits use 0x380 and are tested through composer.f when the caller
        // left them at zero.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(target) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.h(onCancel) ? 32 : 16) : dirty);
        if ((changed & 0x380) == 0) {
            dirtyAll |= composer.f(modifier) ? 256 : 128;
        }
        S0.q_2 usedModifier;
        // Under mask 0x2db, target bits 2, onCancel bits 16 and modifier bits 128 add up to
        // 146. Only then, and when composer.D() is true, is the body skipped and the incoming
        // modifier kept for the stored lambda.
        if ((dirtyAll & 0x2db) == 146 && composer.D()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            S0.n_2 base = S0.n_2.a;
            S0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    16, 4);
            // This single value 8 feeds the shape, the padding call and the spacer after the icon,
            // so changing it alters all three.
            float corner = 8;
            S0.q_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(C4.b_2.u(padded, t0.e_2.b(corner)),
                            Z0.t_2.c(AppColors.primary(composer), 0.1F), Z0.K_2.a),
                    corner), "edit_bar");
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowModifier = S0.a_2.d(composer, barModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, rowLocals);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, rowModifier);
            n0.o0_2 rowScope = n0.o0_2.a;
            D0.Y0_2.a(MeshUi.editIcon(), null, null, AppColors.primary(composer), composer, 48, 4);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, corner));
            S0.q_2 weighted = rowScope.b(base, true);
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnModifier = S0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            G0.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !N6.l_2.a(composer.M(), columnKeyHash)) {
                W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, columnModifier);
            D0.c4_2.b(app.settings.Localization.localized("Editing", composer), null, AppColors.primary(composer), Y3.a_2.L(12),
                    null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The raw target.original is first turned into text by MessagePreview.buildPreview
            // (as an unlocked message). That result is what gets cut and flattened
            // below.
            String preview = MessagePreview.buildPreview(target.original, false);
            // Single-line preview of at most 50 characters
            String shortened = V6.o_2.i0(V6.g_2.O0(50, preview), "\n", " ");
            D0.c4_2.b(shortened, null, AppColors.secondaryText(composer), Y3.a_2.L(12), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.q(true);
            // dirtyAll >> 3 & 0xe moves onCancel's bits from 0x70 down to 0x0e, its slot as the
            // first argument, so an onCancel reported as 32 arrives as 4. 0x30030 is a fixed
            // addition.
            D0.l1_2.f(onCancel, androidx.compose.ui.platform.a_2.a(base, "edit_cancel_button"), false, null, null,
                    MessageEditComposables.cancelIcon, composer, dirtyAll >> 3 & 0xe | 0x30030, 28);
            composer.q(true);
            usedModifier = modifier;
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // usedModifier is the caller's modifier on both paths; RestartLambda receives it
            // together with code 18.
            scope.d = new RestartLambda(changed, 18, target, onCancel, usedModifier);
        }
    }

    public static final void editedLabel(MessageRecord record, boolean isOwnMessage, G0.p_2 composer, int changed) {
        composer.Y(-2024035159);
        // The revision is compared unsigned, so a value with its top bit set, which is negative as
        // a Java int, still counts as edited. A revision of 0 or a locally deleted message shows
        // nothing and stores code 0.
        if (Integer.compareUnsigned(record.getEditRev_pVg5ArA(), 0) > 0 && !record.isDeletedLocally()) {
            String label = app.settings.Localization.localized("edited", composer);
            composer.W(-1900139021);
            // Own messages get a fixed colour built from Z0.t_2.e with 0.7, not taken from
            // AppColors as for other messages.
            long color = isOwnMessage ? Z0.t_2.c(Z0.t_2.e, 0.7F) : AppColors.secondaryText(composer);
            composer.q(false);
            long fontSize = Y3.a_2.L(11);
            S0.n_2 base = S0.n_2.a;
            D0.c4_2.b(label, androidx.compose.ui.platform.a_2.a(base, "message_edited"), color, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 3));
            G0.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new MessageBubbleLambda(record, isOwnMessage, changed, 1);
            }
            return;
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBubbleLambda(record, isOwnMessage, changed, 0);
        }
    }
}
