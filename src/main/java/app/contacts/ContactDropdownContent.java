/*
 * Emits the entries of a dropdown whose receiver is checked under the name $this$DropdownMenu, one
 * r_2.b call per entry, each with label content and a click lambda. With showActions true, three
 * entries are emitted: composable18, composable20 and the trailing ContactActionContent one. With
 * it false, nine are emitted, plus one more decided by onView and onDismiss. Every click lambda
 * receives the same blockActions state, and the MenuActionLambda ones set it false before running
 * their callback. A click lambda is rebuilt only when composer.f reports a change or composer.M
 * returns l_2.a; otherwise the object M returned is used.
 */
package app.contacts;

import D0.r_2;

import G0.V_2;
import G0.b0_2;
import G0.l_2;
import G0.p_2;

import O0.a_2;
import O0.b_2;

import S6.o_2;

import app.bot.BotActionLambda;
import app.mesh.ContactActionContent;
import app.ui.actions.ComposeActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;

public final class ContactDropdownContent extends Lambda implements Function3 {
    public final ContactSelectionAction muteState;
    /**
     * Its getVeilId is read unconditionally when showActions is false, so it must be non-null
     * then.
     */
    public final ContactRecord onDismiss;
    public final SetContactStateAction blockState;
    /**
     * When true, only the blockState, muteState and archiveState entries are emitted.
     */
    public final boolean showActions;
    public final Function0 onDelete;
    public final Function0 dismissState;
    public final ContactSelectionAction archiveState;
    /**
     * May be null; then its veilId, chatUuid and isMuted are taken as null, null and false.
     */
    public final ContactMenuState onView;
    public final Function0 onMessage;
    public final Function0 text;
    public final Function0 onPin;
    public final ComposeActionRunner label;
    public final Function0 onBlock;
    /**
     * Shared by every click lambda built in invoke; MenuActionLambda passes it to
     * ChatScreenUtils.setBooleanState with false before running its callback.
     */
    public final b0_2 blockActions;

