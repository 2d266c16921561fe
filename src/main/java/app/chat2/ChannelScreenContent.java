/*
 * Renders the channelNames element at a given index, in one of two modes fixed by the constructor
 * used. Mode 0 treats the list as name strings. It looks each name up in the contacts map for an
 * alias, then emits a row with an avatar, the alias, a second text line and a menu button. The
 * menu's open flag is one remembered boolean holder, shared by the open action, the dismiss action
 * and the menu content. Mode 1 treats the list as DirectoryChannelEntry items and places each one
 * in a bordered container whose content is a SettingsLambda2.
 */
package app.chat2;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.settings.ModifierUtils;
import app.settings.SettingsLambda2;
import state.StateAction;
import app.theme.AppColors;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ContactRecord;

public final class ChannelScreenContent extends N6.m_2 implements M6.g_2 {
    public final int mode;
    public final List channelNames;
    public final G0.b0_2 contactsState;
    public final Context context;
    public final ChannelDirectoryViewModel viewModel;
    /**
     * Declared as Object because the mode 0 constructor stores a ChannelSummary and the mode 1
     * constructor a G0.b0_2; each branch of c casts it back to what its own constructor stored.
     */
    public final Object channelSummary;

    public ChannelScreenContent(List channelNames, G0.b0_2 contactsState, Context context, ChannelDirectoryViewModel viewModel, ChannelSummary channelSummary) {
        super(4);
        mode = 0;
        this.channelNames = channelNames;
        this.contactsState = contactsState;
        this.context = context;
        this.viewModel = viewModel;
        this.channelSummary = channelSummary;
    }

