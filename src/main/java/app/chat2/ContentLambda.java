/*
 * Holds many small two-argument function bodies in one class and picks one of them by the variant
 * value fixed when the object is built. Each case casts captured to the type it needs and reads
 * first and second in its own way. Most cases take first as a G0.p_2 and second as an int flag
 * set, and either pass localized text, an icon or a click callback on to the D0 helpers, or call
 * Q(). The others compare two search inputs, apply a positive diff to captured state, or test
 * two rectangles.
 */
package app.chat2;

import android.graphics.RectF;

import java.util.ArrayList;

// Used only by kind 15, set aside below; app.passcode.FlagSetter is the other version of app.lock2.FlagSetter and is not built.
/*
import app.passcode.FlagSetter;
*/
import app.permission.PermissionRequestState;
import app.permission.PermissionStateResetAction;
import app.permission.SettingsButtonStyles;
import app.relay.RelayEntry;
import app.relay.RelayFailure;
import app.settings.Localization;
import app.passcode.LockMenuEntries;
import app.passcode.VaultLockState;
import app.auth.ChatActionHandler;
import uniffi.caldadex_core.CoreHelpers;

public final class ContentLambda extends N6.m_2 implements M6.e_2 {
    /**
     * Chooses the case that invoke runs; it is final, so one instance always runs the same case.
     */
    public final int variant;
    /**
     * Each case casts this to a different type, so pairing a variant with the wrong kind of object
     * fails with ClassCastException at that case's cast.
     */
    public final Object captured;

