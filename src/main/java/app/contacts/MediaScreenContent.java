package app.contacts;

import D0.A2_2;
import D0.G1_2;
import D0.L3_2;
import D0.T3_2;
import D0.i4_2;
import D0.q1_2;
import D0.s2_2;

import android.content.Context;

import java.util.List;

import app.actions.NavigationActions;
import app.call2.MiscUtils;
// Used only by variant 1, set aside below (chat4's ChatComposables2 is left out as another version); kept as the first commit has it.
/*
import app.chat4.ChatComposables2;
*/
import app.chat4.ContactListContent;
import app.chat2.ChatViewModel;
import app.input.InputStateUpdater;
import app.media.MediaUi;
// Used only by variant 1, set aside below; kept as the first commit has it.
/*
import app.selection.ConfirmSelectionAction;
*/
import app.theme.StringResources;
import app.ui.ErrorTextContent;

/**
 * Two screens share this class, and variant picks the branch in invoke. The first constructor sets
 * 0 (media grid) and the second sets 1 (add-contact form).
 */
public final class MediaScreenContent extends K6.m_2 implements J6.f {
    public final int variant;
    public final G0.b0_2 mediaState;
    public final G0.b0_2 selectionState;
    public final String chatId;
    public final Context appContext;
    public final G0.b0_2 viewState;
    public final G0.b0_2 contactsState;
    public final Object filterState;
    public final Object shareState;
    public final Object deleteState;
    public final Object saveState;

    public MediaScreenContent(G0.b0_2 media, G0.b0_2 sel, G0.b0_2 view, G0.b0_2 users, G0.b0_2 filter, G0.b0_2 share, G0.b0_2 delete, G0.b0_2 save, Context app, String chatId) {
        super(3);
        this.variant = 0;
        this.mediaState = media;
        this.selectionState = sel;
        this.chatId = chatId;
        this.appContext = app;
        this.viewState = view;
        this.contactsState = users;
        this.filterState = filter;
        this.shareState = share;
        this.deleteState = delete;
        this.saveState = save;
    }

