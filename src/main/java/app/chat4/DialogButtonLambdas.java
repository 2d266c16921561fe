/*
 * Supplies the content lambdas that dialog and sheet buttons are built with. It is one Function3
 * class whose shared static instances each carry a case index in $arity, and its single invoke
 * switches on that index to emit a fixed label, in some cases together with further calls inside a
 * node it opens itself. Callers pass the receiver scope, the ComposerImpl and an integer flag word
 * as the three arguments. Every branch first lets the composer skip its whole body when the flags
 * match the skip pattern, and otherwise emits its content. Every branch returns Unit.INSTANCE, so
 * the result carries no data.
 */
package app.chat4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import G0.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.chat.ChatScreenUtils;
import app.glyphs.CharClassifier;
import app.icons.ComposeIcons;
import app.call.ui.CallUiComponents;
import app.theme.StringResources;
import app.ui.screens.ChatScreenHelpers;
import app.call2.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements Function3, so an instance can be passed wherever a three-argument
 * function is expected; the value given to the Lambda superclass is that function arity, which is
 * why every constant below passes 3.
 */
public final class DialogButtonLambdas extends Lambda implements Function3 {
    /**
     * Each constant is named for the button its callers take it as; the case index counts up with
     * the declaration order and defaultCancelButton runs the default branch. The unnamed
     * INSTANCE$N ones (no caller in this build) count down.
     */
    public static final DialogButtonLambdas INSTANCE$29 = new DialogButtonLambdas(3, 0); // create group button
    public static final DialogButtonLambdas encryptionStatesSheet = new DialogButtonLambdas(3, 1); // encryption states sheet
    public static final DialogButtonLambdas grantPermissionButton = new DialogButtonLambdas(3, 2); // grant permission
    public static final DialogButtonLambdas INSTANCE$26 = new DialogButtonLambdas(3, 3); // save button
    public static final DialogButtonLambdas INSTANCE$25 = new DialogButtonLambdas(3, 4); // cancel button
    public static final DialogButtonLambdas INSTANCE$24 = new DialogButtonLambdas(3, 5); // dismiss button
    public static final DialogButtonLambdas INSTANCE$23 = new DialogButtonLambdas(3, 6); // join button
    public static final DialogButtonLambdas INSTANCE$22 = new DialogButtonLambdas(3, 7); // dismiss button
    public static final DialogButtonLambdas INSTANCE$21 = new DialogButtonLambdas(3, 8); // join button
    public static final DialogButtonLambdas LEAVE_GROUP_BUTTON = new DialogButtonLambdas(3, 9); // leave button
    public static final DialogButtonLambdas CLOSE_GROUP_BUTTON = new DialogButtonLambdas(3, 10); // close group button
    public static final DialogButtonLambdas CANCEL_DELETE_BUTTON = new DialogButtonLambdas(3, 11); // cancel button
    public static final DialogButtonLambdas okButton = new DialogButtonLambdas(3, 12); // ok button
    public static final DialogButtonLambdas okDialogButton = new DialogButtonLambdas(3, 13); // ok button
    public static final DialogButtonLambdas deleteLockedChatsButton = new DialogButtonLambdas(3, 14); // delete locked chats button
    public static final DialogButtonLambdas cancelPasscodeButton = new DialogButtonLambdas(3, 15); // cancel button
    public static final DialogButtonLambdas enterPasscodeButton = new DialogButtonLambdas(3, 16); // enter passcode button
    public static final DialogButtonLambdas doneButton = new DialogButtonLambdas(3, 17); // done button
    public static final DialogButtonLambdas clearButton = new DialogButtonLambdas(3, 18); // clear button
    public static final DialogButtonLambdas cancelSecondaryButton = new DialogButtonLambdas(3, 19); // cancel button
    public static final DialogButtonLambdas okSecondaryButton = new DialogButtonLambdas(3, 20); // ok button
    public static final DialogButtonLambdas okPlainButton = new DialogButtonLambdas(3, 21); // ok button
    public static final DialogButtonLambdas checkButton = new DialogButtonLambdas(3, 22); // check button
    public static final DialogButtonLambdas cancelCheckButton = new DialogButtonLambdas(3, 23); // cancel button
    public static final DialogButtonLambdas okCheckButton = new DialogButtonLambdas(3, 24); // ok button
    public static final DialogButtonLambdas scanQrCodeButton = new DialogButtonLambdas(3, 25); // scan QR code button
    public static final DialogButtonLambdas enterVeilIdButton = new DialogButtonLambdas(3, 26); // enter ID button
    public static final DialogButtonLambdas markVerifiedButton = new DialogButtonLambdas(3, 27); // mark as verified button
    public static final DialogButtonLambdas verifyButton = new DialogButtonLambdas(3, 28); // verify button
    public static final DialogButtonLambdas defaultCancelButton = new DialogButtonLambdas(3, 29); // default cancel button
    /**
     * Despite its name, this holds the branch index read by invoke's switch, not the function
     * arity; the arity is the constructor's first argument and is kept by the superclass.
     */
    public final int $arity;

