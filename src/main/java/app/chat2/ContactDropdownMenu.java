/*
 * Emits the body of a contact dropdown menu inside a column scope, drawing all its inputs from
 * fields set once by the constructor. invoke either skips when the composer allows it, or emits
 * items in a fixed order: a relay menu card, two navigation buttons, theme actions, an optional
 * call item, then either an add-contact item or open-contact plus verification items, an
 * optionally flagged item, and three final items. Each click handler is cached by the composer and
 * rebuilt only when its captured callback changes. Every handler also captures the same expanded
 * state.
 */
package app.chat2;

import app.auth.ChatActionHandler;
import app.call.ui.CallUiComponents;
import app.call.CallActionLambda;
import content.ToggleLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import menu.ColoredLabel;
import menu.DismissingClick;
import app.relay.RelayComposablesKt;
import app.lock.LockMenu;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.VerificationLevel;

/**
 * Takes three arguments: the column scope receiver, the composer and the change flags, as its
 * invoke shows.
 */
public final class ContactDropdownMenu extends Lambda implements Function3 {
    public final NavigateTabAction primaryNavigation;
    public final NavigateTabAction secondaryNavigation;
    public final LockMenu chatTheme;
    public final Function1 onThemeChange;
    /**
     * When true, neither the call item nor its click handler is composed.
     */
    public final boolean callItemHidden;
    public final CallActionLambda callAction;
    /**
     * Null selects the add-contact item; a non-null contact selects the open-contact and
     * verification items instead.
     */
    public final ContactRecord contact;
    public final ChatTitleUpdate onAddContact;
    public final app.ui.ScreenActionTask onOpenContact;
    public final VerificationLevel verificationLevel;
    public final Function0 onToggleVerified;
    /**
     * May be null, in which case the optional item is not drawn.
     */
    public final Function0 onOptionalAction;
    public final P1.f menuHandler;
    public final ChatActionHandler chatActionHandler;
    public final SwitchLambda onSwitch;
    /**
     * Captured by every click handler and by the card's HistoryWriter.
     */
    public final G0.b0_2 expanded;
    /**
     * Used for both the call label and the call icon content.
     */
    public final long callColor;
    public final f1.e_2 callIcon;
    public final boolean callIconFlag;
    public final boolean verifiedFlag;
    /**
     * Passed only to the optional item's label.
     */
    public final int labelCount;
    /**
     * Drives the ToggleLabel of the last item.
     */
    public final boolean switchEnabled;

