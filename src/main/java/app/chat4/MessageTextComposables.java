/*
 * Renders one message body as text in Compose, either in full or as a truncated preview with a
 * hint. Two composition locals supply outside state: a LockScreenHolder whose store lists expanded
 * message keys, and the uuid of the focused message. MessageText lowercases the uuid into a key,
 * decides from those locals or a per-key flag whether to show everything, and for long collapsed
 * text keeps at most 3000 characters for the preview. Its remembered values are rebuilt only when
 * their inputs change.
 */
package app.chat4;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageTextComposables {
    public static final G0.Z0_2 LocalExpandedMessages;
    public static final G0.z_2 LocalFocusedMessageUuid;

    static {
        ChatDefaultFunction expandedDefault = ChatDefaultFunction.EXPANDED_MESSAGES_DEFAULT;
        LocalExpandedMessages = new G0.Z0_2(expandedDefault);
        ChatDefaultFunction focusedDefault = ChatDefaultFunction.FOCUSED_UUID_DEFAULT;
        G0.V_2 policy = G0.V_2.S;
        LocalFocusedMessageUuid = new G0.z_2(policy, focusedDefault);
    }

    /**
     * The changed argument carries per-parameter bits from the caller; each of the five parameters
     * owns a three-bit slot in it and in dirty.
     */
    public static final void MessageText(String text, String messageUuid, boolean collapsible, long color, long accentColor, G0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(messageUuid, "messageUuid");
        composer.Y(-1379945932);
        int dirty;
        // When a slot in changed is zero, the parameter is checked here: text sets 4 if composer.f
        // reports a change and 2 otherwise, and the later slots use 32 or 16, 256 or 128, 2048 or
        // 1024, 16384 or 8192 in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(messageUuid) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(collapsible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.e(accentColor) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value every slot gets when its check finds no change;
        // only then, and if composer.D() is true, the body is skipped through composer.Q().
        if ((0xb6db & dirty) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The text style merges the color with font size 15 and line height 20 into the
            // current style read from D0.i4_2.a.
            z1.K_2 style = ((z1.K_2) composer.k(D0.i4_2.a)).d(new z1.K_2(color, l7.d_2.C(15), null, 0L, 0, l7.d_2.C(20), 16646140));
            composer.W(1496251359);
            // Non-collapsible text is always drawn in full, with no key, measurer or preview work.
            if (!collapsible) {
                D0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                        0, 65534);
                composer.q(false);
                G0.s0_2 scope = composer.u();
                if (scope != null) {
                    // Each exit registers a MessageTextRestart with the same arguments, and the
                    // last number, 0, 1 or 2, tells which of the three exit paths made it.
                    scope.d = new MessageTextRestart(text, messageUuid, collapsible, color, accentColor, changed, 0);
                }
                return;
            }
            composer.q(false);
            composer.W(1496254532);
            int changedValue = 1;
            // uuidChanged is set only when the uuid slot of dirty is 32, the value that means the
            // uuid was found changed.
            int uuidChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedKey = composer.M();
            G0.V_2 empty = G0.l_2.a;
            if (uuidChanged != 0 || cachedKey == empty) {
                // The key is lowercased with Locale.ROOT, so the focused uuid is compared with the
                // lowercase form and only a lowercase focused uuid can match.
                cachedKey = messageUuid.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(cachedKey, "toLowerCase(...)");
                composer.g0(cachedKey);
            }
            String key = (String) cachedKey;
            composer.q(false);
            LockScreenHolder expandedMessages = (LockScreenHolder) composer.k(LocalExpandedMessages);
            String focusedUuid = (String) composer.k(LocalFocusedMessageUuid);
            composer.W(1496262865);
            boolean keyChanged = composer.f(key);
            Object cachedState = composer.M();
            // A fresh false flag is made whenever the key changes, so a reused slot for a new
            // message starts collapsed.
            if (keyChanged || cachedState == empty) {
                cachedState = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
                composer.g0(cachedState);
            }
            G0.b0_2 expandedState = (G0.b0_2) cachedState;
            composer.q(false);
            // The focused message, or one marked as expanded, shows its full text
            int expanded;
            // Worked case: with no focused uuid and no holder, a flag still false leaves expanded
            // at 0 and the preview path below runs.
            if (!Intrinsics.areEqual(focusedUuid, key)) {
                boolean containsKey;
                // When a LockScreenHolder is provided, its map decides and expandedState is ignored.
                if (expandedMessages != null) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    containsKey = expandedMessages.store.containsKey(key);
                } else {
                    containsKey = (Boolean) expandedState.getValue();
                }
                if (!containsKey) {
                    expanded = 0;
                } else {
                    expanded = 1;
                }
            } else {
                expanded = 1;
            }
            composer.W(1496267031);
            if (expanded != 0) {
                D0.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                        0, 65534);
                composer.q(false);
                G0.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MessageTextRestart(text, messageUuid, collapsible, color, accentColor, changed, 1);
                }
                return;
            }
            composer.q(false);
            E1.d_2 fontFamilyResolver = (E1.d_2) composer.k(r1.l0.i);
            L1.b_2 density = (L1.b_2) composer.k(r1.l0.f);
            L1.k_2 layoutDirection = (L1.k_2) composer.k(r1.l0.l);
            // The text measurer is rebuilt when any of font family resolver, density or layout
            // direction changes; otherwise the earlier one is reused.
            boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(density) | composer.f(layoutDirection);
            Object cachedMeasurer = composer.M();
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new z1.I_2(fontFamilyResolver, density, layoutDirection, 0);
                composer.g0(cachedMeasurer);
            }
            z1.I_2 textMeasurer = (z1.I_2) cachedMeasurer;
            composer.W(1496271841);
            // textChanged follows the text slot of dirty, so the preview is recomputed only for
            // new text or on first use.
            int textChanged = (dirty & 0xe) != 4 ? 0 : changedValue;
            Object cachedPreview = composer.M();
            if (textChanged != 0 || cachedPreview == empty) {
                int length = text.length();
                int limit = 3000;
                // Text of up to 3000 characters is used as it is; a 3005-character text whose
                // characters 2999 and 3000 form one surrogate pair is cut to 2999 characters.
                if (length <= 3000) {
                    cachedPreview = text;
                } else {
                    // Cut before a surrogate pair rather than splitting it
                    cachedPreview = text.substring(0,
                            Character.isHighSurrogate(text.charAt(2999)) && Character.isLowSurrogate(text.charAt(3000)) ? 2999
                            : limit);
                    Intrinsics.checkNotNullExpressionValue(cachedPreview, "substring(...)");
                }
                composer.g0(cachedPreview);
            }
            String preview = (String) cachedPreview;
            composer.q(false);
            // The truncated content gets the full text and the preview, plus the holder, the key
            // and the per-key flag, so it can show a hint and change the expanded state.
            n0.d_2.a(null, null, false, O0.b_2.c(-160392438, composer, new TruncatedHintContent(text, preview, style, textMeasurer, accentColor, expandedMessages, key, expandedState)), composer, 3072, 7);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageTextRestart(text, messageUuid, collapsible, color, accentColor, changed, 2);
        }
    }
}
