/*
 * Compose content lambda whose screen id picks one small UI: one of several button layouts, a
 * backup alert dialog, a text button that hides once its state reads "clear", a relay chooser
 * column, or a chat card. The five captured objects are untyped, and each branch casts them to
 * what it needs, so owner, host, state, third and callback mean different things per id. Every
 * branch first tests the changed mask against composer skipping, and closes any group it opens
 * before returning Unit.
 */
package app.actions;

import android.content.Context;


import java.util.ArrayList;

import app.call2.MiscUtils;

import app.chat4.BooleanCallback;
import app.chat4.ChatClickHandler;
import app.chat4.ChatComposables3;
import chat.EntryContentLambda;
import app.chat2.ChatViewModel;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import app.contacts.ComposableSingletons;

import kotlin.Unit;

import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import flow.Modifier3;

import kotlin.jvm.functions.Function2;
import functions.ZeroArgFunction;

import graphics.Color;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement2;
import layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import app.lock.LockMenu;
import app.lock.ScreenLambda;

import kotlin.jvm.functions.Function0;
import node.ComposeNode2;
import node.ComposeNodeFactory;

import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;

import app.relay.RelayChoice;
import app.relay.RelayEntry2;

import app.theme.StringResources;


import kotlinx.coroutines.CoroutineScope;

import app.contacts.ui.ComposeContentLambda;
import app.contacts.ui.ContactScreenContent;



import kotlin.text.StringsKt;

import transfer.ContextAction;
import transfer.DeviceComposables;
import app.transfer.HelpPanelComposables;
import app.transfer.ScreenContentLambda;
import app.transfer.SettingsLambdas;
import transfer.StateLabelLambda;

import app.ui.ActionButton;
import ui.AppScaffold;
import app.ui.Callback2;
import app.ui.ScreenActionTask;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import ui.ScaffoldDefaults;
import app.ui.TextFieldColorDefaults;
import app.ui.TextFieldColors;

import uiactions.ActionLambda;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSummary;

import app.caldadex.ui.CaldaDexUiKt;

public final class SessionScreenLambda extends Lambda implements Function2 {
    /**
     * Chosen at construction; ids 1 to 6 have their own cases, and any other id renders the chat
     * card.
     */
    public final int screenId;
    /**
     * Its type depends on the id: AccountDevice for 1, ZeroArgFunction for 2 and 4, a MutableState
     * for 3 and 5, RelayChoice for 6, and ChatSummary for all others.
     */
    public final Object owner;
    public final Object host;
    public final Object state;
    public final Object third;
    public final Object callback;

