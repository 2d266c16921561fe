/*
 * Draws two locked placeholders in Compose. lockedDayScreen shows a card with a lock icon, a title
 * and a description. The card reacts to tap and, when onUnlock is given, to long press by opening
 * a passcode dialog. lockedMessageBubble shows a compact bubble whose click runs unlockAction.
 * Both compare their arguments against the changed bits to decide whether the body can be skipped,
 * then emit nested box, row and column nodes using the same fixed sequence of setters. The only
 * shared state is the remembered showDialog flag, which is handed to the long-press action, the
 * dismiss action and the dialog content. Each method ends by storing a restart lambda that repeats
 * the call with the same arguments and the caller's original changed value.
 */
package app.chat2;

public abstract class LockedScreens {
    /**
     * Size of the outer box in lockedDayScreen; the inner card is drawn 8 smaller, so 64 gives 56.
     */
    public static final float lockCardWidth = 64;

    /**
     * onTap is required and is checked on entry; onUnlock may be null, in which case the card gets
     * no long-press action and the dialog is never shown. changed carries the caller's
     * per-argument state: bits under mask 14 for onTap and under 112 for onUnlock.
     */
    public static final void lockedDayScreen(M6.a_2 onTap, M6.a_2 onUnlock, G0.p_2 composer, int changed) {
        N6.l_2.f(onTap, "onTap");
        composer.Y(-238654600);
        int dirty;
        // If the caller left onTap's bits zero, they are filled from the composer check as 4 or 2;
        // the semantics check below treats 4 as changed, so 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.h(onTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for onUnlock one field higher: 32 for changed, 16 for unchanged, or the
        // caller's bits when they are already set.
        if ((changed & 112) == 0) {
            dirty |= composer.h(onUnlock) ? 32 : 16;
        }
        // Mask 91 keeps both arguments' state bits plus bit 1; 18 is 2 (onTap unchanged) plus 16
        // (onUnlock unchanged) with bit 1 clear. The body is skipped only then, and only if
        // composer.D() also holds; onTap unchanged with onUnlock changed gives 2|32 = 34, and the
        // body runs.
        if ((dirty & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.W(-1359256380);
            // The slot read here is compared with the empty marker, and a fresh false state is
            // created and stored only on the first pass, so later passes reuse the same showDialog
            // instance and keep its value.
            Object remembered = composer.M();
            G0.V_2 empty = G0.l_2.a;
            // Remembered flag that controls the passcode dialog.
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
                composer.g0(remembered);
            }
            G0.b0_2 showDialog = (G0.b0_2) remembered;
            composer.q(false);
            // These four strings feed only the semantics lambda built below; the visible title and
            // description are localized again when drawn.
            String title = app.settings.Localization.localized("Locked day", composer);
            String description = app.settings.Localization.localized("Enter your passcode to see messages.", composer);
            String actionLabel = app.settings.Localization.localized("Enter Passcode", composer);
            String unlockLabel = app.settings.Localization.localized("Unlock Day", composer);
            // Haptics are passed only to the long-press action.
            g1.a_2 haptics = (g1.a_2) composer.k(r1.m0_2.j);
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float cardSize = lockCardWidth;
            S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(fillWidth, cardSize), 0.0f, 4, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
            // Every layout node follows the same order: capture the current key, locals and
            // materialized modifier, start the node, build it with constructor when composer.O is
            // set or reuse the existing one otherwise, then apply policy, locals, key and
            // modifier. The key setter runs only when inserting or when the stored key differs
            // from boxKey.
            int boxKey = composer.P;
            G0.m0_2 boxLocals = composer.m();
            S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q1.h_2 setPolicy = q1.j_2.f;
            G0.d_2.c0(composer, setPolicy, boxPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, boxLocals);
            q1.h_2 setKey = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), boxKey)) {
                W5.a1_2.u(boxKey, composer, boxKey, setKey);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, boxMaterialized);
            // Long press opens the passcode dialog when an unlock action is available.
            S0.q_2 cardModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), cardSize - 8), t0.e_2.b(14)), Z0.t_2.c(app.theme.ThemeColors.cardColor(composer), 0.9f), Z0.K_2.a), onUnlock != null ? new LongPressAction(haptics, showDialog, 2) : null, onTap);
            composer.W(2016413481);
            // The single | operators make every composer.f call run on each pass, even after an
            // earlier one already reports a change. (dirty & 14) == 4 means onTap changed and
            // (dirty & 112) == 32 means onUnlock changed; any change rebuilds the lambda so it
            // never holds stale strings or callbacks.
            boolean semanticsChanged = composer.f(title) | composer.f(description) | composer.f(actionLabel) | (dirty & 14) == 4 | (dirty & 112) == 32 | composer.f(unlockLabel);
            Object semantics = composer.M();
            if (semanticsChanged || semantics == empty) {
                D0.W_2 semanticsLambda = new D0.W_2(title, description, actionLabel, onUnlock, unlockLabel, onTap, 8);
                composer.g0(semanticsLambda);
                semantics = semanticsLambda;
            }
            M6.c_2 semanticsBlock = (M6.c_2) semantics;
            composer.q(false);
            // Semantics are attached to the card modifier before the inner padding is added, so
            // they cover the whole card.
            S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(x1.l_2.a(cardModifier, semanticsBlock), 16, 0.0f, 2);
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setPolicy, rowPolicy);
            G0.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !N6.l_2.a(composer.M(), rowKey)) {
                W5.a1_2.u(rowKey, composer, rowKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, rowMaterialized);
            // Row content: a lock icon of size 20 in the accent color, a spacer of 12, then a
            // column holding the title and the description.
            f1.e_2 lockIcon = Y3.a_2.H();
            long iconTint = app.theme.ThemeColors.accentColor(composer);
            D0.Y0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), iconTint, composer, 432, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setPolicy, columnPolicy);
            G0.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !N6.l_2.a(composer.M(), columnKey)) {
                W5.a1_2.u(columnKey, composer, columnKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, columnMaterialized);
            D0.c4_2.b(app.settings.Localization.localized("Locked day", composer), null, app.theme.ThemeColors.textColor(composer), Y3.a_2.L(14), null, E1.k_2.S, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            D0.c4_2.b(app.settings.Localization.localized("Enter your passcode to see messages.", composer), null, app.theme.ThemeColors.secondaryTextColor(composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // These close the column and then the row; the box stays open until the end, so the
            // dialog is emitted inside it.
            composer.q(true);
            composer.q(true);
            // The dialog shows only when the flag is true and onUnlock exists; a flag left true
            // with onUnlock null still gives false.
            boolean dialogVisible = (Boolean) showDialog.getValue() && onUnlock != null;
            composer.W(2016463025);
            // The dismiss action is created once and reused; it wraps only showDialog, so it
            // depends on neither callback and needs no change check.
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new DialogDismissAction(showDialog, 11);
                composer.g0(dismiss);
            }
            M6.a_2 onDismiss = (M6.a_2) dismiss;
            composer.q(false);
            // The dialog content receives onUnlock and the same showDialog flag that the
            // long-press action holds.
            D0.r_2.a(dialogVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, O0.b_2.c(1267610797, composer, new PasscodeDialogContent(onUnlock, showDialog, 1)), composer, 48, 48, 2044);
            composer.q(true);
        }
        // A non-null scope means this call can be restarted later; the stored lambda repeats it
        // with the original changed value, not the computed dirty bits.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings.ActionBarLambda(onTap, onUnlock, changed, 2);
        }
    }

    /**
     * senderName may be null and is shown only for others' messages; unlockAction runs when the
     * bubble is clicked. Its state bits sit under mask 896.
     */
    public static final void lockedMessageBubble(boolean isOwn, String senderName, M6.a_2 unlockAction, G0.p_2 composer, int changed) {
        composer.Y(1376120401);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(isOwn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(senderName) ? 32 : 16;
        }
        int dirtyAll = dirty;
        // unlockAction's state: 256 for changed, 128 for unchanged.
        if ((changed & 896) == 0) {
            dirtyAll |= composer.h(unlockAction) ? 256 : 128;
        }
        // 731 masks all three arguments' state fields plus bit 1, and 146 = 2 + 16 + 128 means
        // every argument is unchanged. Any change, such as a new senderName giving 32 instead of
        // 16, forces the body to run.
        if ((dirtyAll & 731) == 146 && composer.D()) {
            composer.Q();
        } else {
            String label = app.settings.Localization.localized("Locked message", composer);
            String actionLabel = app.settings.Localization.localized("Enter Passcode", composer);
            t0.d_2 shape;
            // The corner next to the sender's side stays small.
            if (isOwn) {
                float radius = 16;
                shape = t0.e_2.c(radius, radius, 4, radius);
            } else {
                float radius = 16;
                shape = t0.e_2.c(radius, radius, radius, 4);
            }
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float padding = 4;
            S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, padding, 1);
            // The outer box aligns the bubble to one side for own messages and to the other side
            // for the rest; the column below repeats this choice for its children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(isOwn ? S0.b_2.S : S0.b_2.Q, false);
            int boxKey = composer.P;
            G0.m0_2 boxLocals = composer.m();
            S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q1.h_2 setPolicy = q1.j_2.f;
            G0.d_2.c0(composer, setPolicy, boxPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, boxLocals);
            q1.h_2 setKey = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), boxKey)) {
                W5.a1_2.u(boxKey, composer, boxKey, setKey);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, boxMaterialized);
            S0.g_2 alignment = isOwn ? S0.b_2.b0 : S0.b_2.Z;
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, alignment, composer, 0);
            int columnKey = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setPolicy, columnPolicy);
            G0.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !N6.l_2.a(composer.M(), columnKey)) {
                W5.a1_2.u(columnKey, composer, columnKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, columnMaterialized);
            // The sender-name branch has its own group, opened here and closed right after it,
            // whether or not the text is drawn.
            composer.W(-1682481833);
            if (!isOwn && senderName != null) {
                long fontSize = Y3.a_2.L(11);
                E1.k_2 weight = E1.k_2.R;
                long nameColor = app.theme.ThemeColors.secondaryTextColor(composer);
                // (dirtyAll >> 3) & 14 moves senderName's state bits down to the text call's
                // first-argument field: changed 32 becomes 4, and unchanged 16 becomes 2.
                D0.c4_2.b(senderName, androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0f, 0.0f, padding, 6), nameColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirtyAll >> 3) & 14 | 199728, 3072, 122832);
            }
            composer.q(false);
            // The bubble uses the fixed size values 160 and 40 and is shaped by the corner choice
            // made above.
            S0.q_2 bubbleModifier = C4.b_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier, 160, 0.0f, 2), 40), shape);
            long baseColor;
            float alpha;
            // Own bubbles use the outgoing color at 0.35 alpha and others use the accent color at
            // 0.1; each branch opens its own group, and the single close after the branch ends
            // whichever group was opened.
            if (isOwn) {
                composer.W(-1682461323);
                baseColor = app.theme.ThemeColors.outgoingColor(composer);
                alpha = 0.35f;
            } else {
                composer.W(-1682460043);
                baseColor = app.theme.ThemeColors.accentColor(composer);
                alpha = 0.1f;
            }
            long background = Z0.t_2.c(baseColor, alpha);
            composer.q(false);
            // The background is applied first, then the clickable part is chained on with
            // unlockAction as its handler.
            S0.q_2 clickableModifier = androidx.compose.foundation.a_2.b(bubbleModifier, background, Z0.K_2.a)
                    .l(androidx.compose.foundation.a_2.f(modifier, false, null, null, unlockAction, 7));
            composer.W(-1682449011);
            // (dirtyAll & 896) == 256 means unlockAction changed; together with the two label
            // checks, it decides whether the semantics lambda is rebuilt.
            boolean semanticsChanged = composer.f(label) | ((dirtyAll & 896) == 256) | composer.f(actionLabel);
            Object semantics = composer.M();
            if (semanticsChanged || semantics == G0.l_2.a) {
                semantics = new SemanticsLambda(label, unlockAction, actionLabel, 7);
                composer.g0(semantics);
            }
            M6.c_2 semanticsBlock = (M6.c_2) semantics;
            composer.q(false);
            S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(x1.l_2.a(clickableModifier, semanticsBlock), 12, 0.0f, 2);
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 54);
            int rowKey = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setPolicy, rowPolicy);
            G0.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !N6.l_2.a(composer.M(), rowKey)) {
                W5.a1_2.u(rowKey, composer, rowKey, setKey);
            }
            G0.d_2.c0(composer, setModifier, rowMaterialized);
            f1.e_2 lockIcon = Y3.a_2.H();
            long iconTint = app.theme.ThemeColors.secondaryTextColor(composer);
            D0.Y0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), iconTint, composer, 432, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
            // The visible text is localized again here rather than reusing label.
            D0.c4_2.b(app.settings.Localization.localized("Locked message", composer), null, app.theme.ThemeColors.secondaryTextColor(composer), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            B.h_2.m(composer, true, true, true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // Same restart pattern as the day screen: the original arguments and the caller's
            // changed value.
            scope.d = new app.callbacks.ui.ComposeLambda(isOwn, senderName, unlockAction, changed, 5);
        }
    }
}
