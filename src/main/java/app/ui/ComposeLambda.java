/*
 * Six composable or layout bodies share one two-argument callable class, chosen by the kind field
 * set at construction. The eight object fields hold different things in each kind, so the field
 * names fit only loosely and each branch casts them back to what its constructor stored. Kinds 0,
 * 4, 5 and the default pass the composer in arg1 and the stored values to ContentCard,
 * ScreenHelpers.animatedScreen, CaldaDexUiSupport.ContactItem and LockScreenKt.LockScreen. Kind 1
 * forwards to ScaffoldKt.Scaffold. Kind 3 is a measure pass that measures the top bar, snackbar,
 * FAB, bottom bar and main content slots in that order and returns a layout result built around
 * ScaffoldLayout. For the main content it creates a kind 2 instance, which computes the padding
 * handed to the content.
 */
package app.ui;

import app.chat.ui2.ScreenHelpers;
import app.contacts.ContactActions;
import app.jobs.CaldaDexUiSupport;
import app.layout.FabInsets;
import app.passcode.AppLockAction;
import app.passcode.LockScreenKt;
import app.passcode.LockScreenSlots;
import app.passcode.VaultLockState;
import app.scaffold.FabPlacement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; the first two constructors fix it at 1 and 4, the other two
     * take it from the caller, and any value outside 0 to 5 reaches the default lock screen
     * branch.
     */
    public final int kind;
    /**
     * Used differently per kind: ORed with 1 and passed through G0.d_2.g0 in kinds 0, 4, 5 and
     * default, passed as the first Scaffold argument in kind 1, read as the FAB position mode in
     * kind 3, and holding the top bar height in kind 2.
     */
    public final int flags;
    /**
     * Kind 5 keeps a ContactRecord here, the default kind a VaultLockState, and kind 2 the n0.t0_2
     * insets.
     */
    public final Object state;
    public final Object content;
    public final Object snackbar;
    public final Object fab;
    public final Object insets;
    public final Object bottomBar;

    /**
     * Builds a kind 1 instance whose fields go unchanged to Scaffold.
     */
    public ComposeLambda(int flags, Function2 state, O0.a_2 content, Function2 snackbar, Function2 fab, E0.K_2 insets, Function2 bottomBar) {
        super(2);
        this.kind = 1;
        this.flags = flags;
        this.state = state;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    /**
     * Builds a kind 4 instance; the animation is kept in the snackbar field, which the kind 4
     * branch reads back as the first animatedScreen argument.
     */
    public ComposeLambda(h0.i0_2 animation, S0.q_2 state, Function1 fab, S0.d_2 insets, Function1 bottomBar, O0.a_2 content, int flags) {
        super(2);
        this.kind = 4;
        this.snackbar = animation;
        this.state = state;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 3 uses this form to build its kind 2 child, storing insets in state, the scope in
     * snackbar, the top bar list in fab, the top bar height in flags, the bottom bar list in
     * insets and the nullable bottom bar height in bottomBar.
     */
    public ComposeLambda(Object state, Object snackbar, Object fab, int flags, Object insets, Object bottomBar, O0.a_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.snackbar = snackbar;
        this.fab = fab;
        this.flags = flags;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    /**
     * Same fields as the constructor above, differing only in parameter order and in typing
     * content as Object.
     */
    public ComposeLambda(Object state, Object snackbar, Object fab, Object insets, Object bottomBar, Object content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
        this.flags = flags;
    }

    /**
     * In every kind except 1 and 3, arg1 is cast to the composer; in kind 3 it is the o1.c0_2
     * scope and arg2 carries the constraints.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) arg1;
                ((Number) arg2).intValue();
                // The arg2 value is unboxed but not used; the value passed on is flags with bit 0
                // set, run through G0.d_2.g0, and kinds 4, 5 and the default do the same.
                int changed = G0.d_2.g0(flags | 0x01);
                O0.a_2 contentLambda = (O0.a_2) content;
                ScanStopTask scanStopTask = (ScanStopTask) fab;
                ImageBuffer imageBuffer = (ImageBuffer) insets;
                ContentCardKt.ContentCard((S0.q_2) state, (Z0.P_2) snackbar, scanStopTask, imageBuffer, (i0.w_2) bottomBar, contentLambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) arg1;
                // When the low two bits of arg2 equal 2 and composer.D() returns true, only
                // composer.Q() runs; otherwise the stored slots go to Scaffold with 0 as the last
                // argument.
                if ((((Number) arg2).intValue() & 0x03) == 0x02 && composer.D()) {
                    composer.Q();
                } else {
                    O0.a_2 contentLambda = (O0.a_2) content;
                    Function2 bottom = (Function2) bottomBar;
                    ScaffoldKt.Scaffold(flags, (Function2) state, contentLambda, (Function2) snackbar, (Function2) fab, (E0.K_2) insets, bottom, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x03) == 0x02 && composer.D()) {
                    composer.Q();
                } else {
                    o1.c0_2 scope;
                    // The stored insets and the scope are combined into an n0.W_2, whose d() and
                    // a() values stand in when no top bar or bottom bar was measured.
                    n0.W_2 insetsWrapper = new n0.W_2((n0.t0_2) state, scope = (o1.c0_2) snackbar);
                    // Here fab holds the measured top bar list and flags the top bar height, so
                    // despite its name this is the top bar height converted by scope.t0, or
                    // insetsWrapper.d() if the list is empty.
                    float fabHeight = ((ArrayList) fab).isEmpty() ? insetsWrapper.d() : scope.t0(flags);
                    Integer bottomInt;
                    float bottomHeight;
                    // Kind 3 passes a null bottom height exactly when its bottom list is empty, so
                    // both tests agree and the fallback is insetsWrapper.a().
                    if (!((ArrayList) insets).isEmpty() && (bottomInt = (Integer) bottomBar) != null) {
                        bottomHeight = scope.t0(bottomInt);
                    } else {
                        bottomHeight = insetsWrapper.a();
                    }
                    // Start and end are resolved from insetsWrapper against the scope's current
                    // layout direction.
                    float start = androidx.compose.foundation.layout.a_2.g(insetsWrapper, scope.getLayoutDirection());
                    float end = androidx.compose.foundation.layout.a_2.f(insetsWrapper, scope.getLayoutDirection());
                    n0.g0_2 padding = new n0.g0_2(start, fabHeight, end, bottomHeight);
                    // The content lambda receives the padding, the composer and a changed value of
                    // 0.
                    Integer zero = 0;
                    ((O0.a_2) content).invoke(padding, composer, zero);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Measures the scaffold slots and lays them out.
                o1.c0_2 scope = (o1.c0_2) arg1;
                // Field a of arg2 holds the packed constraints; maxWidth and maxHeight size the
                // final layout, and childConstraints is derived from them by L1.a_2.b and used for
                // the top bar, bottom bar and main content.
                long constraints = ((L1.a_2) arg2).a;
                int maxWidth = L1.a_2.i(constraints);
                int maxHeight = L1.a_2.h(constraints);
                long childConstraints = L1.a_2.b(constraints, 0, 0, 0, 0, 10);
                // scope.O returns a list for each slot key, and each element is measured by
                // calling c with constraints; the resulting objects expose width as N and height
                // as O.
                List topBarList = scope.O(ScaffoldSlot.TopBar, (Function2) state);
                ArrayList topBarPlaceables = new ArrayList(topBarList.size());
                int topBarCount = topBarList.size();
                for (int ti = 0; ti < topBarCount; ti++) {
                    topBarPlaceables.add(((app.ui.relay.H_2) topBarList.get(ti)).c(childConstraints));
                }
                Object topBarTallest;
                // Keeps the placeable with the largest O. Only a strictly greater height replaces
                // the current choice, so ties keep the earlier one. Example: heights 40, 56, 56
                // select index 1 and topBarHeight becomes 56; an empty list gives 0.
                if (topBarPlaceables.isEmpty()) {
                    topBarTallest = null;
                } else {
                    topBarTallest = topBarPlaceables.get(0);
                    int tallest = ((app.ui.relay.T_2) topBarTallest).O;
                    int lastTop = CollectionsKt.getLastIndex(topBarPlaceables);
                    if (1 <= lastTop) {
                        int ti2 = 1;
                        while (true) {
                            Object candidate;
                            Object candidate2 = candidate = topBarPlaceables.get(ti2);
                            int candidateHeight = ((app.ui.relay.T_2) candidate).O;
                            if (tallest < candidateHeight) {
                                topBarTallest = candidate2;
                                tallest = candidateHeight;
                            }
                            if (ti2 == lastTop) {
                                break;
                            }
                            ti2++;
                        }
                    }
                }
                app.ui.relay.T_2 topBarItem = (app.ui.relay.T_2) topBarTallest;
                int topBarHeight = topBarItem != null ? topBarItem.O : 0;
                List snackbarList = scope.O(ScaffoldSlot.Snackbar, (Function2) snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarList.size());
                int snackbarCount = snackbarList.size();
                int si = 0;
                n0.t0_2 insetValues;
                // insetValues is assigned at the top of the loop so that it is set even with zero
                // snackbars, since the FAB loop below reads it.
                while (true) {
                    insetValues = (n0.t0_2) insets;
                    if (si >= snackbarCount) {
                        break;
                    }
                    // Snackbars are measured with childConstraints shifted through
                    // FabInsets.offset by minus the sum of insetValues.a and c, and by minus
                    // insetValues.d.
                    snackbarPlaceables.add(((app.ui.relay.H_2) snackbarList.get(si))
                            .c(FabInsets.offset(childConstraints,
                                    -insetValues.a(scope, scope.getLayoutDirection()) - insetValues.c(scope, scope.getLayoutDirection()),
                                    -insetValues.d(scope))));
                    si++;
                }
                Object snackbarTallest;
                if (snackbarPlaceables.isEmpty()) {
                    snackbarTallest = null;
                } else {
                    snackbarTallest = snackbarPlaceables.get(0);
                    int tallestSnack = ((app.ui.relay.T_2) snackbarTallest).O;
                    int lastSnack = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastSnack) {
                        int sj = 1;
                        while (true) {
                            Object candidate;
                            Object candidate2 = candidate = snackbarPlaceables.get(sj);
                            int candidateHeight = ((app.ui.relay.T_2) candidate).O;
                            if (tallestSnack < candidateHeight) {
                                snackbarTallest = candidate2;
                                tallestSnack = candidateHeight;
                            }
                            if (sj == lastSnack) {
                                break;
                            }
                            sj++;
                        }
                    }
                }
                app.ui.relay.T_2 snackbarItem = (app.ui.relay.T_2) snackbarTallest;
                int snackbarHeight;
                // snackbarHeight stays 0 with no snackbar, which later forces snackbarOffset to 0.
                if (snackbarItem != null) {
                    snackbarHeight = snackbarItem.O;
                } else {
                    snackbarHeight = 0;
                }
                Object snackbarWidest;
                // Width is chosen in a separate pass over N, so the width and height used can come
                // from different snackbar placeables.
                if (snackbarPlaceables.isEmpty()) {
                    snackbarWidest = null;
                } else {
                    snackbarWidest = snackbarPlaceables.get(0);
                    int widest = ((app.ui.relay.T_2) snackbarWidest).N;
                    int lastWide = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastWide) {
                        int sk = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(sk);
                            int candidateWidth = ((app.ui.relay.T_2) candidate).N;
                            if (widest < candidateWidth) {
                                widest = candidateWidth;
                                snackbarWidest = candidate;
                            }
                            if (sk == lastWide) {
                                break;
                            }
                            sk++;
                        }
                    }
                }
                app.ui.relay.T_2 snackbarWidestItem = (app.ui.relay.T_2) snackbarWidest;
                int snackbarWidth = snackbarWidestItem != null ? snackbarWidestItem.N : 0;
                List fabList = scope.O(ScaffoldSlot.Fab, (Function2) fab);
                ArrayList fabPlaceables = new ArrayList(fabList.size());
                int fabCount = fabList.size();
                for (int fi = 0; fi < fabCount; fi++) {
                    // FABs are measured with the same shifted constraints as the snackbars.
                    app.ui.relay.T_2 fabItem = ((app.ui.relay.H_2) fabList.get(fi))
                            .c(FabInsets.offset(childConstraints,
                                    -insetValues.a(scope, scope.getLayoutDirection()) - insetValues.c(scope, scope.getLayoutDirection()),
                                    -insetValues.d(scope)));
                    // Zero-sized FABs are skipped.
                    if (fabItem.O == 0 || fabItem.N == 0) {
                        fabItem = null;
                    }
                    if (fabItem != null) {
                        fabPlaceables.add(fabItem);
                    }
                }
                // The list is empty both when the slot returned nothing and when every FAB
                // measured zero; either way fabPlacement and later fabTotal stay null.
                boolean fabEmpty = fabPlaceables.isEmpty();
                int flagsValue = flags;
                FabPlacement fabPlacement;
                if (!fabEmpty) {
                    Object fabWidest;
                    if (fabPlaceables.isEmpty()) {
                        fabWidest = null;
                    } else {
                        fabWidest = fabPlaceables.get(0);
                        int fw = ((app.ui.relay.T_2) fabWidest).N;
                        int lastFw = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastFw) {
                            int fk = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(fk);
                                int cw = ((app.ui.relay.T_2) candidate).N;
                                if (fw < cw) {
                                    fw = cw;
                                    fabWidest = candidate;
                                }
                                if (fk == lastFw) {
                                    break;
                                }
                                fk++;
                            }
                        }
                    }
                    // Cannot fail here, because this branch runs only when fabPlaceables is
                    // non-empty.
                    Intrinsics.checkNotNull(fabWidest);
                    int fabWidth = ((app.ui.relay.T_2) fabWidest).N;
                    Object fabTallest;
                    if (fabPlaceables.isEmpty()) {
                        fabTallest = null;
                    } else {
                        fabTallest = fabPlaceables.get(0);
                        int fh = ((app.ui.relay.T_2) fabTallest).O;
                        int lastFh = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastFh) {
                            int fm = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(fm);
                                int ch = ((app.ui.relay.T_2) candidate).O;
                                if (fh < ch) {
                                    fh = ch;
                                    fabTallest = candidate;
                                }
                                if (fm == lastFh) {
                                    break;
                                }
                                fm++;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(fabTallest);
                    int fabHeight = ((app.ui.relay.T_2) fabTallest).O;
                    // Mode 0 puts the FAB one FabSpacing from the left edge in a left-to-right
                    // layout and from the right edge otherwise; modes 2 and 3 do the mirror image;
                    // any other value centres it. Example: maxWidth 1080, fabWidth 168 and spacing
                    // 48 give 48 for mode 0 left-to-right, 1080-48-168=864 for mode 2
                    // left-to-right, and (1080-168)/2=456 centred.
                    int fabAlignIsStart = flagsValue == 0 ? 1 : 0;
                    L1.k_2 ltr = L1.k_2.Ltr;
                    int fabX;
                    int fabEnd;
                    if (fabAlignIsStart != 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabX = scope.S(ScaffoldKt.FabSpacing);
                        } else {
                            fabEnd = scope.S(ScaffoldKt.FabSpacing);
                            fabX = maxWidth - fabEnd - fabWidth;
                        }
                    } else if (flagsValue != 2 && flagsValue != 3) {
                        fabX = (maxWidth - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabX = scope.S(ScaffoldKt.FabSpacing);
                    } else {
                        fabEnd = scope.S(ScaffoldKt.FabSpacing);
                        fabX = maxWidth - fabEnd - fabWidth;
                    }
                    fabPlacement = new FabPlacement(fabX, fabHeight, 1);
                } else {
                    fabPlacement = null;
                }
                ScaffoldSlot bottomSlot = ScaffoldSlot.BottomBar;
                // The bottom bar lambda is wrapped first in a CompletedFileRegistry with tag 4 and
                // then in an O0.a_2 with a fixed key before scope.O measures it.
                CompletedFileRegistry bottomContent = new CompletedFileRegistry((Function2) bottomBar, 4);
                List bottomList = scope.O(bottomSlot, new O0.a_2(-2146438447, bottomContent, true));
                ArrayList bottomPlaceables = new ArrayList(bottomList.size());
                int bottomCount = bottomList.size();
                for (int bi = 0; bi < bottomCount; bi++) {
                    bottomPlaceables.add(((app.ui.relay.H_2) bottomList.get(bi)).c(childConstraints));
                }
                Object bottomTallest;
                // Unlike the other slots, the bottom height stays null rather than 0 when nothing
                // was measured, and the FAB offset, snackbar offset and kind 2 padding all test
                // that null.
                if (bottomPlaceables.isEmpty()) {
                    bottomTallest = null;
                } else {
                    bottomTallest = bottomPlaceables.get(0);
                    int bh = ((app.ui.relay.T_2) bottomTallest).O;
                    int lastBottom = CollectionsKt.getLastIndex(bottomPlaceables);
                    int bm = 1;
                    if (1 <= lastBottom) {
                        while (true) {
                            Object candidate = bottomPlaceables.get(bm);
                            int ch = ((app.ui.relay.T_2) candidate).O;
                            if (bh < ch) {
                                bh = ch;
                                bottomTallest = candidate;
                            }
                            if (bm == lastBottom) {
                                break;
                            }
                            bm++;
                        }
                    }
                }
                app.ui.relay.T_2 bottomItem = (app.ui.relay.T_2) bottomTallest;
                Integer bottomHeightValue;
                if (bottomItem != null) {
                    bottomHeightValue = bottomItem.O;
                } else {
                    bottomHeightValue = null;
                }
                Integer fabTotal;
                // With a bottom bar and mode other than 3, fabTotal is bottom height plus the
                // placement height plus FabSpacing; otherwise it is FabSpacing plus the placement
                // height plus insets d. Example: bottom 80, height 56 and spacing 48 give 184.
                if (fabPlacement != null) {
                    int gap = fabPlacement.height;
                    int offsetA;
                    int offsetB;
                    if (bottomHeightValue != null && flagsValue != 3) {
                        offsetA = bottomHeightValue.intValue() + gap;
                        offsetB = scope.S(ScaffoldKt.FabSpacing);
                    } else {
                        offsetA = scope.S(ScaffoldKt.FabSpacing) + gap;
                        offsetB = ((n0.t0_2) insets).d(scope);
                    }
                    fabTotal = offsetB + offsetA;
                } else {
                    fabTotal = null;
                }
                // Zero when there is no snackbar; otherwise the snackbar height plus the first
                // present value among fabTotal, bottom height and insets d. Example: snackbar 48
                // with fabTotal 184 gives 232; with no FAB and bottom bar 80 it gives 128.
                int snackbarOffset = snackbarHeight != 0
                        ? snackbarHeight + (fabTotal != null ? fabTotal.intValue()
                        : bottomHeightValue != null ? bottomHeightValue.intValue() : ((n0.t0_2) insets).d(scope))
                        : 0;
                ScaffoldSlot mainSlot = ScaffoldSlot.MainContent;
                O0.a_2 mainContentStyle = (O0.a_2) content;
                ComposeLambda mainContentLambda;
                // The main content is measured last because its kind 2 lambda needs the top bar
                // and bottom bar lists and heights measured above.
                ComposeLambda mainContentLambda2 = mainContentLambda = new ComposeLambda((n0.t0_2) insets, scope, topBarPlaceables, topBarHeight, bottomPlaceables, bottomHeightValue, mainContentStyle, 2);
                List mainList = scope.O(mainSlot, new O0.a_2(-1213360416, mainContentLambda2, true));
                ArrayList mainPlaceables = new ArrayList(mainList.size());
                int mainCount = mainList.size();
                for (int mi = 0; mi < mainCount; mi++) {
                    mainPlaceables.add(((app.ui.relay.H_2) mainList.get(mi)).c(childConstraints));
                }
                ScaffoldLayout layout;
                // ScaffoldLayout receives every placeable list and offset; scope.R reports the
                // full maxWidth by maxHeight with an empty map and hands placement to it.
                ScaffoldLayout layout2 = layout = new ScaffoldLayout(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomPlaceables, fabPlacement, maxWidth, snackbarWidth, (n0.t0_2) insets, scope, maxHeight, snackbarOffset, bottomHeightValue, fabPlaceables, fabTotal);
                return scope.R(maxWidth, maxHeight, EmptyMap.INSTANCE, layout2);
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) arg1;
                ((Number) arg2).intValue();
                // Fields are read in the layout the kind 4 constructor stored them: snackbar is
                // the animation and insets is an S0.d_2.
                int changed = G0.d_2.g0(flags | 0x01);
                O0.a_2 contentLambda = (O0.a_2) content;
                h0.i0_2 animation = (h0.i0_2) snackbar;
                Function1 fabFn = (Function1) fab;
                S0.d_2 alignment = (S0.d_2) insets;
                ScreenHelpers.animatedScreen(animation, (S0.q_2) state, fabFn, alignment, (Function1) bottomBar, contentLambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed = G0.d_2.g0(flags | 0x01);
                // bottomBar and content both hold ContactActions and are passed as the fifth and
                // sixth arguments in that order.
                ContactActions actions = (ContactActions) bottomBar;
                ContactActions actions2 = (ContactActions) content;
                ContactRecord record = (ContactRecord) state;
                P0.b_2 value = (P0.b_2) fab;
                Function1 fn = (Function1) insets;
                CaldaDexUiSupport.ContactItem(record, (Function0) snackbar, value, fn, actions, actions2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 composer = (G0.p_2) arg1;
                ((Number) arg2).intValue();
                int changed = G0.d_2.g0(flags | 0x01);
                // The four AppLockAction fields go to LockScreen in the order snackbar, fab,
                // insets, bottomBar, after the VaultLockState.
                AppLockAction bottomAction = (AppLockAction) bottomBar;
                LockScreenSlots slots = (LockScreenSlots) content;
                AppLockAction action1 = (AppLockAction) snackbar;
                AppLockAction action3 = (AppLockAction) fab;
                AppLockAction action4 = (AppLockAction) insets;
                LockScreenKt.LockScreen((VaultLockState) state, action1, action3, action4, bottomAction, slots, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