    public ContentLambda(Object obj, int i) {
        super(2);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Compared by reference with the value M() returns in cases 1 and 11; a match forces a new
        // callback to be built even when f reports no change.
        Object empty = G0.l_2.a;
        // Starts true and is changed only in the rectangle case, where it becomes false or takes
        // rect.f's result.
        boolean result = true;
        int fallback = 0;
        // Every case returns this shared value except case 4 and the rectangle case, which return
        // their own result.
        x6.s_2 unit = x6.s_2.a;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) first;
                // The body runs unless the masked flags equal 2 and D() is true: flags 3 gives 3 &
                // 11 = 3 and always draws, while flags 2 gives 2 and asks D() first.
                if ((((Number) second).intValue() & 11) != 2 || !composer.D()) {
                    // The kind comes from the second value of the captured Pair, not from captured
                    // itself.
                    AttachmentKind task = (AttachmentKind) ((kotlin.Pair) captured).getSecond();
                    N6.l_2.f(task, "kind");
                    int ordinal = task.ordinal();
                    // Any ordinal above 2 throws K2.c_2(0) before any text is built or drawn.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        throw new K2.c_2(0);
                    }
                    // Ordinal 0 maps to "Paste Image", 1 to "Paste Audio" and 2 to "Paste File";
                    // the English text is localized with the composer before it is shown.
                    String localizeComposable = ordinal != 0 ? ordinal != 1 ? "Paste File" : "Paste Audio" : "Paste Image";
                    D0.c4_2.b(app.settings.Localization.localizeComposable(localizeComposable, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            // Kind 1: no site builds it (built are kinds 0 (DropdownMenuContent), 11 (ChatListScreen), 13 (RelayScreensKt), 15 and 16 (ComposeLambdaScreen)); ChangeCallback and ChannelComposables exist nowhere; kept as the first commit has it.
/*
            case 1:
                G0.p_2 composer2 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer2.D()) {
                    // This W call is matched by q(false) on the same path, so the pair stays
                    // balanced whether or not a new callback is built.
                    composer2.W(1548928440);
                    ComposerState composerState = (ComposerState) captured;
                    boolean changed = composer2.f(composerState);
                    Object rememberedValue = composer2.M();
                    // A new ChangeCallback is built only when f reports composerState as changed
                    // or nothing has been stored yet; otherwise the stored callback from an
                    // earlier call is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChangeCallback(composerState, 1);
                        composer2.g0(rememberedValue);
                    }
                    M6.a_2 onClick = (M6.a_2) rememberedValue;
                    composer2.q(false);
                    // The reused or new callback is the first argument, and channelDeleteLambda
                    // fills the content slot.
                    D0.l1_2.i(onClick, null, false, null, null, null, null, null, null, ChannelComposables.channelDeleteLambda, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return unit;
*/
            case 2:
                String ignored = (String) first;
                int diff = ((Number) second).intValue();
                N6.l_2.f(ignored, "<anonymous parameter 0>");
                // Only a positive diff has any effect; zero or a negative diff returns without
                // touching the captured state.
                if (diff > 0) {
                    o0.y_2 chatState = (o0.y_2) captured;
                    // The first value is passed back exactly as read, and only the second grows:
                    // with diff 3 and a second value of 10, j receives 13.
                    chatState.j(chatState.d.b.f(), chatState.d.c.f() + (diff >= 0 ? diff : fallback));
                }
                return unit;
            // Kind 3: no site builds it (built are kinds 0 (DropdownMenuContent), 11 (ChatListScreen), 13 (RelayScreensKt), 15 and 16 (ComposeLambdaScreen)); ComposableLambdas2 exists nowhere; kept as the first commit has it.
/*
            case 3:
                G0.p_2 composer3 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer3.D()) {
                    // The captured object itself is the first argument here, so nothing is
                    // remembered between calls.
                    D0.l1_2.i((P1.f) captured, null, false, null, null, null, null, null, null, ComposableLambdas2.settingsRowContent, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return unit;
*/
            case 4:
                SearchInput a = (SearchInput) first;
                SearchInput b = (SearchInput) second;
                N6.l_2.f(a, "a");
                N6.l_2.f(b, "b");
                // Returns whatever compareInputs yields rather than unit, which makes this case
                // usable as a comparator of two SearchInput values.
                return ChatSearchViewModel.compareInputs(a, b);
            // Kind 5: no site builds it (built are kinds 0 (DropdownMenuContent), 11 (ChatListScreen), 13 (RelayScreensKt), 15 and 16 (ComposeLambdaScreen)); ChannelStyles exists nowhere; kept as the first commit has it.
/*
            case 5:
                G0.p_2 composer4 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer4.D()) {
                    D0.l1_2.f((ChatActionHandler) captured, null, false, null, null, ChannelStyles.buttonContent, composer4, 196608, 30);
                } else {
                    composer4.Q();
                }
                return unit;
*/
            case 6:
                G0.p_2 composer5 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer5.D()) {
                    // Mode 0 picks the FlashAuto icon, 1 picks FlashOn, and any other value picks
                    // FlashOff.
                    int flashMode = ((G0.f0_2) captured).f();
                    f1.e_2 icon;
                    if (flashMode != 0) {
                        if (flashMode != 1) {
                            icon = P6.a_2.c;
                            // Each icon is built only when its static field is still null and is
                            // then stored there, so later calls reuse the same icon object.
                            if (icon == null) {
                                f1.d_2 builder = new f1.d_2("Filled.FlashOff", false);
                                int fillType = f1.A_2.a;
                                Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                                B.C0_2 path = new B.C0_2(2);
                                path.o(3.27F, 3.0F);
                                path.m(2.0F, 4.27F);
                                path.n(5.0F, 5.0F);
                                path.t(13.0F);
                                path.l(3.0F);
                                path.u(9.0F);
                                path.n(3.58F, -6.14F);
                                path.m(17.73F, 20.0F);
                                CoreHelpers.addLines(path, 19.0F, 18.73F, 3.27F, 3.0F);
                                path.o(17.0F, 10.0F);
                                path.l(-4.0F);
                                path.n(4.0F, -8.0F);
                                path.k(7.0F);
                                path.u(2.18F);
                                path.n(8.46F, 8.46F);
                                path.m(17.0F, 10.0F);
                                path.e();
                                f1.d_2.a(builder, path.N, 0, fill);
                                icon = builder.b();
                                P6.a_2.c = icon;
                            }
                        } else {
                            icon = U1.c_2.e;
                            if (icon == null) {
                                f1.d_2 builder = new f1.d_2("Filled.FlashOn", false);
                                int fillType = f1.A_2.a;
                                Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                                // This icon's path nodes are added straight to a list in drawing
                                // order, instead of going through a B.C0_2 builder as the other
                                // two icons do.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new f1.l_2(7.0F, 2.0F));
                                list.add(new f1.t_2(11.0F));
                                list.add(new f1.p_2(3.0F));
                                list.add(new f1.t_2(9.0F));
                                list.add(new f1.q_2(7.0F, -12.0F));
                                list.add(new f1.p_2(-4.0F));
                                list.add(new f1.q_2(4.0F, -8.0F));
                                list.add(f1.h_2.b);
                                f1.d_2.a(builder, list, 0, fill);
                                icon = builder.b();
                                U1.c_2.e = icon;
                            }
                        }
                    } else {
                        icon = P2.r_2.c;
                        if (icon == null) {
                            f1.d_2 builder = new f1.d_2("Filled.FlashAuto", false);
                            int fillType = f1.A_2.a;
                            Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                            B.C0_2 path = new B.C0_2(2);
                            path.o(3.0F, 2.0F);
                            path.u(12.0F);
                            path.l(3.0F);
                            path.u(9.0F);
                            path.n(7.0F, -12.0F);
                            path.m(9.0F, 11.0F);
                            path.n(4.0F, -9.0F);
                            path.m(3.0F, 2.0F);
                            path.e();
                            path.o(19.0F, 2.0F);
                            path.l(-2.0F);
                            path.n(-3.2F, 9.0F);
                            path.l(1.9F);
                            path.n(0.7F, -2.0F);
                            path.l(3.2F);
                            path.n(0.7F, 2.0F);
                            path.l(1.9F);
                            path.m(19.0F, 2.0F);
                            path.e();
                            path.o(16.85F, 7.65F);
                            path.m(18.0F, 4.0F);
                            path.n(1.15F, 3.65F);
                            path.l(-2.3F);
                            path.e();
                            f1.d_2.a(builder, path.N, 0, fill);
                            icon = builder.b();
                            P2.r_2.c = icon;
                        }
                    }
                    // The FlashOn icon is passed the chat_compose_flash_always string resource as
                    // its second argument; the other two are passed a localized label for their mode.
                    String alwaysLabel = s1.a_2.e(com.caldadex.app.R.string.chat_compose_flash_always, composer5);
                    String autoLabel = app.settings.Localization.localizeComposable("Flash auto", composer5);
                    String offLabel = app.settings.Localization.localizeComposable("Flash off", composer5);
                    String flashLabel = flashMode == 0 ? autoLabel : flashMode == 1 ? alwaysLabel : offLabel;
                    D0.Y0_2.a(icon, flashLabel, null, Z0.t_2.e, composer5, 3072, 4);
                } else {
                    composer5.Q();
                }
                return unit;
            case 7:
                G0.p_2 composer6 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer6.D()) {
                    // Here too the captured object is the first argument, paired with
                    // primaryLambda as content.
                    D0.l1_2.i((ChatOpenAction) captured, null, false, null, null, null, null, null, null, ComposableLambdaHolder.primaryLambda, composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return unit;
            case 8:
                G0.p_2 composer7 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer7.D()) {
                    // The alert's text field is localized at draw time, and app.theme.StringResources.g(composer7)
                    // fills the third argument.
                    String alertText = ((AlertMessage) captured).text;
                    D0.c4_2.b(app.settings.Localization.localizeComposable(alertText, composer7), null, app.theme.StringResources.g(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.Q();
                }
                return unit;
            // Kind 9: no site builds it (built are kinds 0 (DropdownMenuContent), 11 (ChatListScreen), 13 (RelayScreensKt), 15 and 16 (ComposeLambdaScreen)); KeyDamagedError has no failure field; kept as the first commit has it.
/*
            case 9:
                G0.p_2 composer8 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer8.D()) {
                    // Only the fixed English sentence is localized; a blank line separates it from
                    // the failure description, which is appended as given.
                    String text = app.settings.Localization.localizeComposable("Locked chats and days can't be opened on this device: the key that opens them is damaged. Nothing was deleted.", composer8) + "\n\n" + ((KeyDamagedError) captured).failure.details().description;
                    D0.c4_2.b(text, null, app.theme.StringResources.g(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.Q();
                }
                return unit;
*/
            // Kind 10 (Compose node-coordinator drawing internals) removed: nothing in the tree builds it and its targets exist nowhere.
            case 11:
                G0.p_2 composer9 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer9.D()) {
                    // Same pattern as case 1: it is bracketed by W and q(false), and a
                    // PermissionStateResetAction is rebuilt only on a change or when nothing is
                    // stored.
                    composer9.W(69044573);
                    PermissionRequestState permissionRequestState = (PermissionRequestState) captured;
                    boolean changed3 = composer9.f(permissionRequestState);
                    Object rememberedValue3 = composer9.M();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PermissionStateResetAction(permissionRequestState, 1);
                        composer9.g0(rememberedValue3);
                    }
                    M6.a_2 onClick2 = (M6.a_2) rememberedValue3;
                    composer9.q(false);
                    D0.l1_2.i(onClick2, null, false, null, null, null, null, null, null, SettingsButtonStyles.CANCEL_STYLE, composer9, 805306368, 510);
                } else {
                    composer9.Q();
                }
                return unit;
            // Kind 12 (Compose AbstractComposeView content internals) removed: nothing in the tree builds it and its targets exist nowhere.
            case 13:
                G0.p_2 composer11 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer11.D()) {
                    // The relay name is read through summary.getRelay().getName() each time this
                    // runs.
                    String relayName = ((RelayEntry) captured).summary.getRelay().getName();
                    N6.l_2.f(relayName, "relayName");
                    // The name is joined in before localization, so the whole string, including
                    // the name, is what gets localized.
                    D0.c4_2.b(app.settings.Localization.localizeComposable("Leave " + relayName + "?", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return unit;
            case 14:
                G0.p_2 composer12 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer12.D()) {
                    String failureText = ((RelayFailure) captured).message;
                    D0.c4_2.b(app.settings.Localization.localizeComposable(failureText, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.Q();
                }
                return unit;
            // Kind 15: built only by ComposeLambdaScreen kind 11, which no site builds; LockMenuEntries.ACTION_LABEL exists nowhere; kept as the first commit has it.
/*
            case 15:
                G0.p_2 composer13 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer13.D()) {
                    // A new FlagSetter is created on every call; unlike cases 1 and 11, nothing is
                    // remembered here.
                    D0.l1_2.i(new FlagSetter((VaultLockState) captured, 3), null, false, null, null, null, null, null, null, LockMenuEntries.ACTION_LABEL, composer13, 805306368, 510);
                } else {
                    composer13.Q();
                }
                return unit;
*/
            case 16:
                G0.p_2 composer14 = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer14.D()) {
                    x6.o_2 chunkMark = (x6.o_2) captured;
                    // A null captured value gives a null label, which then falls back to the
                    // localized "Off".
                    String label = chunkMark != null ? x6.o_2.b(chunkMark.N) : null;
                    // W and q(false) wrap only the fallback step, and q runs whether or not the
                    // fallback was used.
                    composer14.W(-1328783678);
                    if (label == null) {
                        label = app.settings.Localization.localizeComposable("Off", composer14);
                    }
                    composer14.q(false);
                    D0.c4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return unit;
            // Kind 17 (Compose text-field drag internals) removed: nothing in the tree builds it and its targets exist nowhere.
            // The default kind (a text-inclusion test over RectF and f5.m_2, copied from Compose): no site builds it and f5.m_2 exists nowhere; kept as the first commit has it.
/*
            default:
                // Both RectF values are converted with Z0.K_2.L before either test runs.
                Y0.d_2 rect = Z0.K_2.L((RectF) first);
                Y0.d_2 rect2 = Z0.K_2.L((RectF) second);
                // When N is 24, the result is rect.f(rect2); every other N uses the center test
                // below.
                switch (((f5.m_2) captured).N) {
                    case 24:
                        result = rect.f(rect2);
                        break;
                    default:
                        // the first rectangle's center must lie inside the second one
                        long center = rect.a();
                        // Left and top edges count as inside and right and bottom edges do not:
                        // with rect2.a = 0 and rect2.c = 10, a center x of 10 fails because 10 >=
                        // 10.
                        if (Y0.c_2.e(center) < rect2.a || Y0.c_2.e(center) >= rect2.c || Y0.c_2.f(center) < rect2.b || Y0.c_2.f(center) >= rect2.d) {
                            result = false;
                            break;
                        }
                        break;
                }
                // The answer is boxed as a Boolean, so callers get an object rather than unit.
                return Boolean.valueOf(result);
*/
            default:
                return unit;
        }
    }
}
