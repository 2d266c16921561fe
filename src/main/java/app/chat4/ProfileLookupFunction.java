/*
 * Renders several small UI pieces and handles two plain callbacks, all behind one two-argument
 * function, with the branch fixed by the index given at construction. Most branches take a
 * Composer and a Number and emit buttons, text, rows, columns or text fields. Branches 4 and 11
 * take a date and a flag, or two strings, and only read or write the shared state. The single
 * MutableState is either read to choose labels, icons and field contents, or captured by click and
 * change callbacks that are built once, stored through the composer and reused on later passes.
 */
package app.chat4;

import java.time.LocalDate;

import app.bot.BotPanelAction;
import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.functions.ZeroArgFunction;
import app.graphics.ButtonColors;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement2;
import app.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerUtils;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import app.options.OptionSettings;
import app.recomposer.Composer;
import app.recomposer.ComposeSentinels;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.call2.MiscUtils;
import app.chat.AppHelpersKt;
import app.text.ButtonStyle;
import app.theme.StringResources;
import app.ui.ActionButton;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import app.ui.BotTextField;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.TextFieldDefaults;
import app.ui.chat.ChatUiSupport;
import app.ui.common.AppUtils;

/**
 * Composable bodies and callbacks of several screens, chosen by {@link #index}.
 */
