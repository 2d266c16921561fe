/*
 * Builds one of four composable contents, chosen by variant. Each constructor fixes the variant (0
 * to 3) and places its arguments into the generic Object fields, whose meaning differs between
 * variants. invoke casts them back according to that variant, so a field must hold the type its
 * own branch expects. Variant 0 opens chatSecuritySettings for a ContactRecord. Variant 1 builds a
 * ChatComposeAction from eight state-backed values. Variant 2 shows a share sheet for a
 * ForwardItem. Variant 3 shows either a busy row or an action whose enabled flag depends on the
 * selected text.
 */
package app.contacts;

import D0.I2_2;
import D0.l1_2;

import W5.a1_2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

// Used only by variant 0, which no site builds; kept as the first commit has it.
/*
import app.settings.PublishDirectoryAction;
*/
import app.settings.TransferQrHandler;

import java.io.File;

import app.chat2.ComposableSingletons;
import app.chat2.ChatViewModel;
import app.chat2.StateAction;
import app.chat2.ForwardItem;

import uniffi.caldadex_core.ContactRecord;

public final class MessageContent extends N6.m_2 implements M6.e_2 {
    /**
     * Set only by the constructors: 0 for the ContactRecord form, 1 for the all-state form, 2 for
     * the ForwardItem form and 3 for the View form. invoke's default branch handles 3.
     */
    public final int variant;
    /**
     * Holds a b7.e_2 scope in variants 0, 1 and 3, and a ChatViewModel in variant 2.
     */
    public final Object coreClient;
    /**
     * Holds a Context in variants 0 and 2, a state cell in variant 1, and a String code in variant
     * 3.
     */
    public final Object context;
    /**
     * Holds a state cell in variants 0, 1 and 3. In variant 2 it holds the String that is passed
     * on as extra text.
     */
    public final Object extra;
    /**
     * Holds a ContactRecord in variant 0, a ForwardItem in variant 2, and a state cell otherwise.
     */
    public final Object payload;
    /**
     * In variant 3 this cell holds the Boolean that chooses between the busy row and the action.
     */
    public final G0.b0_2 searchText;
    public final G0.b0_2 selectedState;
    public final G0.b0_2 isLoading;
    /**
     * Holds a View in variant 3, a launcher in variant 0, a state cell in variant 1, and a W6.x
     * scope in variant 2.
     */
    public final Object viewOrUri;

    /**
     * Variant 3: the first cell becomes the busy flag read in invoke, and str becomes the code
     * handed to ChatComposeAction.
     */
    // Variants 0, 1 and 3: no site builds them (ChatScreenKt builds variant 2 only) and P1.PublishedDirectory, D.SecurityUi, StateBoundContent and these ChatComposeAction forms exist nowhere; kept as the first commit has them.
    /*
    public MessageContent(G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3, G0.b0_2 mutableStateCell4, G0.b0_2 mutableStateCell5, View view, b7.e_2 actionScope, String str) {
        super(2);
        this.variant = 3;
        this.searchText = mutableStateCell;
        this.coreClient = actionScope;
        this.selectedState = mutableStateCell2;
        this.isLoading = mutableStateCell3;
        this.extra = mutableStateCell4;
        this.payload = mutableStateCell5;
        this.context = str;
        this.viewOrUri = view;
    }
    */

    /**
     * Variant 0: the record and the launcher are stored in payload and viewOrUri for the security
     * settings call.
     */
    // Variants 0, 1 and 3: no site builds them (ChatScreenKt builds variant 2 only) and P1.PublishedDirectory, D.SecurityUi, StateBoundContent and these ChatComposeAction forms exist nowhere; kept as the first commit has them.
    /*
    public MessageContent(ContactRecord record, G0.b0_2 mutableStateCell2, b7.e_2 actionScope, G0.b0_2 mutableStateCell4, G0.b0_2 mutableStateCell5, Context context, c.i launcher, G0.b0_2 mutableStateCell6) {
        super(2);
        this.variant = 0;
        this.payload = record;
        this.searchText = mutableStateCell2;
        this.coreClient = actionScope;
        this.selectedState = mutableStateCell4;
        this.isLoading = mutableStateCell5;
        this.context = context;
        this.viewOrUri = launcher;
        this.extra = mutableStateCell6;
    }

    public MessageContent(G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3, G0.b0_2 mutableStateCell4, G0.b0_2 mutableStateCell5, G0.b0_2 mutableStateCell6, b7.e_2 actionScope, G0.b0_2 mutableStateCell7) {
        super(2);
        this.variant = 1;
        this.searchText = mutableStateCell;
        this.coreClient = actionScope;
        this.selectedState = mutableStateCell2;
        this.isLoading = mutableStateCell3;
        this.extra = mutableStateCell4;
        this.payload = mutableStateCell5;
        this.context = mutableStateCell6;
        this.viewOrUri = mutableStateCell7;
    }
    */

