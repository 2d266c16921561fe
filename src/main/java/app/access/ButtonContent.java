/*
 * Supplies thirty ready-made caption callbacks, each a three-argument function object that draws
 * one fixed text label. invoke takes a scope object, a G0.p_2 composer and a Number of change
 * flags. It then switches on the selector stored at construction and checks the scope for null.
 * After that it either calls composer.Q() or looks up the caption through
 * StringResources.localized and hands the result to c4_2.b. Apart from the selector the instances
 * hold no state, so one shared object serves every place that shows the same caption.
 */
package app.access;

import D0.c4_2;
import D0.r0_2;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function3 lets each instance be passed
 * wherever a three-parameter function is expected. The class is final, and all behaviour lives in
 * invoke, keyed by the per-instance selector.
 */
public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Each constant's second constructor argument is its selector, numbered 0 to 29 in declaration
     * order, and it picks the switch case in invoke. The first argument is always 3. The field
     * name hints at the label, but the drawn text comes only from the matching case; selector 0,
     * for example, draws Copy.
     */
    public static final ButtonContent copyButton = new ButtonContent(3, 0);
    public static final ButtonContent createBotButton = new ButtonContent(3, 1);
    public static final ButtonContent revokeButton = new ButtonContent(3, 2);
    public static final ButtonContent cancelButton = new ButtonContent(3, 3);
    public static final ButtonContent declineButton = new ButtonContent(3, 4);
    public static final ButtonContent addButton = new ButtonContent(3, 5);
    /**
     * declineButton2 (selector 6) and addButton2 (selector 7) render the same captions as
     * declineButton (4) and addButton (5). They are separate objects, so reference comparison
     * tells them apart even though their output is identical.
     */
    public static final ButtonContent declineButton2 = new ButtonContent(3, 6);
    public static final ButtonContent addButton2 = new ButtonContent(3, 7);
    public static final ButtonContent doneButton = new ButtonContent(3, 8);
    public static final ButtonContent scanQrButton = new ButtonContent(3, 9);
    /**
     * cancelButton2 (10) and, further down, cancelButton3 (16) repeat the Cancel caption of
     * selector 3, and addButton3 (11) repeats Add.
     */
    public static final ButtonContent cancelButton2 = new ButtonContent(3, 10);
    public static final ButtonContent addButton3 = new ButtonContent(3, 11);
    public static final ButtonContent addBotButton = new ButtonContent(3, 12);
    public static final ButtonContent suggestMyBotButton = new ButtonContent(3, 13);
    public static final ButtonContent shareButton = new ButtonContent(3, 14);
    /**
     * revokeButton2 uses selector 15, whose case copies case 2 line for line, including the extra
     * value read through composer.k.
     */
    public static final ButtonContent revokeButton2 = new ButtonContent(3, 15);
    public static final ButtonContent cancelButton3 = new ButtonContent(3, 16);
    public static final ButtonContent createButton = new ButtonContent(3, 17);
    public static final ButtonContent copyButton2 = new ButtonContent(3, 18);
    public static final ButtonContent createButton2 = new ButtonContent(3, 19);
    public static final ButtonContent createPublisherButton = new ButtonContent(3, 20);
    public static final ButtonContent hostForMeButton = new ButtonContent(3, 21);
    public static final ButtonContent doneButton2 = new ButtonContent(3, 22);
    /**
     * copyButton3, copyButton4 and copyButton5 (selectors 23 to 25) all render Copy, as do
     * copyButton (0) and copyButton2 (18), so five distinct instances share one caption.
     */
    public static final ButtonContent copyButton3 = new ButtonContent(3, 23);
    public static final ButtonContent copyButton4 = new ButtonContent(3, 24);
    public static final ButtonContent copyButton5 = new ButtonContent(3, 25);
    public static final ButtonContent sendButton = new ButtonContent(3, 26);
    public static final ButtonContent pauseButton = new ButtonContent(3, 27);
    public static final ButtonContent doneButton3 = new ButtonContent(3, 28);
    /**
     * resumeButton holds selector 29, which has no case of its own and reaches the default branch.
     * Any other selector outside 0 to 28 given to the public constructor would also draw Resume.
     */
    public static final ButtonContent resumeButton = new ButtonContent(3, 29);
    // Selects which button label this instance renders.
    public final int $arity;

    /**
     * The first argument goes to the Lambda superclass as the function's arity, and every constant
     * sets it to 3 to match invoke's three parameters. The second argument becomes the selector.
     * No range check is made, so an unknown selector silently lands in the default case.
     */
    public ButtonContent(int i, int i2) {
        super(i);
        // The selector is final, so the case an instance takes is fixed for its whole lifetime.
        this.$arity = i2;
    }

    /**
     * Overrides Function3.invoke with erased Object parameters. Each branch casts obj to n0.n0_2,
     * obj2 to G0.p_2 and obj3 to Number, so arguments of other types raise ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch dispatches on the selector. All thirty branches share the same skeleton and
        // differ only in the caption string, except selectors 2 and 15, which also pass one extra
        // argument and a different mask.
        switch (this.$arity) {
            case 0: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                // The change flags arrive boxed, and intValue unwraps them for the bit test that
                // follows.
                int changed = ((Number) obj3).intValue();
                // Throws from Intrinsics, with a message naming $this$TextButton, if the scope
                // argument is null. This stops the branch before the composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && composer.D()) {
                    // Worked example of the test above: 81 is binary 1010001, so the mask keeps
                    // bits 0, 4 and 6. With changed = 18, 18 & 81 = 16, so if D() also returns
                    // true only Q() runs and no text call is made. With changed = 17 or 80, the
                    // masked value is 17 or 80 and the label is drawn.
                    composer.Q();
                } else {
                    // The caption is the literal key passed with the composer to
                    // StringResources.localized, and its result becomes the first argument to
                    // c4_2.b. All other arguments are zero, null or false. The final argument,
                    // 131070, is 0x1FFFE: every bit from 1 through 16 set, with bit 0 clear.
                    c4_2.b(app.settings.Localization.localized("Copy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Both the skip path and the draw path end here, so the function always yields
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Selector 1 differs from case 0 only in its caption key, Create Bot; the same
                    // skip test and mask apply.
                    c4_2.b(app.settings.Localization.localized("Create Bot", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike most branches, the third argument is not 0L. It is the w field of the
                    // D0.p0_2 value returned by composer.k(r0_2.a), read again on every draw. The
                    // final mask is 131066, which is 131070 minus 4, so bit 2 is clear, matching
                    // the position of that one supplied argument. Here and in case 15 the value
                    // and this mask always appear together.
                    c4_2.b(app.settings.Localization.localized("Revoke", composer), null, ((D0.p0_2) composer.k(r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cancel appears in three branches, and each branch does its own lookup, so
                    // editing the key in one copy leaves the other two unchanged.
                    c4_2.b(app.settings.Localization.localized("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Decline", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The key string is identical in all three Add branches (selectors 5, 7 and
                    // 11), so they all go through the same lookup call with the same text.
                    c4_2.b(app.settings.Localization.localized("Add", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Decline", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Add", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Done", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // A key may contain spaces, as here. The string passed is exactly the text
                    // inside the quotes, with no trimming or formatting done in this class.
                    c4_2.b(app.settings.Localization.localized("Scan QR", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Add", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Add Bot", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Suggest My Bot is a multi-word key passed unchanged; apart from that string,
                    // the drawing call is identical to case 0.
                    c4_2.b(app.settings.Localization.localized("Suggest My Bot", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Share", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Mirrors case 2: the value from composer.k(r0_2.a).w and the mask 131066
                    // appear together, so revokeButton and revokeButton2 draw alike. An edit to
                    // one branch has to be repeated in the other to keep them matching.
                    c4_2.b(app.settings.Localization.localized("Revoke", composer), null, ((D0.p0_2) composer.k(r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Create", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Copy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Create", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Create Publisher", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Host It for Me keeps its internal capitalisation in the key; hostForMeButton
                    // maps to this selector, 21.
                    c4_2.b(app.settings.Localization.localized("Host It for Me", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Done", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Copy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 23, 24 and 25 match case 0 exactly, so any of the five Copy instances
                    // produces the same output as another, though each keeps its own identity.
                    c4_2.b(app.settings.Localization.localized("Copy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Copy", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Send, Pause and Done (selectors 26 to 28) follow the common skeleton, with
                    // the default 0L in the third argument and mask 131070.
                    c4_2.b(app.settings.Localization.localized("Send", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Pause", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Done", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by selector 29 and by any value outside 0 to 28, negatives included. It
            // draws Resume, so an unexpected selector shows Resume rather than failing.
            default: {
                n0.n0_2 scope = (n0.n0_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(app.settings.Localization.localized("Resume", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