    public SessionScreenLambda(Object owner, Object host, Object state, Object third, Object callback, int screenId) {
        super(2);
        this.screenId = screenId;
        this.owner = owner;
        this.host = host;
        this.state = state;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // rememberedValue returns this sentinel when no value is stored yet, so comparing against
        // it tells the first composition apart from later ones.
        Object empty = ComposeSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = third;
        Object callbackArg = callback;
        Object hostArg = host;
        Object stateArg = state;
        Object ownerArg = owner;
        // Each screen id renders its own content; all skip when the composer allows it.
        switch (screenId) {
            // Kind 0 (navigation-compose's DialogHost content: the entry's visible-list effect and its saveable state
            // provider) removed: it is library code, and nothing in the tree builds it.
            case 1:
                {
                    Composer composer = (Composer) first;
                    // Masking with 0xb keeps bits 0, 1 and 3, and the body is skipped only when
                    // the result is 2 and the composer reports skipping. For example, 2 and 6 both
                    // give 2 and can skip, while 3 gives 3 and 10 gives 10, so both always render.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState hostState = (MutableState) hostArg;
                        CoroutineScope scope = (CoroutineScope) stateArg;
                        AccountDevice device = (AccountDevice) ownerArg;
                        MutableState thirdState = (MutableState) thirdArg;
                        MutableState callbackState = (MutableState) callbackArg;
                        // The click action is ActionLambda kind 3 built from the device, scope and
                        // three states; the colors start from a transparent first argument, and
                        // the label comes from DeviceComposables.content.
                        ActionLambda action = new ActionLambda(device, hostState, scope, thirdState, callbackState, 3);
                        PaddingValues contentPadding = TextFieldColorDefaults.contentPadding;
                        ActionButton.button(action, null, false, null, TextFieldColorDefaults.colors(Color.transparent, 0L, 0L, composer, 14), null, null, null, null,
                                DeviceComposables.content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda title = HelpPanelComposables.backupContent;
                        ZeroArgFunction onDismiss = (ZeroArgFunction) ownerArg;
                        // The confirm button is remembered under a fixed key and wraps onDismiss
                        // in ScreenContentLambda kind 4, while the body text is built from the
                        // host, scope, third and callback states.
                        ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-1016485087, composer, new ScreenContentLambda(onDismiss, 4));
                        CoroutineScope scope = (CoroutineScope) stateArg;
                        MutableState thirdState = (MutableState) thirdArg;
                        MutableState callbackState = (MutableState) callbackArg;
                        MutableState hostState = (MutableState) hostArg;
                        ComposableLambda text = ComposableLambdas.rememberComposableLambda(-1206768502, composer, new ComposeContentLambda(hostState, scope, thirdState, callbackState, 1));
                        float elevation = ScaffoldDefaults.elevation;
                        // The content color is derived from the surfaceColor of the ComposeColors
                        // read from DeleteSettingsLocal.
                        AppScaffold.alertDialog(title, null, confirmButton, text, 0.0F, null, ScaffoldDefaults.contentColorFor(((ComposeColors) composer.consume(DeleteSettingsLocal.local)).surfaceColor, composer), composer, 3462, 178);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!(Boolean) ((MutableState) ownerArg).getValue()) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with endGroup(false), so the two branches never share slot contents
                        // when the boolean flips.
                        composer.startReplaceGroup(-794263763);
                        PaddingValues contentPadding = TextFieldColorDefaults.contentPadding;
                        TextFieldColors colors = TextFieldColorDefaults.colors(StringResources.buttonColor(composer), 0L, 0L, composer, 14);
                        // Enabled when the host text is non-empty. For example, "" disables it,
                        // but " " enables it, unlike the isBlank test in case 4.
                        boolean enabled = ((String) ((MutableState) hostArg).getValue()).length() > 0;
                        MutableState callbackState = (MutableState) callbackArg;
                        MutableState ownerState = (MutableState) ownerArg;
                        Context context = (Context) stateArg;
                        MutableState hostState = (MutableState) hostArg;
                        MutableState thirdState = (MutableState) thirdArg;
                        ActionButton.button(new ActionLambda(context, hostState, thirdState, callbackState, ownerState, 5), null, enabled, null, colors, null, null, null, null,
                                SettingsLambdas.lambdaThree, composer, 805306368, 490);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-792512325);
                        Context context = (Context) stateArg;
                        MutableState callbackState = (MutableState) callbackArg;
                        ContextAction action = new ContextAction(context, callbackState, 0);
                        PaddingValues contentPadding = TextFieldColorDefaults.contentPadding;
                        ActionButton.button(action, null, false, null, TextFieldColorDefaults.colors(StringResources.buttonColor(composer), 0L, 0L, composer, 14), null, null, null, null,
                                SettingsLambdas.lambdaFour, composer, 805306368, 494);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1888810250);
                        // The non-short-circuit | makes both changed calls run every time. The
                        // ActionLambda kind 6 is rebuilt only when the owner callback or the
                        // screen changed or nothing is stored, so the click handler is reused
                        // across recompositions otherwise.
                        boolean ownerChanged = composer.changed((ZeroArgFunction) ownerArg);
                        ScreenLambda screen = (ScreenLambda) hostArg;
                        boolean changed = ownerChanged | composer.changed(screen);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState stateValue = (MutableState) stateArg;
                            ZeroArgFunction onDone = (ZeroArgFunction) ownerArg;
                            MutableState thirdState = (MutableState) thirdArg;
                            MutableState callbackState = (MutableState) callbackArg;
                            remembered = new ActionLambda(onDone, screen, stateValue, thirdState, callbackState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.endGroup(false);
                        // Blank text disables the button, so both "" and "  " leave it disabled.
                        boolean enabled = !StringsKt.isBlank((String) ((MutableState) stateArg).getValue());
                        PaddingValues contentPadding = TextFieldColorDefaults.contentPadding;
                        ActionButton.button(onClick, null, enabled, null, TextFieldColorDefaults.colors(StringResources.buttonColor(composer), 0L, 0L, composer, 14), null, null, null, null,
                                ComposableSingletons.composable33, composer, 805306368, 490);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!Intrinsics.areEqual((String) ((MutableState) ownerArg).getValue(), "clear")) {
                        ChatViewModel viewModel = (ChatViewModel) hostArg;
                        ZeroArgFunction onClear = (ZeroArgFunction) callbackArg;
                        MutableState stateValue = (MutableState) stateArg;
                        MutableState thirdState = (MutableState) thirdArg;
                        MutableState ownerState;
                        MutableState labelState = ownerState = (MutableState) ownerArg;
                        ActionButton.textButton(new ActionLambda(viewModel, stateValue, thirdState, ownerState, onClear), null, false, null, null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1260825708, composer, new StateLabelLambda(labelState, 8)), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier3 modifier = androidx.compose.ui.platform.a_2.a(Modifier.INSTANCE, "relay_chooser");
                        MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ComposeLayout.materializeModifier(composer, modifier);
                        ComposeNode2.companion.getClass();
                        Function0 factory = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                        ComposerUpdates.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs from the current hash, which avoids a write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            MiscUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdates.set(composer, ComposeNodeFactory.setModifier, materialized);
                        Callback2 onSelect = (Callback2) stateArg;
                        RelayChoice choice = (RelayChoice) ownerArg;
                        MutableState thirdState = (MutableState) thirdArg;
                        HapticFeedback feedback;
                        HapticFeedback haptic = feedback = (HapticFeedback) hostArg;
                        // The first button is ScreenActionTask kind 19, built from the haptic
                        // feedback, the select callback, the choice and the third state.
                        ActionButton.textButton(new ScreenActionTask(feedback, onSelect, choice, thirdState, 19), null, false, null, null, null, null, null, null, ChatComposables3.lambda4,
                                composer, 805306368, 510);
                        // The per-relay buttons sit in their own replace group, so the count can
                        // change between compositions. A choice holding three relays yields four
                        // buttons in total.
                        composer.startReplaceGroup(-1273165909);
                        for (RelayEntry2 entry : (ArrayList<RelayEntry2>) choice.relays) {
                            ContactScreenContent content = (ContactScreenContent) callbackArg;
                            // Each entry gets an ActionLambda kind 17 that carries that entry, and
                            // a label remembered from EntryContentLambda kind 0 for it.
                            ActionButton.textButton(new ActionLambda(haptic, content, choice, entry, thirdState, 17), null, false, null, null, null, null, null,
                                    null, ComposableLambdas.rememberComposableLambda(-609890185, composer, new EntryContentLambda(entry, 0)), composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the node group opened by startReusableNode, after
                        // the inner replace group has been closed.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-320617671);
                        // BooleanCallback kind 2 around dispatch is remembered and rebuilt only
                        // when dispatch changes or nothing is stored yet.
                        DispatchLambda dispatch = (DispatchLambda) stateArg;
                        boolean changed = composer.changed(dispatch);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BooleanCallback(dispatch, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.endGroup(false);
                        int stable = ChatSummary.$stable;
                        LockMenu menu = (LockMenu) thirdArg;
                        // The chat card receives the summary, the click handler held in host, the
                        // remembered onClick, the menu and the callback, with ChatSummary.$stable
                        // as the final int.
                        CaldaDexUiKt.ChatCard((ChatSummary) ownerArg, (ChatClickHandler) hostArg, onClick, menu, (ZeroArgFunction) callbackArg, composer, stable);
                    }
                    return unit;
                }
        }
    }
}