    /**
     * Variant 2: str is stored in extra and the W6.x scope goes into viewOrUri.
     */
    public MessageContent(G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, String str, ForwardItem forwardItem, ChatViewModel chatViewModel) {
        super(2);
        this.variant = 2;
        this.payload = forwardItem;
        this.searchText = mutableStateCell;
        this.extra = str;
        this.coreClient = chatViewModel;
        this.viewOrUri = coroutineScope;
        this.selectedState = mutableStateCell2;
        this.context = context;
        this.isLoading = mutableStateCell3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch starts with the same test: when flags & 0xb equal 2 and D() returns true,
        // only Q() runs.
        switch (this.variant) {
            // Variants 0, 1 and 3: no site builds them (ChatScreenKt builds variant 2 only) and P1.PublishedDirectory, D.SecurityUi, StateBoundContent and these ChatComposeAction forms exist nowhere; kept as the first commit has them.
            /*
            case 0: {
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    ContactRecord record = (ContactRecord) this.payload;
                    String alias = record.getAlias();
                    String veilId = record.getVeilId();
                    b7.e_2 scope = (b7.e_2) this.coreClient;
                    G0.b0_2 search = this.searchText;
                    G0.b0_2 selected = this.selectedState;
                    G0.b0_2 loading = this.isLoading;
                    // PublishDirectoryAction and P1.PublishedDirectory share the search cell, so
                    // both objects given to chatSecuritySettings work on the same state. The 10 is
                    // passed through as given.
                    PublishDirectoryAction uiParams = new PublishDirectoryAction(search, scope, selected, loading);
                    c.i launcher = (c.i) this.viewOrUri;
                    G0.b0_2 extraState = (G0.b0_2) this.extra;
                    Context appContext = (Context) this.context;
                    D.SecurityUi.chatSecuritySettings(alias, veilId, uiParams, new P1.PublishedDirectory(record, appContext, launcher, search, extraState, 10), composer3, 0);
                }
                return x6.s_2.a;
            }
            case 1: {
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    G0.b0_2 search = this.searchText;
                    b7.e_2 scope = (b7.e_2) this.coreClient;
                    G0.b0_2 currentState = (G0.b0_2) this.viewOrUri;
                    G0.b0_2 selected = this.selectedState;
                    G0.b0_2 loading = this.isLoading;
                    G0.b0_2 extraState = (G0.b0_2) this.extra;
                    G0.b0_2 payloadState = (G0.b0_2) this.payload;
                    G0.b0_2 contextState = (G0.b0_2) this.context;
                    // Passes false in the third slot, where variant 3 passes a computed enabled
                    // flag, and uses ComposableSingletons.lambda8 as fixed content.
                    l1_2.i(new app.chat2.ChatComposeAction(search, selected, loading, extraState, payloadState, contextState, scope, currentState), null, false, null, null, null,
                            null, null, null, ComposableSingletons.lambda8, composer2, 805306368, 510);
                }
                return x6.s_2.a;
            }
            */
            case 2: {
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    ForwardItem item = (ForwardItem) this.payload;
                    // A stored file and inline text exclude each other. With a file, text is null
                    // and a Uri path is built; without one, the Uri stays null and the item's text
                    // is shared.
                    File storedName = item.stored;
                    Uri value22 = null;
                    String text = storedName == null ? item.text : null;
                    if (storedName != null) {
                        Uri.Builder builder = new Uri.Builder();
                        String name = item.name;
                        // The path uses item.name when it is set and otherwise the file's own
                        // name. Example: a stored file photo.jpg with name null gives a Uri whose
                        // path is photo.jpg.
                        value22 = builder.path(name == null ? storedName.getName() : name).build();
                    }
                    String title = s1.a_2.e(2131755210, composer3);
                    String extraText = (String) this.extra;
                    ChatViewModel viewModel = (ChatViewModel) this.coreClient;
                    G0.b0_2 search = this.searchText;
                    G0.b0_2 loading = this.isLoading;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.viewOrUri;
                    G0.b0_2 selected = this.selectedState;
                    Context appContext = (Context) this.context;
                    // TransferQrHandler receives every cell, the scope, the context, the extra
                    // text, the item and the view model, so the share sheet's action reaches the
                    // same state as this content.
                    TransferQrHandler formatter = new TransferQrHandler(search, selected, loading, scope, appContext, extraText, item, viewModel);
                    // The dismiss handler is rebuilt when changed is true or the value read back
                    // equals G0.l_2.a, and is reused otherwise. The W group is closed by q(false)
                    // before ShareSheet is called.
                    composer3.W(251853467);
                    boolean changed = composer3.f(search);
                    Object remembered = composer3.M();
                    if (changed || remembered == G0.l_2.a) {
                        remembered = new StateAction(search, 24);
                        composer3.g0(remembered);
                    }
                    M6.a_2 onDismiss = (M6.a_2) remembered;
                    composer3.q(false);
                    app.share.ShareScreenKt.ShareSheet(text, value22, 0, title, formatter, onDismiss, false, composer3, 64, 68);
                }
                return x6.s_2.a;
            }
            default: {
                // Variants 0, 1 and 3: no site builds them (ChatScreenKt builds variant 2 only) and P1.PublishedDirectory, D.SecurityUi, StateBoundContent and these ChatComposeAction forms exist nowhere; kept as the first commit has them.
                /*
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    G0.b0_2 busyState = this.searchText;
                    // A true busy value draws the row branch and false draws the action branch.
                    // The cell is unboxed directly, so it must hold a non-null Boolean.
                    if ((Boolean) busyState.getValue()) {
                        composer3.W(-423899160);
                        S0.h_2 vertical = S0.b_2.X;
                        S0.n_2 instance = S0.n_2.a;
                        // The row is opened in the same order as other nodes: key hash first, then
                        // the node made through O, then policy, local map, key hash and modifier.
                        // q(true) and then q(false) close the row and the W group.
                        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, vertical, composer3, 48);
                        int keyHash = composer3.P;
                        G0.m0_2 localMap = composer3.m();
                        S0.q_2 modifier = S0.a_2.d(composer3, instance);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        G0.d_2.c0(composer3, q1.j_2.f, rowPolicy);
                        G0.d_2.c0(composer3, q1.j_2.e, localMap);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer3.O || !N6.l_2.a(composer3.M(), keyHash)) {
                            a1_2.u(keyHash, composer3, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer3, q1.j_2.d, modifier);
                        // The row holds I2_2.b with a size argument of 20, followed by an element
                        // built by n0.d_2.b with 8.
                        I2_2.b(2, 0, 390, 26, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.m(instance, 20));
                        n0.d_2.b(composer3, androidx.compose.foundation.layout.c_2.q(instance, 8));
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.W(-423644774);
                        G0.b0_2 extraState = (G0.b0_2) this.extra;
                        G0.b0_2 payloadState = (G0.b0_2) this.payload;
                        b7.e_2 scope = (b7.e_2) this.coreClient;
                        String code = (String) this.context;
                        View view = (View) this.viewOrUri;
                        G0.b0_2 selected = this.selectedState;
                        G0.b0_2 loading = this.isLoading;
                        // busyState goes into the first slot, the View into the sixth and the code
                        // into the eighth. In variant 1 those slots hold state-backed values
                        // instead.
                        app.chat2.ChatComposeAction action = new app.chat2.ChatComposeAction(busyState, selected, loading, extraState, payloadState, view, scope, code);
                        // The action is enabled only when isDeleteConfirmed accepts the
                        // selected text. The same selected cell also feeds the label content that
                        // StateBoundContent builds with 19.
                        boolean enabled = app.draft.PasscodeMessages.isDeleteConfirmed((String) selected.getValue());
                        G0.b0_2 labelState = this.selectedState;
                        l1_2.i(action, null, enabled, null, null, null, null, null, null,
                                O0.b_2.c(246145259, composer3, new app.settings.StateBoundContent(labelState, 19)), composer3, 805306368, 506);
                        composer3.q(false);
                    }
                }
                */
                // Every variant returns x6.s_2.a, whether it drew its content or only called Q().
                return x6.s_2.a;
            }
        }
    }
}