    /**
     * The field is final and set only here, so each shared static instance keeps the same branch
     * for its whole life and can be handed to any number of dialogs.
     */
    public DialogButtonLambdas(int i, int arity) {
        super(i);
        this.$arity = arity;
    }

    /**
     * Each branch assumes the argument types of its call site: the scope is cast to RowScope, or
     * to ColumnScope for index 1, the composer to ComposerImpl and the flags to Number, so a
     * mismatched argument fails with ClassCastException before anything is emitted, and a null
     * flags value fails on intValue.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        // Branches 4, 15, 23 and the default emit identical Cancel calls, as do 12, 13, 21 and 24
        // for OK, and the pairs 5 and 7, 6 and 8, and 11 and 19; each constant still owns its
        // branch, so editing one of them changes only the dialogs that use that constant.
        switch ($arity) {
            // Index 0, used by INSTANCE$29: a TextButton label that also passes
            // ChatScreenHelpers.sp(13) and E1.k_2.R, which is why its trailing ints differ from
            // the plain labels below.
            case 0: {
                RowScope scope$1 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                // The flag word may arrive as any Number; only its bits inside 0x51 affect the
                // skip test below.
                int i = ((Number) flags).intValue();
                // A null scope passes the cast above and is rejected here, throwing before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(scope$1, "$this$TextButton");
                // When the flag word masked with 0x51 equals 0x10 and the composer reports it may
                // skip, skipToGroupEnd keeps what this group emitted last time and nothing below
                // runs; any other flag value, or a composer that cannot skip, emits the content
                // again.
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Supplied arguments and the trailing int words go together: this call fills
                    // the fourth and sixth slots and so carries 199686 and 131026. When adding or
                    // removing an argument in any branch, take the trailing ints from a branch
                    // that supplies the same slots.
                    D0.i4_2.b(
                            "Create a new group with these members", null, StringResources.get(composer),
                            ChatScreenHelpers.sp(13), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Index 1, used by encryptionStatesSheet, is the only branch with a ColumnScope
                // receiver, checked under the name $this$ModalBottomSheet; a RowScope-only object
                // passed here throws ClassCastException.
                ColumnScope scope$2 = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$2, "$this$ModalBottomSheet");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built inside out: the innermost call starts from
                    // Modifier.Companion with 1.0F, windowInsetsPadding then applies
                    // CallUiComponents.systemInsets(composer), and the result goes through a_2.m
                    // with 20 and then a_2.o with 32. Reordering the chain changes which step
                    // receives the inset-adjusted modifier.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.m(
                                    CallUiComponents.windowInsetsPadding(
                                            androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F),
                                            CallUiComponents.systemInsets(composer)),
                                    20, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 32, 7);
                    // The value from n0.l_2.g(14) is fed, together with S0.b_2.Z, to n0.v_2.a, and
                    // that result is the first value set on the node below.
                    n0.i arrangement = n0.l_2.g(14);
                    n0.x measurePolicy = n0.v_2.a(arrangement, S0.b_2.Z, composer, 6);
                    // compoundKeyHash and composer.m() are captured before startReusableNode, so
                    // both come from the enclosing group; they are written onto the node further
                    // down.
                    int hash = composer.compoundKeyHash;
                    G0.m0_2 localMap = composer.m();
                    // S0.a_2.d resolves the modifier against this composer, also before the node
                    // opens; its result is the last value set on the node.
                    Modifier resolved = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i startApplier = q1.j_2.b;
                    // startReusableNode must come first: it opens the node group that createNode
                    // or useNode fills and that composer.end(true) closes after the children.
                    composer.startReusableNode();
                    // While the composer is inserting, this is the group's first composition and a
                    // new node is made by passing q1.j_2.b to createNode; on later compositions
                    // the existing node is used instead.
                    if (composer.inserting) {
                        composer.createNode(startApplier);
                    } else {
                        composer.useNode();
                    }
                    // The three G0.d_2.c0 calls pair a q1.j_2 key with a value: the n0.v_2.a
                    // result under f, the local map under e and, after the hash step, the resolved
                    // modifier under d.
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The hash is written only when the node is new or composer.rememberedValue()
                    // no longer equals the boxed compoundKeyHash; a remembered 42 against a
                    // current 42 skips bindAndSend, while a current 43 calls it with the hash
                    // twice, the composer and q1.j_2.g.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        MiscUtils.bindAndSend(hash, composer, hash, setKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, resolved);
                    // composer.consume reads the current value for D0.r4_2.a, cast to D0.q4_2; its
                    // h field is passed near the end of the heading call's arguments.
                    z1.K_2 localTextStyle = ((D0.q4_2) composer.consume(D0.r4_2.a)).h;
                    // The heading and the legend below are emitted between node setup and
                    // end(true), so both become children of the node opened above, in this order.
                    D0.i4_2.b(
                            "Encryption states",
                            null, 0L, 0L,
                            null, E1.k_2.S,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle,
                            composer, 196614, 0, 65502
                    );
                    // EncryptionStatusLegend receives the ChatScreenUtils singleton as its first
                    // argument and 0 as its flag word.
                    app.ui.chat.ChatScreenUtilsKt.EncryptionStatusLegend(ChatScreenUtils.INSTANCE, composer, 0);
                    // Closes the node group opened by startReusableNode; it runs only on this
                    // non-skipping path, because the skip path never opened a node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Index 2, used by grantPermissionButton, is checked as a $this$Button receiver and
            // passes the static Z0.t_2.e as its third argument; like every branch that passes a
            // value which does not depend on the composer, it uses 390 as its flag int.
            case 2: {
                RowScope scope$3 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$3, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Grant Permission",
                            null,
                            Z0.t_2.e,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 3, INSTANCE$26: the Save label takes StringResources.get(composer), the same
            // call the OK, Clear, Check, Verify and Enter Passcode labels use, so all of them
            // change together if that method's result changes.
            case 3: {
                RowScope scope$4 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$4, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Save",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 4, INSTANCE$25: Cancel with StringResources.cancel(composer), unlike the
            // Cancel branches 11 and 19, which pass 0L there and change the last int from 131066
            // to 131070.
            case 4: {
                RowScope scope$5 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$5, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Cancel",
                            null, StringResources.cancel(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 5, INSTANCE$24: the only value besides the label is Z0.K_2.d applied to a
            // fixed long, computed on each non-skipped run; branch 7 repeats this call exactly.
            case 5: {
                RowScope scope$6 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$6, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Dismiss",
                            null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 6, INSTANCE$23: Join with the static Z0.t_2.e, the same value the Grant
            // Permission, Done and index 8 branches pass.
            case 6: {
                RowScope scope$7 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$7, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Join",
                            null,
                            Z0.t_2.e,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope$8 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$8, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Dismiss",
                            null, Z0.K_2.d(4290369220L), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope$9 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$9, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Join",
                            null,
                            Z0.t_2.e,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 9, LEAVE_GROUP_BUTTON: the only RowScope branch that opens its own node, so
            // two calls can be placed together inside the button content.
            case 9: {
                RowScope scope$10 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$10, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // n0.m0_2.b combines the value from n0.l_2.g(8) with S0.b_2.X; the result is
                    // set on the node under key f, where the column branch sets its n0.v_2.a
                    // result.
                    n0.n0_2 row = n0.m0_2.b(n0.l_2.g(8), S0.b_2.X, composer, 0b110110);
                    int hash = composer.compoundKeyHash;
                    G0.m0_2 localMap = composer.m();
                    // Here the bare Modifier.Companion is resolved, so the node gets no modifier
                    // steps of its own.
                    Modifier resolved = S0.a_2.d(composer, Modifier.Companion);
                    q1.k_2.M.getClass();
                    q1.i startApplier = q1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(startApplier);
                    } else {
                        composer.useNode();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, row);
                    G0.d_2.c0(composer, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // Same remembered-hash test as in branch 1: bindAndSend runs on insertion or
                    // when the remembered value differs from compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        MiscUtils.bindAndSend(hash, composer, hash, setKeyHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, resolved);
                    // The D0.d1_2.a call, given the value of q0_2.N() and the string Leave Group,
                    // is emitted before the D0.i4_2.b label call; swapping the two swaps their
                    // order inside the node.
                    D0.d1_2.a(
                            com.google.crypto.tink.shaded.protobuf.q0_2.N(),
                            "Leave Group",
                            null,
                            0L,
                            composer,
                            48, 12
                    );
                    D0.i4_2.b(
                            "Leave Group",
                            null, 0L, 0L, null, E1.k_2.T,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038
                    );
                    // Pairs with the startReusableNode above; it must run after both child calls
                    // so that they stay inside this node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Index 10, CLOSE_GROUP_BUTTON: passes the field StringResources.closeGroup rather
            // than a composer call, and so uses 390 like the other branches that pass a static
            // value.
            case 10: {
                RowScope scope$11 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$11, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Close Group",
                            null, StringResources.closeGroup, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 11, CANCEL_DELETE_BUTTON: a Cancel label with 0L in the third slot and 131070
            // as the last int, identical to branch 19.
            case 11: {
                RowScope scope$12 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$12, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Cancel",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Indices 12 and 13, okButton and okDialogButton, emit the same OK call; they differ
            // only in which dialogs take them.
            case 12: {
                RowScope scope$13 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$13, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "OK",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope$14 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$14, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "OK",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 14, deleteLockedChatsButton: the third argument is read through
            // composer.consume(D0.w0_2.a), cast to D0.u0_2 and taken from its w field, so it
            // follows whatever value the surrounding composition provides for that local.
            case 14: {
                RowScope scope$15 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$15, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Delete Locked Chats and Days",
                            null,
                            ((D0.u0_2) composer.consume(D0.w0_2.a)).w,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 15, cancelPasscodeButton: the same call as branch 4.
            case 15: {
                RowScope scope$16 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$16, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Cancel",
                            null, StringResources.cancel(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 16, enterPasscodeButton: fills the fourth slot with ChatScreenHelpers.sp(13)
            // as branch 0 does, and pairs it with 3078 and 131058.
            case 16: {
                RowScope scope$17 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$17, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Enter Passcode",
                            null, StringResources.get(composer), ChatScreenHelpers.sp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 17, doneButton: the static Z0.t_2.e with flag int 390.
            case 17: {
                RowScope scope$18 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$18, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Done",
                            null,
                            Z0.t_2.e,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 18, clearButton: StringResources.get(composer), as the Save and OK labels use.
            case 18: {
                RowScope scope$19 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$19, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Clear",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 19, cancelSecondaryButton: 0L in the third slot and 131070 as the last int,
            // the same call as branch 11.
            case 19: {
                RowScope scope$20 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$20, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Cancel",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 20, okSecondaryButton: the only OK branch with 0L in the third slot; branches
            // 12, 13, 21 and 24 pass StringResources.get(composer) there.
            case 20: {
                RowScope scope$21 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$21, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "OK",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 21, okPlainButton: the same call as branches 12, 13 and 24.
            case 21: {
                RowScope scope$22 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$22, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "OK",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 22, checkButton: the Check label with StringResources.get(composer).
            case 22: {
                RowScope scope$23 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$23, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Check",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 23, cancelCheckButton: the same call as branches 4 and 15 and the default.
            case 23: {
                RowScope scope$24 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$24, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Cancel",
                            null, StringResources.cancel(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 24, okCheckButton: the same OK call as branch 12.
            case 24: {
                RowScope scope$25 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$25, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "OK",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 25, scanQrCodeButton, and index 26 share one shape under a
            // $this$OutlinedButton receiver: D0.d1_2.a with an image value and a modifier from
            // c_2.m with 0x12, then n0.d_2.b with c_2.q with 8, then the label. The local named
            // outlineModifier holds the receiver scope.
            case 25: {
                RowScope outlineModifier = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(outlineModifier, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ComposeIcons.qrCodeIcon() is called on every non-skipped run, and its result
                    // goes straight to D0.d1_2.a with null as the second argument.
                    f1.e_2 qrIcon = ComposeIcons.qrCodeIcon();
                    Modifier innerModifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 0x12);
                    D0.d1_2.a(qrIcon, null, innerModifier, 0L, composer, 0x1b0, 8);
                    // n0.d_2.b sits between the image call and the label, so removing it places
                    // the label directly after the image.
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 8));
                    D0.i4_2.b(
                            "Scan their QR code",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 26, enterVeilIdButton: the same shape as branch 25, with the image value from
            // CharClassifier.veilIdIcon() and its own label.
            case 26: {
                RowScope outlineModifier = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(outlineModifier, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f1.e_2 veilIcon = CharClassifier.veilIdIcon();
                    Modifier innerModifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 0x12);
                    D0.d1_2.a(veilIcon, null, innerModifier, 0L, composer, 0x1b0, 8);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 8));
                    D0.i4_2.b(
                            "Enter their Veil ID",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 27, markVerifiedButton: the only branch that passes a modifier to the label,
            // a_2.m(Modifier.Companion, 0.0F, 6, 1), together with E1.k_2.S; those supplied slots
            // give the ints 196662 and 131036.
            case 27: {
                RowScope scope$26 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$26, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Mark as Verified",
                            androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0F, 6, 1), 0L, 0L, null,
                            E1.k_2.S,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 28, verifyButton: the Verify label with StringResources.get(composer).
            case 28: {
                RowScope scope$27 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$27, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Verify",
                            null, StringResources.get(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached by defaultCancelButton, whose index 29 has no case label, and by any other
            // index outside 0 to 28; an instance built as new DialogButtonLambdas(3, 40) would
            // also emit this Cancel call, the same one as branch 4.
            default: {
                RowScope scope$28 = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int i = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope$28, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.i4_2.b(
                            "Cancel",
                            null, StringResources.cancel(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0b110, 0, 131066
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