    /**
     * In this mode 1 constructor, contactsState and channelSummary both have type G0.b0_2, so
     * swapping them still compiles but hands the wrong holders to SettingsLambda2 in c.
     */
    public ChannelScreenContent(List channelNames, ChannelDirectoryViewModel viewModel, G0.b0_2 contactsState, Context context, G0.b0_2 channelSummary) {
        super(4);
        mode = 1;
        this.channelNames = channelNames;
        this.viewModel = viewModel;
        this.contactsState = contactsState;
        this.context = context;
        this.channelSummary = channelSummary;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                o0.b_2 itemScope = (o0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G0.p_2 $composer = (G0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = $changed;
                // When neither bit of mask 6 is set in $changed, $composer.f(itemScope) decides
                // this slot: 4 on true, 2 on false; otherwise the caller's bits are kept.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f(itemScope) ? 4 : 2);
                }
                int $dirty1 = $dirty;
                // Same step for index in the next slot: mask 48, with 32 when $composer.d(index)
                // is true and 16 when false.
                if (($dirty & 48) == 0) {
                    $dirty1 = $dirty | ($composer.d(index) ? 32 : 16);
                }

                // Mask 147 covers bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128
                // set with bit 1 clear. Example: with $changed 0 and both checks false, $dirty1 is
                // 18, and 18 & 147 is 18, so drawing proceeds. The early return through Q also
                // needs the caller to set 128 and D() to be true.
                if (($dirty1 & 147) == 146) {
                    if ($composer.D()) {
                        $composer.Q();
                        return x6.s_2.a;
                    }
                }

                // List.get throws for an index outside channelNames; in this mode every element
                // must be a String.
                String name = (String) this.channelNames.get(index);
                Object expandedValue = W5.a1_2.k(1132508533, 867812529, $composer);
                G0.V_2 empty = G0.l_2.a;
                // A holder starting at FALSE is created and given to g0 only when the lookup
                // returned the shared `empty` marker; otherwise the object the lookup returned is
                // used.
                if (expandedValue == empty) {
                    expandedValue = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
                    $composer.g0(expandedValue);
                }

                G0.b0_2 expanded = (G0.b0_2) expandedValue;
                $composer.q(false);
                // contactsState is read on every call, and its map must be keyed by lowercased
                // names for the lookup below to match.
                Map contacts = (Map) this.contactsState.getValue();
                String key = name.toLowerCase(Locale.ROOT);
                N6.l_2.e(key, "toLowerCase(...)");
                ContactRecord contact = (ContactRecord) contacts.get(key);
                String alias;
                // Falls back both when no contact matches and when the matching contact has a null
                // alias.
                if (contact == null || (alias = contact.getAlias()) == null) {
                    alias = "Subscriber ".concat(V6.g_2.O0(8, name));
                }

                S0.n_2 modifier = S0.n_2.a;
                S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // This 12 is used three times: for the t0.e_2.b shape applied to the full-width
                // modifier, as the value passed to a_2.l on the background modifier, and for the
                // inner row's n0.l_2.g arrangement.
                float spacing = 12;
                S0.q_2 clipped = C4.b_2.u(fillWidth, t0.e_2.b(spacing));
                G0.Z0_2 colorSchemeLocal = D0.r0_2.a;
                long surfaceColor = ((D0.p0_2) $composer.k(colorSchemeLocal)).p;
                W4.d_2 rectangleShape = Z0.K_2.a;
                S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape), spacing);
                S0.h_2 centerVertically = S0.b_2.X;
                n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g, centerVertically, $composer, 54);
                int compositeKey = $composer.P;
                G0.m0_2 locals = $composer.m();
                S0.q_2 materializedRow = S0.a_2.d($composer, rowModifier);
                q1.k_2.M.getClass();
                q1.i nodeConstructor = q1.j_2.b;
                // Every layout node here uses one sequence: a0, then l(nodeConstructor) when
                // $composer.O is true or j0 when false, then the measure policy, locals, key hash
                // and modifier setters in that order. The inner row, avatar, column and menu box
                // repeat it with their own values.
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.j0();
                }

                q1.h_2 setMeasurePolicy = q1.j_2.f;
                G0.d_2.c0($composer, setMeasurePolicy, rowPolicy);
                q1.h_2 setLocals = q1.j_2.e;
                G0.d_2.c0($composer, setLocals, locals);
                q1.h_2 setCompositeKeyHash = q1.j_2.g;
                // The key hash setter runs only when O is true or the value from M() differs from
                // compositeKey.
                if ($composer.O || !N6.l_2.a($composer.M(), compositeKey)) {
                    W5.a1_2.u(compositeKey, $composer, compositeKey, setCompositeKeyHash);
                }

                q1.h_2 setModifier = q1.j_2.d;
                G0.d_2.c0($composer, setModifier, materializedRow);

                n0.m0_2 innerRowPolicy = n0.l0.b(n0.l_2.g(spacing), centerVertically, $composer, 54);
                int innerKey = $composer.P;
                G0.m0_2 innerLocals = $composer.m();
                S0.q_2 innerModifier = S0.a_2.d($composer, modifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.j0();
                }

                G0.d_2.c0($composer, setMeasurePolicy, innerRowPolicy);
                G0.d_2.c0($composer, setLocals, innerLocals);
                if ($composer.O || !N6.l_2.a($composer.M(), innerKey)) {
                    W5.a1_2.u(innerKey, $composer, innerKey, setCompositeKeyHash);
                }

                G0.d_2.c0($composer, setModifier, innerModifier);

                // Round avatar with a person icon
                S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(modifier, 40), t0.e_2.a), AppColors.accentBackground($composer), rectangleShape);
                androidx.compose.ui.layout.MeasurePolicy avatarPolicy = n0.r_2.e(S0.b_2.R, false);
                int avatarKey = $composer.P;
                G0.m0_2 avatarLocals = $composer.m();
                S0.q_2 materializedAvatar = S0.a_2.d($composer, avatarModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.j0();
                }

                G0.d_2.c0($composer, setMeasurePolicy, avatarPolicy);
                G0.d_2.c0($composer, setLocals, avatarLocals);
                if ($composer.O || !N6.l_2.a($composer.M(), avatarKey)) {
                    W5.a1_2.u(avatarKey, $composer, avatarKey, setCompositeKeyHash);
                }

                G0.d_2.c0($composer, setModifier, materializedAvatar);
                D0.Y0_2.a(P2.r_2.B(), s1.a_2.e(2131755152, $composer), null, AppColors.textSecondary($composer), $composer, 0, 4);
                // This q(true) closes the avatar node; the two q(true) calls after the texts close
                // the column and then the inner row, so each must stay paired with its a0.
                $composer.q(true);

                n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, $composer, 0);
                int columnKey = $composer.P;
                G0.m0_2 columnLocals = $composer.m();
                S0.q_2 materializedColumn = S0.a_2.d($composer, modifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.j0();
                }

                G0.d_2.c0($composer, setMeasurePolicy, columnPolicy);
                G0.d_2.c0($composer, setLocals, columnLocals);
                if ($composer.O || !N6.l_2.a($composer.M(), columnKey)) {
                    W5.a1_2.u(columnKey, $composer, columnKey, setCompositeKeyHash);
                }

                G0.d_2.c0($composer, setModifier, materializedColumn);
                // The first line shows the alias; the next call formats a string resource with
                // V6.g_2.O0(16, name) as its single argument.
                D0.c4_2.b(alias, null, AppColors.textPrimary($composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                Object[] formatArgs = {V6.g_2.O0(16, name)};
                D0.c4_2.b(s1.a_2.f(2131755042, formatArgs, $composer), null, AppColors.textSecondary($composer), Y3.a_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(true);
                $composer.q(true);

                androidx.compose.ui.layout.MeasurePolicy menuPolicy = n0.r_2.e(S0.b_2.N, false);
                int menuKey = $composer.P;
                G0.m0_2 menuLocals = $composer.m();
                S0.q_2 materializedMenu = S0.a_2.d($composer, modifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.j0();
                }

                G0.d_2.c0($composer, setMeasurePolicy, menuPolicy);
                G0.d_2.c0($composer, setLocals, menuLocals);
                if ($composer.O || !N6.l_2.a($composer.M(), menuKey)) {
                    W5.a1_2.u(menuKey, $composer, menuKey, setCompositeKeyHash);
                }

                // The open handler is StateAction(expanded, 5) over the same holder, created and
                // given to g0 only when the lookup returns `empty`.
                Object openAction = W5.a1_2.m($composer, materializedMenu, setModifier, -191681437);
                if (openAction == empty) {
                    openAction = new StateAction(expanded, 5);
                    $composer.g0(openAction);
                }

                M6.a_2 onOpen = (M6.a_2) openAction;
                $composer.q(false);
                D0.l1_2.f(onOpen, null, false, null, null, ComposableHolder.iconButtonContent, $composer, 196614, 30);
                boolean isExpanded = (Boolean) expanded.getValue();
                $composer.W(-191669308);
                Object dismissAction = $composer.M();
                if (dismissAction == empty) {
                    // The dismiss handler uses 6 on the same holder and is again created only on
                    // `empty`; W(-191669308) before it is matched by the q(false) after it.
                    dismissAction = new StateAction(expanded, 6);
                    $composer.g0(dismissAction);
                }

                M6.a_2 onDismissRequest = (M6.a_2) dismissAction;
                $composer.q(false);
                S0.q_2 menuBackground = androidx.compose.foundation.a_2.b(modifier, ((D0.p0_2) $composer.k(colorSchemeLocal)).p, rectangleShape);
                // The cast to ChannelSummary holds because only the mode 0 constructor leads to
                // this branch.
                D0.r_2.a(isExpanded, onDismissRequest, menuBackground, 0L, null, null, null, 0L, 0.0F, 0.0F, null, O0.b_2.c(-2104561997, $composer, new SettingsLambda2(this.context, name, expanded, this.viewModel, (ChannelSummary) this.channelSummary)), $composer, 48, 48, 2040);
                B.h_2.m($composer, true, true, false);

                return x6.s_2.a;
            }

            default: {
                o0.b_2 itemScope = (o0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G0.p_2 $composer = (G0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f(itemScope) ? 4 : 2);
                }

                int $dirty1 = $dirty;
                if (($dirty & 48) == 0) {
                    $dirty1 = $dirty | ($composer.d(index) ? 32 : 16);
                }

                if (($dirty1 & 147) == 146) {
                    if ($composer.D()) {
                        $composer.Q();
                        return x6.s_2.a;
                    }
                }

                // In mode 1 channelNames holds DirectoryChannelEntry objects, so this cast fails
                // if the list holds plain names.
                DirectoryChannelEntry dm = (DirectoryChannelEntry) this.channelNames.get(index);

                $composer.W(790717343);
                androidx.compose.material3.CardColors bottomSheetState = D0.l1_2.j(((D0.p0_2) $composer.k(D0.r0_2.a)).p, $composer);
                float cornerRadius = 16;
                t0.d_2 topCorners = t0.e_2.b(cornerRadius);
                // The radius 16 feeds both the shape passed to D0.l1_2.c and the border shape; the
                // border is 0.5 wide, in a colour built by Z0.t_2.c with 0.08F.
                S0.q_2 boxModifier = ModifierUtils.border(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0F), (float) 0.5, Z0.t_2.c(Z0.t_2.e, 0.08F), t0.e_2.b(cornerRadius));

                // channelSummary is cast back to G0.b0_2, matching what the mode 1 constructor
                // stored.
                D0.l1_2.c(boxModifier, topCorners, bottomSheetState, null, null, O0.b_2.c(1924123741, $composer, new SettingsLambda2(
                        this.viewModel, dm, (runtime.MutableStateCell) this.contactsState, this.context, (runtime.MutableStateCell) (G0.b0_2) this.channelSummary
                )), $composer, 196608);
                $composer.q(false);

                return x6.s_2.a;
            }
        }
    }
}