    public ContactDropdownMenu(NavigateTabAction primaryNavigation, NavigateTabAction secondaryNavigation, LockMenu chatTheme, Function1 onThemeChange, boolean callItemHidden, CallActionLambda callAction, ContactRecord contact, ChatTitleUpdate onAddContact, app.ui.ScreenActionTask onOpenContact, VerificationLevel verificationLevel, Function0 onToggleVerified, Function0 onOptionalAction, P1.f menuHandler, ChatActionHandler chatActionHandler, SwitchLambda onSwitch, G0.b0_2 expanded, long callColor, f1.e_2 callIcon, boolean callIconFlag, boolean verifiedFlag, int labelCount, boolean switchEnabled) {
        super(3);
        this.primaryNavigation = primaryNavigation;
        this.secondaryNavigation = secondaryNavigation;
        this.chatTheme = chatTheme;
        this.onThemeChange = onThemeChange;
        this.callItemHidden = callItemHidden;
        this.callAction = callAction;
        this.contact = contact;
        this.onAddContact = onAddContact;
        this.onOpenContact = onOpenContact;
        this.verificationLevel = verificationLevel;
        this.onToggleVerified = onToggleVerified;
        this.onOptionalAction = onOptionalAction;
        this.menuHandler = menuHandler;
        this.chatActionHandler = chatActionHandler;
        this.onSwitch = onSwitch;
        this.expanded = expanded;
        this.callColor = callColor;
        this.callIcon = callIcon;
        this.callIconFlag = callIconFlag;
        this.verifiedFlag = verifiedFlag;
        this.labelCount = labelCount;
        this.switchEnabled = switchEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 columnScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the masked flags equal 16 and D() is true, only Q() runs and nothing is emitted, so
        // the cached handlers below are left as they were.
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Each W(key) here is paired with a later q(false). The pairs must stay balanced on
            // every branch, which is why the call and optional groups are closed outside their if
            // blocks.
            composer.W(-2002240666);
            Object remembered = composer.M();
            G0.V_2 empty = G0.l_2.a;
            G0.b0_2 expandedState = this.expanded;
            // The value from M() is reused unless it equals the marker G0.l_2.a. The card's
            // HistoryWriter has no changing input, so once stored with g0 it is never rebuilt.
            if (remembered == empty) {
                remembered = new HistoryWriter(expandedState, 24);
                composer.g0(remembered);
            }
            Function0 onCardClick = (Function0) remembered;
            composer.q(false);
            RelayComposablesKt.RelayMenuCard(onCardClick, composer, 6);
            composer.W(-2002236770);
            NavigateTabAction firstNavigation = this.primaryNavigation;
            boolean firstChanged = composer.f(firstNavigation);
            Object firstClick = composer.M();
            // Rebuilt when f reports a changed navigation action or when nothing is cached yet;
            // the same test guards every handler below.
            if (firstChanged || firstClick == empty) {
                firstClick = new PrimaryNavigationClick(firstNavigation, expandedState, 1);
                composer.g0(firstClick);
            }
            Function0 onFirstClick = (Function0) firstClick;
            composer.q(false);
            composer.W(-2002230624);
            NavigateTabAction secondNavigation = this.secondaryNavigation;
            boolean secondChanged = composer.f(secondNavigation);
            Object secondClick = composer.M();
            if (secondChanged || secondClick == empty) {
                secondClick = new SecondaryNavigationClick(secondNavigation, expandedState, 1);
                composer.g0(secondClick);
            }
            Function0 onSecondClick = (Function0) secondClick;
            composer.q(false);
            // Both navigation handlers go into a single ActionButtons call, first then second.
            CallUiComponents.ActionButtons(onFirstClick, onSecondClick, composer, 0);
            composer.W(-2002223102);
            Function1 themeChange = this.onThemeChange;
            boolean themeChanged = composer.f(themeChange);
            Object themeClick = composer.M();
            if (themeChanged || themeClick == empty) {
                themeClick = new ThemeChangeClick(themeChange, expandedState, 1);
                composer.g0(themeClick);
            }
            // Unlike the other handlers, which are Function0, the theme handler is a Function1.
            Function1 onThemeClick = (Function1) themeClick;
            composer.q(false);
            CallUiComponents.CallActions(this.chatTheme, onThemeClick, composer, 0);
            composer.W(-2002216786);
            // The group opened just above is opened even when the call item is hidden, so the
            // q(false) after this block closes it either way.
            if (!this.callItemHidden) {
                long color = this.callColor;
                // The same color is used for the label here and for the icon content below.
                O0.a_2 callText = O0.b_2.c(1141184623, composer, new ColoredLabel(color, 2));
                composer.W(-2002209720);
                CallActionLambda call = this.callAction;
                boolean callChanged = composer.f(call);
                Object callClick = composer.M();
                if (callChanged || callClick == empty) {
                    // PlayerCompletionCallback is shared by several items and told apart by its
                    // middle argument: 8 for call, 9 for add, 10 for open, 5 for the menu handler,
                    // 6 for the chat action and 7 for the switch.
                    callClick = new PlayerCompletionCallback(call, 8, expandedState);
                    composer.g0(callClick);
                }
                Function0 onCallClick = (Function0) callClick;
                composer.q(false);
                D0.r_2.b(callText, onCallClick, null, O0.b_2.c(1565543858, composer, new CallIconContent(this.callIcon, this.callIconFlag, color, 1)), null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            // Each branch opens its own outer group key and closes it before leaving, so the group
            // structure stays balanced whichever item is shown.
            if (this.contact == null) {
                composer.W(-1938215918);
                O0.a_2 addText = ContactMenuSingletons.addContactText;
                composer.W(-2002179570);
                ChatTitleUpdate addContact = this.onAddContact;
                boolean addChanged = composer.f(addContact);
                Object addClick = composer.M();
                if (addChanged || addClick == empty) {
                    addClick = new PlayerCompletionCallback(addContact, 9, expandedState);
                    composer.g0(addClick);
                }
                Function0 onAddClick = (Function0) addClick;
                composer.q(false);
                D0.r_2.b(addText, onAddClick, null, ContactMenuSingletons.addContactIcon, null, false, null, null, null, composer, 3078, 500);
                composer.q(false);
            } else {
                composer.W(-1937586556);
                O0.a_2 openText = ContactMenuSingletons.openContactText;
                composer.W(-2002161105);
                app.ui.ScreenActionTask openContact = this.onOpenContact;
                boolean openChanged = composer.f(openContact);
                Object openClick = composer.M();
                if (openChanged || openClick == empty) {
                    openClick = new PlayerCompletionCallback(openContact, 10, expandedState);
                    composer.g0(openClick);
                }
                Function0 onOpenClick = (Function0) openClick;
                composer.q(false);
                D0.r_2.b(openText, onOpenClick, null, ContactMenuSingletons.openContactIcon, null, false, null, null, null, composer, 3078, 500);
                // Only MANUALLY_VERIFIED counts; any other level passes false to both the label
                // and the icon content.
                boolean manuallyVerified = this.verificationLevel == VerificationLevel.MANUALLY_VERIFIED;
                O0.a_2 verifyText = O0.b_2.c(1165273830, composer, new ToggleLabel(manuallyVerified, 8));
                composer.W(-2002124458);
                Function0 toggleVerified = this.onToggleVerified;
                boolean verifyChanged = composer.f(toggleVerified);
                Object verifyClick = composer.M();
                if (verifyChanged || verifyClick == empty) {
                    // DismissingClick takes 18 here and 19 for the optional item, which keeps the
                    // two handlers apart.
                    verifyClick = new DismissingClick(toggleVerified, expandedState, 18);
                    composer.g0(verifyClick);
                }
                Function0 onVerifyClick = (Function0) verifyClick;
                composer.q(false);
                D0.r_2.b(verifyText, onVerifyClick, null, O0.b_2.c(952605545, composer, new VerifiedIconContent(manuallyVerified, this.verifiedFlag)), null, false, null, null, null, composer, 3078, 500);
                composer.q(false);
            }
            composer.W(-2002092030);
            Function0 optionalAction = this.onOptionalAction;
            // Both a callback and FeatureFlags.isEnabled() are required. The flag is read on every
            // composition, so a change takes effect the next time this body runs.
            if (optionalAction != null && FeatureFlags.isEnabled()) {
                O0.a_2 optionalText = O0.b_2.c(-2021553369, composer, new ContextMenuLabel(this.labelCount, 1));
                composer.W(-2002082800);
                boolean optionalChanged = composer.f(optionalAction);
                Object optionalClick = composer.M();
                if (optionalChanged || optionalClick == empty) {
                    optionalClick = new DismissingClick(optionalAction, expandedState, 19);
                    composer.g0(optionalClick);
                }
                Function0 onOptionalClick = (Function0) optionalClick;
                composer.q(false);
                D0.r_2.b(optionalText, onOptionalClick, null, ContactMenuSingletons.optionalActionIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            // The last three items are always emitted, whatever the contact, call or flag state.
            O0.a_2 handlerText = ContactMenuSingletons.menuHandlerText;
            composer.W(-2002065371);
            P1.f handler = this.menuHandler;
            boolean handlerChanged = composer.f(handler);
            Object handlerClick = composer.M();
            if (handlerChanged || handlerClick == empty) {
                handlerClick = new PlayerCompletionCallback(handler, 5, expandedState);
                composer.g0(handlerClick);
            }
            Function0 onHandlerClick = (Function0) handlerClick;
            composer.q(false);
            D0.r_2.b(handlerText, onHandlerClick, null, ContactMenuSingletons.menuHandlerIcon, null, false, null, null, null, composer, 3078, 500);
            O0.a_2 actionText = ContactMenuSingletons.chatActionText;
            composer.W(-2002046594);
            ChatActionHandler actionHandler = this.chatActionHandler;
            boolean actionChanged = composer.f(actionHandler);
            Object actionClick = composer.M();
            if (actionChanged || actionClick == empty) {
                actionClick = new PlayerCompletionCallback(actionHandler, 6, expandedState);
                composer.g0(actionClick);
            }
            Function0 onActionClick = (Function0) actionClick;
            composer.q(false);
            D0.r_2.b(actionText, onActionClick, null, ContactMenuSingletons.chatActionIcon, null, false, null, null, null, composer, 3078, 500);
            // ToggleLabel gets 9 here and 8 for the verify label, so the two toggles build
            // different labels.
            O0.a_2 switchText = O0.b_2.c(-759573492, composer, new ToggleLabel(this.switchEnabled, 9));
            composer.W(-2002030205);
            SwitchLambda switchAction = this.onSwitch;
            boolean switchChanged = composer.f(switchAction);
            Object switchClick = composer.M();
            if (switchChanged || switchClick == empty) {
                switchClick = new PlayerCompletionCallback(switchAction, 7, expandedState);
                composer.g0(switchClick);
            }
            Function0 onSwitchClick = (Function0) switchClick;
            composer.q(false);
            D0.r_2.b(switchText, onSwitchClick, null, ContactMenuSingletons.switchIcon, null, false, null, null, null, composer, 3078, 500);
        }
        // Returns Unit on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