    /**
     * In this form the field names do not match their contents. filterState holds the selected
     * contacts, shareState the launcher, deleteState the view model and saveState the navigation
     * actions. mediaState, selectionState and viewState receive sel, view and selectState. The
     * variant 1 branch casts them back on that basis.
     */
    public MediaScreenContent(Q0.t_2 selectedContacts, G0.b0_2 sel, G0.b0_2 view, G0.b0_2 selectState, c.i launcher, G0.b0_2 users, ChatViewModel viewModel, String chatId, Context context, NavigationActions navigationActions) {
        super(3);
        this.variant = 1;
        this.filterState = selectedContacts;
        this.mediaState = sel;
        this.selectionState = view;
        this.viewState = selectState;
        this.shareState = launcher;
        this.contactsState = users;
        this.deleteState = viewModel;
        this.chatId = chatId;
        this.appContext = context;
        this.saveState = navigationActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u6.s_2 unit = u6.s_2.a;
        Object deleteObject = this.deleteState;
        Object saveObject = this.saveState;
        Object filterObject = this.filterState;
        Object shareObject = this.shareState;
        S0.n_2 modifier = S0.n_2.a;
        // 4 is ORed in when f on the padding argument returns true, and 2 otherwise.
        int changedFlag = 4;
        switch (this.variant) {
            case 0:
                {
                    n0.e0_2 padding = (n0.e0_2) scopeArg;
                    G0.p_2 $composer = (G0.p_2) composerArg;
                    int $dirty = ((Number) changedArg).intValue();
                    K6.l_2.f(padding, "padding");
                    // 0xe is 14 and 0x5b is 91. The skip path needs the masked bits to equal 18
                    // (0x12), so the padding bit must be 2 rather than 4, and bit 16 must already
                    // be set in $dirty.
                    if (((($dirty & 0xe) == 0 ? $dirty | (!$composer.f(padding) ? 2 : changedFlag) : $dirty) & 0x5b) == 18 && $composer.D()) {
                        $composer.Q();
                    } else if (((List) this.mediaState.getValue()).isEmpty() && !(Boolean) this.selectionState.getValue()) {
                        // Empty state: a box holding a hint text
                        $composer.W(1241540195);
                        S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.R, false);
                        int compositeKeyHash = $composer.P;
                        G0.m0_2 localMap = $composer.m();
                        S0.q_2 materializedModifier = S0.a_2.d($composer, boxModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        G0.d_2.c0($composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0($composer, q1.j_2.e, localMap);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // bindAndSend runs when O is set or when the value from M differs from
                        // compositeKeyHash. Otherwise nothing is written.
                        if ($composer.O || !K6.l_2.a($composer.M(), compositeKeyHash)) {
                            MiscUtils.bindAndSend(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        G0.d_2.c0($composer, q1.j_2.d, materializedModifier);
                        long textColor = StringResources.secondaryTextColor($composer);
                        i4_2.b("Photos, videos and files shared with this contact will appear here.",
                                androidx.compose.foundation.layout.a_2.k(modifier, 32), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131064);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.W(1241997476);
                        // Three columns. Spacing 2 pads all four sides of the grid content.
                        p0.a_2 columns = new p0.a_2(3);
                        S0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float spacing = 2;
                        n0.g0_2 contentPadding = new n0.g0_2(spacing, spacing, spacing, spacing);
                        String chatId = this.chatId;
                        G0.b0_2 delete = (G0.b0_2) deleteObject;
                        G0.b0_2 save = (G0.b0_2) saveObject;
                        G0.b0_2 media = this.mediaState;
                        Context context = this.appContext;
                        G0.b0_2 view = this.viewState;
                        G0.b0_2 users = this.contactsState;
                        G0.b0_2 filter = (G0.b0_2) filterObject;
                        G0.b0_2 share = (G0.b0_2) shareObject;
                        G0.b0_2 selection = this.selectionState;
                        // These arguments map by position onto MediaGridContent's parameters
                        // (media, sel, view, filter, sort, share, delete, save, app, chatId).
                        // Reordering either side changes which state each cell reads.
                        D.q_2.f(columns, gridModifier, null, contentPadding, false, null, null, null, false,
                                new MediaGridContent(media, view, users, filter, share, selection, delete, save, context, chatId), $composer, 3072, 500);
                        $composer.q(false);
                    }
                    return unit;
                }
            // Variant 1 (the add-members form): only the second constructor makes it and no site calls that one (ThreadFilesContent builds variant 0); ConfirmSelectionAction, LauncherIconContent, ChatComposables2.addByIdLabel/addButtonText and a constructible G1_2 of kind 17 exist nowhere; kept as the first commit has it.
/*
            default:
                {
                    n0.e0_2 paddingValues = (n0.e0_2) scopeArg;
                    G0.p_2 $composer = (G0.p_2) composerArg;
                    int $dirty = ((Number) changedArg).intValue();
                    K6.l_2.f(paddingValues, "paddingValues");
                    // Same skip test as variant 0, applied here to paddingValues.
                    if (((($dirty & 0xe) == 0 ? $dirty | (!$composer.f(paddingValues) ? 2 : changedFlag) : $dirty) & 0x5b) == 18 && $composer.D()) {
                        $composer.Q();
                    } else {
                        // Outer column: add-by-ID form, contact list and confirm button
                        S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        // 16 pads the outer column and spaces its children. The inner column below
                        // uses 8 for both its spacing and the add button's shape.
                        float outerSpacing = 16;
                        S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, outerSpacing);
                        n0.i columnArrangement = n0.l_2.g(outerSpacing);
                        S0.g_2 startAlignment = S0.b_2.Z;
                        n0.x columnPolicy = n0.v_2.a(columnArrangement, startAlignment, $composer, 6);
                        int columnKeyHash = $composer.P;
                        G0.m0_2 columnLocals = $composer.m();
                        S0.q_2 columnMaterialized = S0.a_2.d($composer, columnModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        q1.h_2 setMeasurePolicy = q1.j_2.f;
                        G0.d_2.c0($composer, setMeasurePolicy, columnPolicy);
                        q1.h_2 setLocals = q1.j_2.e;
                        G0.d_2.c0($composer, setLocals, columnLocals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if ($composer.O || !K6.l_2.a($composer.M(), columnKeyHash)) {
                            MiscUtils.bindAndSend(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0($composer, setModifier, columnMaterialized);
                        n0.y_2 columnScope = n0.y_2.a;
                        // Inner column: label, text field and add button
                        float innerSpacing = 8;
                        // The inner column has no padding of its own because it is built on the
                        // bare modifier.
                        n0.x innerPolicy = n0.v_2.a(n0.l_2.g(innerSpacing), startAlignment, $composer, 6);
                        int innerKeyHash = $composer.P;
                        G0.m0_2 innerLocals = $composer.m();
                        S0.q_2 innerMaterialized = S0.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        G0.d_2.c0($composer, setMeasurePolicy, innerPolicy);
                        G0.d_2.c0($composer, setLocals, innerLocals);
                        if ($composer.O || !K6.l_2.a($composer.M(), innerKeyHash)) {
                            MiscUtils.bindAndSend(innerKeyHash, $composer, innerKeyHash, setKeyHash);
                        }
                        G0.d_2.c0($composer, setModifier, innerMaterialized);
                        long labelColor = StringResources.secondaryTextColor($composer);
                        long labelSize = MediaUi.sp(12);
                        E1.k_2 labelWeight = E1.k_2.T;
                        i4_2.b("ADD BY VEIL ID", null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 199686, 0, 131026);
                        G0.b0_2 inputState = this.selectionState;
                        String inputText = (String) inputState.getValue();
                        S0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        G0.b0_2 errorState = this.viewState;
                        // errorState drives both hasError and the supporting text, and it is also
                        // handed to InputStateUpdater. supportingText stays null while the value
                        // is null.
                        boolean hasError = (String) errorState.getValue() != null;
                        String errorText = (String) errorState.getValue();
                        $composer.W(1957863602);
                        O0.a_2 supportingText = errorText == null ? null : O0.b_2.c(-471385882, $composer, new ErrorTextContent(errorText, 2));
                        $composer.q(false);
                        s2_2 fieldDefaults = s2_2.a;
                        long focusedTextColor = StringResources.textColor($composer);
                        long unfocusedTextColor = StringResources.textColor($composer);
                        long focusedBorderColor = StringResources.accentColor($composer);
                        long unfocusedBorderColor = StringResources.outlineColor($composer);
                        T3_2 fieldColors = s2_2.c(focusedTextColor, unfocusedTextColor, 0L, 0L, 0L, StringResources.accentColor($composer), focusedBorderColor, unfocusedBorderColor, StringResources.fieldBackground, $composer, 2147460860);
                        $composer.W(1957851798);
                        // Created only while the slot read from M equals emptySlot, then stored
                        // with g0. Later passes reuse that same instance.
                        Object valueChange = $composer.M();
                        G0.V_2 emptySlot = G0.l_2.a;
                        if (valueChange == emptySlot) {
                            valueChange = new InputStateUpdater(inputState, errorState, 1);
                            $composer.g0(valueChange);
                        }
                        J6.c_2 onValueChange = (J6.c_2) valueChange;
                        $composer.q(false);
                        O0.a_2 fieldLabel = ChatComposables2.addByIdLabel;
                        // shareObject holds the launcher stored by the second constructor.
                        c.i launcher = (c.i) shareObject;
                        A2_2.b(inputText, onValueChange, fieldModifier, false, false, null, null, fieldLabel, null,
                                O0.b_2.c(-619459677, $composer, new LauncherIconContent(launcher, 1)), null, null, supportingText, hasError, null, null, null, false, 0,
                                0, null, null, fieldColors, $composer, 817889712, 0, 0, 4181368);
                        S0.q_2 addButtonModifier = columnScope.a(modifier, S0.b_2.b0);
                        n0.g0_2 defaultButtonPadding = D0.K_2.a;
                        D0.J_2 addButtonColors = D0.K_2.a(StringResources.outlineColor($composer), StringResources.accentColor($composer), 0L, $composer, 12);
                        t0.d_2 addButtonShape = t0.e_2.b(innerSpacing);
                        $composer.W(1957908230);
                        G0.b0_2 media = this.mediaState;
                        // This action is rebuilt whenever f(media) returns true, so a new
                        // mediaState object gets a G1_2 bound to it. Changes to selectedContacts,
                        // inputState or errorState alone do not rebuild it.
                        boolean mediaChanged = $composer.f(media);
                        Object addAction = $composer.M();
                        Q0.t_2 selectedContacts = (Q0.t_2) filterObject;
                        if (mediaChanged || addAction == emptySlot) {
                            addAction = new G1_2(selectedContacts, inputState, media, errorState, 17);
                            $composer.g0(addAction);
                        }
                        J6.a_2 onAddClick = (J6.a_2) addAction;
                        $composer.q(false);
                        q1_2.b(onAddClick, addButtonModifier, false, addButtonShape, addButtonColors, null, null, null, null, ChatComposables2.addButtonText, $composer, 805306368, 484);
                        $composer.q(true);
                        G0.b0_2 users = this.contactsState;
                        // The label and list appear only when at least one contact exists.
                        // Otherwise n0.d_2.b receives the same n0.y_2.c(modifier, 1.0F) modifier
                        // in their place.
                        if (!((List) users.getValue()).isEmpty()) {
                            $composer.W(-1043414766);
                            i4_2.b("SELECT FROM CONTACTS", null, StringResources.secondaryTextColor($composer), MediaUi.sp(12), null, labelWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                            S0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(n0.y_2.c(modifier, 1.0F), 1.0F);
                            n0.i listArrangement = n0.l_2.g(innerSpacing);
                            $composer.W(936183651);
                            Object listContent = $composer.M();
                            // Built once and then reused. It keeps the users and selectedContacts
                            // objects from the first pass.
                            if (listContent == emptySlot) {
                                listContent = new ContactListContent(users, selectedContacts, 0);
                                $composer.g0(listContent);
                            }
                            J6.c_2 contactItems = (J6.c_2) listContent;
                            $composer.q(false);
                            D.q_2.d(listModifier, null, null, false, listArrangement, null, null, false, contactItems, $composer, 100687872, 238);
                            $composer.q(false);
                        } else {
                            $composer.W(-1040172879);
                            n0.d_2.b($composer, n0.y_2.c(modifier, 1.0F));
                            $composer.q(false);
                        }
                        $composer.W(936283009);
                        // The confirm button exists only while selectedContacts is non-empty. It
                        // spans the full width with height 50.
                        if (!selectedContacts.isEmpty()) {
                            S0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 50);
                            D0.J_2 confirmColors = D0.K_2.a(StringResources.accentColor($composer), StringResources.onAccentColor($composer), 0L, $composer, 12);
                            t0.d_2 confirmShape = t0.e_2.b(12);
                            NavigationActions navigationActions = (NavigationActions) saveObject;
                            ChatViewModel viewModel = (ChatViewModel) deleteObject;
                            String chatId = this.chatId;
                            Context context = this.appContext;
                            q1_2.b(new ConfirmSelectionAction(viewModel, chatId, selectedContacts, context, navigationActions, 11), confirmModifier, false, confirmShape, confirmColors, null, null, null, null,
                                    O0.b_2.c(423282936, $composer, new L3_2(selectedContacts, 9)), $composer, 805306416, 484);
                        }
                        // Matches the W(936283009) call above on both paths of the if. The
                        // following q(true) matches the outer column's a0.
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return unit;
                }
*/
            default:
                // Reached only through the second constructor, which no site calls (see above).
                throw new IllegalStateException("MediaScreenContent variant " + this.variant);
        }
    }
}