    public ContactDropdownContent(
            boolean showActions,
            ComposeActionRunner label,
            SetContactStateAction blockState,
            ContactSelectionAction muteState,
            Function0 text,
            Function0 onMessage,
            Function0 onPin,
            Function0 onBlock,
            Function0 onDelete,
            ContactMenuState onView,
            ContactRecord onDismiss,
            Function0 dismissState,
            ContactSelectionAction archiveState,
            b0_2 blockActions
    ) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.showActions = showActions;
        this.label = label;
        this.blockState = blockState;
        this.muteState = muteState;
        this.text = text;
        this.onMessage = onMessage;
        this.onPin = onPin;
        this.onBlock = onBlock;
        this.onDelete = onDelete;
        this.onView = onView;
        this.onDismiss = onDismiss;
        this.dismissState = dismissState;
        this.archiveState = archiveState;
        this.blockActions = blockActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(obj, "$this$DropdownMenu");
        // The body runs unless the flag bits masked by 81 equal exactly 16 and composer.D()
        // returns true; in that case only composer.Q() runs. Example: flags 16 give 16 & 81 = 16,
        // so D() decides; flags 17 give 17 & 81 = 17, so the body always runs.
        if ((intValue & 81) != 16 || !composer.D()) {
            // Every composer.W call in this method has a matching composer.q(false) on the same
            // path: this one just after the first optional entry, and the one opened before the
            // gated block just after that block. Keep the pairs intact when adding or removing
            // entries.
            composer.W(489195637);
            ComposeActionRunner composeActionRunner = this.label;
            V_2 empty = l_2.a;
            b0_2 mutableState = this.blockActions;
            boolean z = this.showActions;
            if (!z) {
                a_2 composableLambda = ComposableSingletons.composable16;
                composer.W(489204773);
                boolean changed = composer.f(composeActionRunner);
                Object nextSlot = composer.M();
                // Only the captured input goes to composer.f; blockActions does not, so a stored
                // lambda keeps the state object it was built with.
                if (changed || nextSlot == empty) {
                    nextSlot = new BotActionLambda(composeActionRunner, 3, mutableState);
                    composer.g0(nextSlot);
                }
                Function0 zeroArgFunction2 = (Function0) nextSlot;
                composer.q(false);
                r_2.b(composableLambda, zeroArgFunction2, null, ComposableSingletons.composable17, null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            // This entry and the muteState one after it are emitted in both modes, using
            // BotActionLambda case indices 5 and 6.
            SetContactStateAction setContactStateAction = this.blockState;
            a_2 composableLambda2 = ComposableSingletons.composable18;
            composer.W(489217784);
            boolean changed3 = composer.f(setContactStateAction);
            Object nextSlot3 = composer.M();
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new BotActionLambda(setContactStateAction, 5, mutableState);
                composer.g0(nextSlot3);
            }
            Function0 zeroArgFunction4 = (Function0) nextSlot3;
            composer.q(false);
            r_2.b(composableLambda2, zeroArgFunction4, null, ComposableSingletons.composable19, null, false, null, null, null, composer, 3078, 500);
            a_2 composableLambda3 = ComposableSingletons.composable20;
            composer.W(489229590);
            ContactSelectionAction muteAction = this.muteState;
            boolean changed2 = composer.f(muteAction);
            Object nextSlot2 = composer.M();
            if (changed2 || nextSlot2 == empty) {
                nextSlot2 = new BotActionLambda(muteAction, 6, mutableState);
                composer.g0(nextSlot2);
            }
            Function0 zeroArgFunction6 = (Function0) nextSlot2;
            composer.q(false);
            r_2.b(composableLambda3, zeroArgFunction6, null, ComposableSingletons.composable21, null, false, null, null, null, composer, 3078, 500);
            composer.W(489237172);
            // Same test as the first entry: these five entries, with indices 1 to 5 into
            // MenuActionLambda, and the conditional one appear only when showActions is false.
            // MenuActionLambda treats cases 0 to 6 alike, so the index does not change what these
            // clicks do.
            if (!z) {
                a_2 composableLambda4 = ComposableSingletons.composable22;
                composer.W(489243106);
                Function0 zeroArgFunction7 = this.text;
                boolean changed4 = composer.f(zeroArgFunction7);
                Object nextSlot4 = composer.M();
                if (changed4 || nextSlot4 == empty) {
                    nextSlot4 = new MenuActionLambda(zeroArgFunction7, mutableState, 1);
                    composer.g0(nextSlot4);
                }
                Function0 zeroArgFunction8 = (Function0) nextSlot4;
                composer.q(false);
                r_2.b(composableLambda4, zeroArgFunction8, null, ComposableSingletons.composable23, null, false, null, null, null, composer, 3078, 500);
                a_2 composableLambda5 = ComposableSingletons.composable24;
                composer.W(489255709);
                Function0 zeroArgFunction9 = this.onMessage;
                boolean changed5 = composer.f(zeroArgFunction9);
                Object nextSlot5 = composer.M();
                if (changed5 || nextSlot5 == empty) {
                    nextSlot5 = new MenuActionLambda(zeroArgFunction9, mutableState, 2);
                    composer.g0(nextSlot5);
                }
                Function0 zeroArgFunction10 = (Function0) nextSlot5;
                composer.q(false);
                r_2.b(composableLambda5, zeroArgFunction10, null, ComposableSingletons.composable25, null, false, null, null, null, composer, 3078, 500);
                a_2 composableLambda6 = ComposableSingletons.composable26;
                composer.W(489268735);
                Function0 zeroArgFunction11 = this.onPin;
                boolean changed6 = composer.f(zeroArgFunction11);
                Object nextSlot6 = composer.M();
                if (changed6 || nextSlot6 == empty) {
                    nextSlot6 = new MenuActionLambda(zeroArgFunction11, mutableState, 3);
                    composer.g0(nextSlot6);
                }
                Function0 zeroArgFunction12 = (Function0) nextSlot6;
                composer.q(false);
                r_2.b(composableLambda6, zeroArgFunction12, null, ComposableSingletons.composable27, null, false, null, null, null, composer, 3078, 500);
                a_2 composableLambda7 = ComposableSingletons.composable28;
                composer.W(489281791);
                Function0 zeroArgFunction13 = this.onBlock;
                boolean changed7 = composer.f(zeroArgFunction13);
                Object nextSlot7 = composer.M();
                if (changed7 || nextSlot7 == empty) {
                    nextSlot7 = new MenuActionLambda(zeroArgFunction13, mutableState, 4);
                    composer.g0(nextSlot7);
                }
                Function0 zeroArgFunction14 = (Function0) nextSlot7;
                composer.q(false);
                r_2.b(composableLambda7, zeroArgFunction14, null, ComposableSingletons.composable29, null, false, null, null, null, composer, 3078, 500);
                a_2 composableLambda8 = ComposableSingletons.composable30;
                composer.W(489294726);
                Function0 zeroArgFunction15 = this.onDelete;
                boolean changed8 = composer.f(zeroArgFunction15);
                Object nextSlot8 = composer.M();
                if (changed8 || nextSlot8 == empty) {
                    nextSlot8 = new MenuActionLambda(zeroArgFunction15, mutableState, 5);
                    composer.g0(nextSlot8);
                }
                Function0 zeroArgFunction16 = (Function0) nextSlot8;
                composer.q(false);
                r_2.b(composableLambda8, zeroArgFunction16, null, ComposableSingletons.composable31, null, false, null, null, null, composer, 3078, 500);
                ContactMenuState contactMenuState = this.onView;
                // A null onView gives a null id here, so o_2.G then receives null as its first
                // argument.
                String str = contactMenuState != null ? contactMenuState.veilId : null;
                ContactRecord contactRecord = this.onDismiss;
                boolean areEqualNullable = o_2.G(str, contactRecord.getVeilId());
                // shown unless the menu state belongs to this contact without a chat
                if (!areEqualNullable || (contactMenuState != null ? contactMenuState.chatUuid : null) != null) {
                    // Worked cases: if o_2.G is false, isMuted is false whatever onView holds. If
                    // o_2.G is true, chatUuid is non-null and onView.isMuted is true, then isMuted
                    // is true.
                    boolean isMuted = areEqualNullable && contactMenuState != null && contactMenuState.isMuted;
                    // isMuted feeds both the label and the trailing content, through
                    // ContactActionContent with second arguments 4 and 2.
                    a_2 composableLambda9 = b_2.c(-1934865128, composer, new ContactActionContent(isMuted, 4));
                    composer.W(489333423);
                    Function0 zeroArgFunction17 = this.dismissState;
                    boolean changed9 = composer.f(zeroArgFunction17);
                    Object nextSlot9 = composer.M();
                    if (changed9 || nextSlot9 == empty) {
                        // Index 0 into MenuActionLambda, which, like 1 to 5, sets blockActions
                        // false and then runs dismissState.
                        nextSlot9 = new MenuActionLambda(zeroArgFunction17, mutableState, 0);
                        composer.g0(nextSlot9);
                    }
                    Function0 zeroArgFunction18 = (Function0) nextSlot9;
                    composer.q(false);
                    // Unlike the other entries, this one passes areEqualNullable as the sixth
                    // argument where the others pass false, and 468 instead of 500 as the last
                    // int.
                    r_2.b(composableLambda9, zeroArgFunction18, null, b_2.c(-512931365, composer, new ContactActionContent(isMuted, 2)), null, areEqualNullable, null, null, null, composer, 3078, 468);
                }
            }
            // Matches the composer.W opened before the gated block, on both branches of
            // showActions.
            composer.q(false);
            // Always emitted last; its label receives showActions itself through
            // ContactActionContent with second argument 3, and its click uses BotActionLambda case
            // index 4 on archiveState.
            a_2 composableLambda10 = b_2.c(1459523171, composer, new ContactActionContent(z, 3));
            composer.W(489348536);
            ContactSelectionAction contactSelectionAction = this.archiveState;
            boolean changed10 = composer.f(contactSelectionAction);
            Object nextSlot10 = composer.M();
            if (changed10 || nextSlot10 == empty) {
                nextSlot10 = new BotActionLambda(contactSelectionAction, 4, mutableState);
                composer.g0(nextSlot10);
            }
            Function0 zeroArgFunction19 = (Function0) nextSlot10;
            composer.q(false);
            r_2.b(composableLambda10, zeroArgFunction19, null, ComposableSingletons.composable32, null, false, null, null, null, composer, 3078, 500);
        } else {
            // On this path no entry is emitted and no click lambda is created.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