public final class ProfileLookupFunction extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the default branch. The field is final, so one instance
     * always runs the same branch.
     */
    public final int index;
    /**
     * The one state object every branch works on. Its expected content depends on the branch: a
     * String in cases 5, 6, 10 and 16, a LockScreenArgs in case 4, a SearchMode in case 12 and a
     * Boolean in case 13. Case 11 writes a MessageKey into it.
     */
    public final MutableState state;

    public ProfileLookupFunction(MutableState state, int index) {
        // Passes 2 as the arity, matching the two arguments invoke takes.
        super(2);
        this.index = index;
        this.state = state;
    }

    /**
     * Returns Unit from every branch. The argument types depend on index, and a mismatch fails
     * with ClassCastException at the first cast. Composable branches expect a Composer and a
     * Number, case 4 expects a LocalDate and a Boolean, and case 11 expects two Strings.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These values are read once before the switch, so every branch shares the same modifier,
        // sentinel, Unit result and state reference.
        Modifier modifier = Modifier.Companion;
        Object empty = ComposeSentinels.a;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Only Q runs, with nothing emitted, when bits 0, 1 and 3 of the number equal
                // exactly 2 and D also returns true. For example, 2 & 0xb is 2 and 6 & 0xb is also
                // 2, so both can take this path, while 3 & 0xb is 3 and always renders. The same
                // test opens every composable branch.
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // W is paired with the q(false) a few lines below, and the number passed to W
                    // differs per branch. Callback creation sits between the two calls.
                    composer.W(-192101078);
                    Object value = composer.M();
                    // A new handler is built only when M returns the shared sentinel; it is then
                    // handed to g0. Any other returned object is cast and reused, so the handler
                    // captures the state from the pass that first created it.
                    if (value == empty) {
                        value = new BotPanelAction(state, 24);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    // The button content is ThemeTokens.tokenF. The trailing numbers 805306374 and
                    // 510 are passed unchanged by every ActionButton.i call here except the
                    // default branch.
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, ThemeTokens.tokenF, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(-257224745);
                    Object value = composer.M();
                    if (value == empty) {
                        // Same pattern as case 0, but the BotPanelAction is built with 28 instead
                        // of 24 and the content is SettingFlags.p.
                        value = new BotPanelAction(state, 28);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, SettingFlags.p, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Makes the row take the full available width (fraction 1.0f).
                    Modifier2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // The row uses Arrangement2.g with Alignment.X. The row node that follows is
                    // emitted in a fixed order used by cases 2, 3, 8, 10 and 16.
                    MeasurePolicy rowState = RowKt.b(Arrangement2.g, Alignment.X, composer, 54);
                    int localId = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier2 fillMod = ComposeLayout.d(composer, fill);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    // a0 opens the node, and each branch that calls a0 ends the node with q(true).
                    // l receives the applier only when O is true; otherwise j0 runs instead.
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    // The measure policy and the local map are applied first. The key hash comes
                    // next, and the modifier is applied last.
                    ComposerUpdates.c0(composer, ComposeNodeFactory.f, rowState);
                    ComposerUpdates.c0(composer, ComposeNodeFactory.e, locals);
                    Function2 setter = ComposeNodeFactory.g;
                    // The key hash is applied when O is true or when M no longer matches localId.
                    // On other passes this step is skipped.
                    if (composer.O || !Intrinsics.a(composer.M(), localId)) {
                        MiscUtils.applyCompositeKeyHash(localId, composer, localId, setter);
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.d, fillMod);
                    long textColor = StringResources.f(composer);
                    ButtonStyle style = ButtonStyle.T;
                    // The title is drawn at size 20 in style T, using the color from
                    // StringResources.f.
                    BodyText.b("Discover Channels", null, textColor, ChatUiSupport.packedIntOf(20), null, style, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.W(1537890040);
                    Object value = composer.M();
                    if (value == empty) {
                        // The trailing button's handler is a FlagSetter over state built with 2.
                        // Case 3 uses 4, and cases 7 and 8 use 16 and 17.
                        value = new FlagSetter(state, 2);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    // ActionButton.f receives SettingFlags.f as content. Case 3 passes
                    // SettingFlags.l instead.
                    ActionButton.f(onClick, null, false, null, null, SettingFlags.f, composer, 196614, 30);
                    // Pairs with the a0 above and is the last composer call of this branch.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Identical in layout to case 2. Only the title, the group key, the FlagSetter
                    // number and the button content differ.
                    Modifier2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    MeasurePolicy rowState = RowKt.b(Arrangement2.g, Alignment.X, composer, 54);
                    int localId = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier2 fillMod = ComposeLayout.d(composer, fill);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.f, rowState);
                    ComposerUpdates.c0(composer, ComposeNodeFactory.e, locals);
                    Function2 setter = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), localId)) {
                        MiscUtils.applyCompositeKeyHash(localId, composer, localId, setter);
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.d, fillMod);
                    long textColor = StringResources.f(composer);
                    ButtonStyle style = ButtonStyle.T;
                    // Same size, style and color source as the case 2 title.
                    BodyText.b("Join Channel", null, textColor, ChatUiSupport.packedIntOf(20), null, style, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.W(1538298808);
                    Object value = composer.M();
                    if (value == empty) {
                        value = new FlagSetter(state, 4);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.f(onClick, null, false, null, null, SettingFlags.l, composer, 196614, 30);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                // A callback branch with no Composer: arg1 must be a LocalDate and arg2 a Boolean.
                LocalDate date = (LocalDate) arg1;
                Boolean selected = (Boolean) arg2;
                // getClass on a null Boolean throws NullPointerException, so a missing flag fails
                // here before the state is touched.
                selected.getClass();
                Intrinsics.f(date, "day");
                ((LockScreenArgs) state.getValue()).onDayLockAction.invoke(date, selected);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The label depends on the state string. "close" gives "Close Group", "clear"
                    // gives "Group Closed", and any other value, null included, gives "Leave
                    // Group".
                    String value = (String) state.getValue();
                    BodyText.b(Intrinsics.a(value, "close") ? "Close Group" : Intrinsics.a(value, "clear") ? "Group Closed" : "Leave Group", null, StringResources.f(composer), 0L, null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    String value = (String) state.getValue();
                    // Chooses the body text with the same three-way test as case 5, so the title
                    // and body agree for a given state value. Any value other than "close" or
                    // "clear" selects the leaving text.
                    String text = Intrinsics.a(value, "close") ? "Closing makes the group read-only for everyone. Deleting the chat only removes it from your devices. Photos, videos and files of this chat will be erased for good, including from device backups." : Intrinsics.a(value, "clear") ? "This group is already closed. Deleting the chat removes it from your devices. Photos, videos and files of this chat will be erased for good, including from device backups." : "Leaving removes you from the group. Leaving or deleting the chat removes it from your devices. Photos, videos and files of this chat will be erased for good, including from device backups.";
                    // Uses StringResources.g for the color, unlike the title in case 5, which uses
                    // StringResources.f.
                    BodyText.b(text, null, StringResources.g(composer), 0L, null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(642796566);
                    Object value = composer.M();
                    if (value == empty) {
                        // FlagSetter built with 16, with ChatComposables3.c as the button content.
                        value = new FlagSetter(state, 16);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, ChatComposables3.c, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    HorizontalAlignment horizontal = Alignment.X;
                    Modifier modifier2 = Modifier.Companion;
                    // Padding values 16 and 8 are applied to the plain modifier, together with the
                    // trailing 10.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.o(modifier2, 16, 0.0f, 8, 0.0f, 10);
                    composer.W(642880604);
                    Object value = composer.M();
                    if (value == empty) {
                        // FlagSetter built with 17. It becomes the click handler of the whole
                        // padded row below, not of a separate button.
                        value = new FlagSetter(state, 17);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    // Wraps the padded modifier, so the click area includes the padding.
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(padded, false, null, null, onClick, 7);
                    Arrangement.Horizontal center = Arrangement2.a;
                    // The outer row is centred with Arrangement2.a and uses flag 48. The nested
                    // row reuses the same center arrangement.
                    MeasurePolicy rowState = RowKt.b(center, horizontal, composer, 48);
                    int localId = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier2 clickableMod = ComposeLayout.d(composer, clickable);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    // The setters are kept in locals because the nested row below applies the same
                    // four setters in the same order.
                    Function2 rowSetter = ComposeNodeFactory.f;
                    ComposerUpdates.c0(composer, rowSetter, rowState);
                    Function2 localsSetter = ComposeNodeFactory.e;
                    ComposerUpdates.c0(composer, localsSetter, locals);
                    Function2 setter = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), localId)) {
                        MiscUtils.applyCompositeKeyHash(localId, composer, localId, setter);
                    }
                    Function2 modSetter = ComposeNodeFactory.d;
                    ComposerUpdates.c0(composer, modSetter, clickableMod);
                    // Emits the ChatUiSupport.h item at size 26 as the outer row's first child,
                    // ahead of the two texts.
                    ChatUiSupport.h(54, composer, androidx.compose.foundation.layout.c_2.m(modifier2, 26), false);
                    // The -4 value modifies the nested row's modifier, which is then applied
                    // through offsetMod.
                    Modifier2 offset = androidx.compose.foundation.layout.a_2.i(modifier2, -4, 0.0f, 2);
                    // The nested row uses Alignment.W with flag 0, where the outer row used
                    // Alignment.X with 48.
                    MeasurePolicy rowState1 = RowKt.b(center, Alignment.W, composer, 0);
                    int localId2 = composer.P;
                    CompositionLocalMap locals1 = composer.m();
                    Modifier2 offsetMod = ComposeLayout.d(composer, offset);
                    composer.a0();
                    // The nested row repeats the a0, l or j0, setter and key-hash steps, this time
                    // using localId2.
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, rowSetter, rowState1);
                    ComposerUpdates.c0(composer, localsSetter, locals1);
                    if (composer.O || !Intrinsics.a(composer.M(), localId2)) {
                        MiscUtils.applyCompositeKeyHash(localId2, composer, localId2, setter);
                    }
                    ComposerUpdates.c0(composer, modSetter, offsetMod);
                    // Both words share size 20 and flag 199686. They differ in color
                    // (StringResources.b against the o color from DeleteSettingsLocal.a) and in
                    // style (P against S).
                    BodyText.b("eil", null, StringResources.b(composer), ChatUiSupport.packedIntOf(20), null, ButtonStyle.P, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    BodyText.b("Mesh", null, ((ComposeColors) composer.k(DeleteSettingsLocal.a)).o, ChatUiSupport.packedIntOf(20), null, ButtonStyle.S, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The first q(true) ends the nested row and the second ends the outer row.
                    // Dropping either one leaves a node open.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(-1719798239);
                    Object value = composer.M();
                    if (value == empty) {
                        // The toggle wraps G0.b0_2.of(state) rather than the state itself, and is
                        // built with 9.
                        value = new StateToggleLambda(G0.b0_2.of(state), 9);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, MessageIcons.q, composer, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // A column with Arrangement2.c and Alignment.Z, using the plain modifier
                    // without a width fill.
                    ColumnPolicy column = ColumnLayouts.a(Arrangement2.c, Alignment.Z, composer, 0);
                    int localId = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier2 fillMod = ComposeLayout.d(composer, modifier);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.f, column);
                    ComposerUpdates.c0(composer, ComposeNodeFactory.e, locals);
                    Function2 setter = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), localId)) {
                        MiscUtils.applyCompositeKeyHash(localId, composer, localId, setter);
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.d, fillMod);
                    // Helper text at size 13 in the StringResources.g color, with flags 3078 and
                    // 131058.
                    BodyText.b("The same members will be added. You will be the owner.", null, StringResources.g(composer), ChatUiSupport.packedIntOf(13), null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Puts a 12-unit gap between the helper text and the field.
                    SpacerUtils.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    // The field shows the current state string, and its change handler is a
                    // StateSetterLambda built with 6 over the wrapped state.
                    String value = (String) state.getValue();
                    Modifier2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    composer.W(254443703);
                    Object callbackValue = composer.M();
                    if (callbackValue == empty) {
                        callbackValue = new StateSetterLambda(G0.b0_2.of(state), 6);
                        composer.g0(callbackValue);
                    }
                    Function1 onChange = (Function1) callbackValue;
                    composer.q(false);
                    // Full-width field with MessageIcons.s in the slot after the five leading
                    // arguments. The true argument is passed where case 16 also passes true.
                    BotTextField.b(value, onChange, fill, false, false, null, MessageIcons.s, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                // A callback branch with no Composer: both arguments must be Strings.
                String rowChatId = (String) arg1;
                String uuid = (String) arg2;
                Intrinsics.f(rowChatId, "rowChatId");
                Intrinsics.f(uuid, "uuid");
                // Overwrites the state with a new MessageKey holding the chat id first and the
                // uuid second.
                state.setValue(new MessageKey(rowChatId, uuid));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    int initialIndex = CalendarComposables.b;
                    // Only SearchMode.MESSAGES gives "Search"; every other mode, null included,
                    // shows "Go to Date".
                    String label = ((SearchMode) state.getValue()) == SearchMode.MESSAGES ? "Search" : "Go to Date";
                    ButtonStyle style = ButtonStyle.T;
                    // The label is drawn at size 16 in style T with flag 199680, which differs
                    // from the 199686 used by the size-20 titles.
                    BodyText.b(label, null, StringResources.f(composer), ChatUiSupport.packedIntOf(16), null, style, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The state Boolean is read twice, once for the icon and once for the
                    // description. true gives AppUtils.E() with "Mute", and false gives
                    // AppHelpersKt.x() with "Unmute". A null state throws on unboxing.
                    ActionIconButton.a(((Boolean) state.getValue()).booleanValue() ? AppUtils.E() : AppHelpersKt.x(), ((Boolean) state.getValue()).booleanValue() ? "Mute" : "Unmute", null, ButtonColors.e, composer, 3072, 4);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(2023148136);
                    Object value = composer.M();
                    if (value == empty) {
                        // ResetStateLambda built with 6, with ChatComposableSingletons.i as the
                        // content. Cases 15, 17, 18 and 19 differ only in the number (8, 10, 15,
                        // 17) and the content.
                        value = new ResetStateLambda(state, 6);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, ChatComposableSingletons.i, composer, 805306374, 510);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(1759686464);
                    Object value = composer.M();
                    if (value == empty) {
                        value = new ResetStateLambda(state, 8);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, NavEntries.l, composer, 805306374, 510);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same column and helper-text layout as case 10, but with a different message
                    // and field.
                    ColumnPolicy column = ColumnLayouts.a(Arrangement2.c, Alignment.Z, composer, 0);
                    int localId = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier2 fillMod = ComposeLayout.d(composer, modifier);
                    ComposeNode2.M.getClass();
                    Function0 applier = ComposeNodeFactory.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.j0();
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.f, column);
                    ComposerUpdates.c0(composer, ComposeNodeFactory.e, locals);
                    Function2 setter = ComposeNodeFactory.g;
                    if (composer.O || !Intrinsics.a(composer.M(), localId)) {
                        MiscUtils.applyCompositeKeyHash(localId, composer, localId, setter);
                    }
                    ComposerUpdates.c0(composer, ComposeNodeFactory.d, fillMod);
                    BodyText.b("Paste the Veil ID shown on your contact's device. It is checked against the person you are chatting with.", null, StringResources.g(composer), ChatUiSupport.packedIntOf(13), null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    SpacerUtils.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    String value = (String) state.getValue();
                    composer.W(-966011846);
                    Object callbackValue = composer.M();
                    if (callbackValue == empty) {
                        // The change handler is a StateSetterLambda built with 13 over the wrapped
                        // state.
                        callbackValue = new StateSetterLambda(G0.b0_2.of(state), 13);
                        composer.g0(callbackValue);
                    }
                    Function1 onChange = (Function1) callbackValue;
                    composer.q(false);
                    ComposableLambda trailing = NavEntries.r;
                    TextFieldDefaults defaults = TextFieldDefaults.a;
                    // The field has no modifier, uses NavEntries.r as the trailing content, and
                    // gets colors from TextFieldDefaults.c, which is called with StringResources.f
                    // for both color arguments.
                    BotTextField.b(value, onChange, null, false, false, null, null, trailing, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, TextFieldDefaults.c(StringResources.f(composer), StringResources.f(composer), 0, 0, 0, 0, 0, 0, 0, composer, 2147483644), composer, 12582960, 12582912, 0, 4063100);
                    composer.q(true);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(-965968776);
                    Object value = composer.M();
                    if (value == empty) {
                        // ResetStateLambda built with 10, shown with NavEntries.s.
                        value = new ResetStateLambda(state, 10);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, NavEntries.s, composer, 805306374, 510);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(1759614883);
                    Object value = composer.M();
                    if (value == empty) {
                        // ResetStateLambda built with 15, shown with NavEntries.f.
                        value = new ResetStateLambda(state, 15);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, NavEntries.f, composer, 805306374, 510);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(1759639811);
                    Object value = composer.M();
                    if (value == empty) {
                        // ResetStateLambda built with 17, shown with NavEntries.i.
                        value = new ResetStateLambda(state, 17);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, NavEntries.i, composer, 805306374, 510);
                }
                return unit;
            }
            // Reached for any index outside 0 to 19.
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.W(1575192790);
                    // Unlike the other branches, the handler is rebuilt when composer.f(state)
                    // returns true as well as on the sentinel. This means a different state object
                    // produces a new ResetStateLambda built with 21.
                    boolean changedState = composer.f(state);
                    Object value = composer.M();
                    if (changedState || value == empty) {
                        value = new ResetStateLambda(state, 21);
                        composer.g0(value);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) value;
                    composer.q(false);
                    // This call passes 805306368, six less than the 805306374 used by the other
                    // ActionButton.i calls, with OptionSettings.c as the content.
                    ActionButton.i(onClick, null, false, null, null, null, null, null, null, OptionSettings.c, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
