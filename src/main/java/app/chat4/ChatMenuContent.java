/*
 * Builds the contents of a dropdown menu: two tab-selection callbacks go to
 * AppHelpersKt.ActionButtons, and a wrapper around onLockMenuChange goes to
 * AppHelpersKt.DialogButtons together with lockMenu. An optional entry labelled from itemValue
 * follows, then a final entry backed by onMenuAction. Each callback is wrapped together with the
 * shared menuState. Each wrapper is stored through composer.g0 and reused, unless composer.f flags
 * the wrapped value or the stored object is the empty marker.
 */
package app.chat4;

import app.chat.AppHelpersKt;
import app.contacts.MenuActionLambda;
import app.contacts.MessageActions;
import app.transfer.CompositionDefaults;
import app.lock.LockMenu;

/**
 * Holds everything the menu needs; invoke only reads these final fields and builds new callback
 * wrappers from them.
 */
public final class ChatMenuContent extends K6.m_2 implements J6.f {
    public final TabSelectAction firstTabAction;
    public final TabSelectAction secondTabAction;
    public final LockMenu lockMenu;
    public final kotlin.jvm.functions.Function1 onLockMenuChange;
    public final boolean hideMessageItem;
    public final MessageActions messageActions;
    public final kotlin.jvm.functions.Function0 onMenuAction;
    /**
     * Shared by every callback built in invoke: each wrapper receives this same state object
     * alongside its own action.
     */
    public final G0.b0_2 menuState;
    /**
     * Only read to build the CallLabelContent for the optional entry, so it has no effect when
     * that entry is skipped.
     */
    public final long itemValue;

    public ChatMenuContent(TabSelectAction tabSelectAction, TabSelectAction tabSelectAction2, LockMenu lockMenu, kotlin.jvm.functions.Function1 onLockMenuChange, boolean z, MessageActions messageActions, kotlin.jvm.functions.Function0 zeroArgFunction, G0.b0_2 mutableState, long j) {
        super(3);
        this.firstTabAction = tabSelectAction;
        this.secondTabAction = tabSelectAction2;
        this.lockMenu = lockMenu;
        this.onLockMenuChange = onLockMenuChange;
        this.hideMessageItem = z;
        this.messageActions = messageActions;
        this.onMenuAction = zeroArgFunction;
        this.menuState = mutableState;
        this.itemValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 modalSheetScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        K6.l_2.f(modalSheetScope, "$this$DropdownMenu");
        // When the flags masked with 81 equal exactly 16 and composer.D() is true, only
        // composer.Q() runs and no entries are emitted; for example flags 18 give 18 & 81 = 16 and
        // can skip, while 17 gives 17 and always takes the rendering branch.
        if ((iIntValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-2002445341);
            TabSelectAction tabSelectAction = this.firstTabAction;
            // A new wrapper is made only when composer.f reports a change for the tab action or
            // the stored object is the emptyKey marker; otherwise the stored MenuActionLambda is
            // reused, so an unchanged firstTabAction keeps the same callback instance.
            boolean zF = composer.f(tabSelectAction);
            Object objM = composer.M();
            G0.V_2 emptyKey = G0.l_2.a;
            G0.b0_2 mutableState = this.menuState;
            if (zF || objM == emptyKey) {
                objM = new MenuActionLambda(tabSelectAction, mutableState, 0);
                composer.g0(objM);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction = (kotlin.jvm.functions.Function0) objM;
            // Each composer.W is closed by a composer.q(false) right after its wrapper is
            // resolved, keeping the start and end calls paired.
            composer.q(false);
            composer.W(-2002439035);
            TabSelectAction tabSelectAction2 = this.secondTabAction;
            boolean zF2 = composer.f(tabSelectAction2);
            Object objM2 = composer.M();
            if (zF2 || objM2 == emptyKey) {
                // Same scheme as the first tab: both wrappers use variant 0 and differ only in the
                // TabSelectAction they hold.
                objM2 = new MenuActionLambda(tabSelectAction2, mutableState, 0);
                composer.g0(objM2);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction2 = (kotlin.jvm.functions.Function0) objM2;
            composer.q(false);
            AppHelpersKt.ActionButtons(zeroArgFunction, zeroArgFunction2, (app.recomposer.Composer) composer, 0);
            LockMenu lockMenu = this.lockMenu;
            composer.W(-2002431353);
            kotlin.jvm.functions.Function1 lockMenuCallback = this.onLockMenuChange;
            boolean zF3 = composer.f(lockMenuCallback);
            Object objM3 = composer.M();
            if (zF3 || objM3 == emptyKey) {
                // The lock callback takes one argument, so it gets a ValueUpdater (variant 1)
                // instead of a MenuActionLambda; the check is on onLockMenuChange, not on
                // lockMenu.
                objM3 = new ValueUpdater(lockMenuCallback, mutableState, 1);
                composer.g0(objM3);
            }
            kotlin.jvm.functions.Function1 lockMenuCallback2 = (kotlin.jvm.functions.Function1) objM3;
            composer.q(false);
            AppHelpersKt.DialogButtons(lockMenu, lockMenuCallback2, (app.recomposer.Composer) composer, 0);
            // This group is closed by the composer.q(false) after the if block, so the start and
            // end calls stay paired whether or not the optional entry is emitted.
            composer.W(-2002420590);
            // The entry is emitted only when the Boolean read from CompositionDefaults.Default is
            // false and hideMessageItem is false; either one being true skips it.
            if (!((Boolean) composer.k(CompositionDefaults.Default)).booleanValue() && !this.hideMessageItem) {
                O0.a_2 composableLambdaC = O0.b_2.c(-508554696, composer, new CallLabelContent(this.itemValue, 0));
                composer.W(-2002412654);
                MessageActions messageActions = this.messageActions;
                boolean zF4 = composer.f(messageActions);
                Object objM4 = composer.M();
                if (zF4 || objM4 == emptyKey) {
                    // The argument order differs from MenuActionLambda: the variant 4 sits between
                    // messageActions and menuState.
                    objM4 = new ActionLambda(messageActions, 4, mutableState);
                    composer.g0(objM4);
                }
                J6.a_2 zeroArgFunction3 = (J6.a_2) objM4;
                composer.q(false);
                D0.r_2.b(composableLambdaC, zeroArgFunction3, null, ComposeSlots.callIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            O0.a_2 composableLambda = ComposeSlots.groupSettingsTitle;
            composer.W(-2002394614);
            kotlin.jvm.functions.Function0 zeroArgFunction4 = this.onMenuAction;
            boolean zF5 = composer.f(zeroArgFunction4);
            Object objM5 = composer.M();
            if (zF5 || objM5 == emptyKey) {
                // Emitted on every rendering pass, whatever the flags above; this wrapper uses
                // variant 13 and is rebuilt when onMenuAction changes.
                objM5 = new MenuActionLambda(zeroArgFunction4, mutableState, 13);
                composer.g0(objM5);
            }
            kotlin.jvm.functions.Function0 zeroArgFunction5 = (kotlin.jvm.functions.Function0) objM5;
            composer.q(false);
            D0.r_2.b(composableLambda, zeroArgFunction5, null, ComposeSlots.chatIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return u6.s_2.a;
    }
}
