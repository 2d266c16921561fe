package app.chat4;

import app.chat2.ChatViewModel;
import android.content.Context;
import android.net.Uri;

import S0.FillElement;

import java.util.ArrayList;

import app.actions.NavigationActions;
import androidx.compose.foundation.BorderStroke;
import app.call2.MiscUtils;
import app.flow.Alignment;
import app.flow.Alignment3;
import app.flow.ComposedModifiers;
import app.flow.Modifier;
import app.flow.Modifier2;
import app.graphics.ColorUtils;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement2;
import app.layout.BoxUtils;
import app.layout.ColumnPolicy;
import app.chat2.ChatActionLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.SpacerUtils;
import app.lazy.LazyListUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.relay.DispatchLambda;
import app.transfer.GroupSettingsContent2;
import androidx.compose.ui.graphics.Shape;
import app.shapes.ShapeUtils;
import app.share.ShareComposableSingletons;
import app.text.TextAlignment;
import app.theme.ThemeColors;
import app.ui.ActionButton;
import app.ui.BodyText;
import app.ui.ProgressIndicator;
import app.ui.TextFieldColorDefaults;
import app.ui.TextFieldColors;
import app.ui.TextFieldDefaults;
import app.ui.TextFieldStyle;
import app.caldadex.ui.CaldaDexUiKt;
// Only mode 1, set aside below, uses these; ChannelCallbacks and app.fonts exist nowhere; kept as the first commit has them.
/*
import app.fonts.ButtonStyle;
import app.ui.ChannelCallbacks;
import app.ui.GroupChatContent;
*/

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One body serves two callers, picked by mode. Mode 0 draws an item-scope row with closed, locked
 * and leave states. Mode 1 draws a padded column with a text field and a conversation list. The
 * shared fields hold different things per mode, so each branch casts them to what its own
 * constructor stored.
 */
public final class GroupChatsSection extends Lambda implements Function3 {
    public final int mode;
    public final boolean locked;
    public final MutableState closedState;
    public final MutableState loadingState;
    public final String groupName;
    public final MutableState queryState;
    public final Object groupContents;
    public final Object targetRef;
    public final Object hostContext;

    /**
     * Mode 0 stores a Boolean in closedState, the view model in groupContents, the navigation
     * actions in targetRef and the Context in hostContext.
     */
    public GroupChatsSection(boolean locked, MutableState closedState, MutableState loadingState, MutableState queryState, ChatViewModel viewModel, String groupName, NavigationActions actions, Context context) {
        super(3);
        mode = 0;
        this.locked = locked;
        this.closedState = closedState;
        this.loadingState = loadingState;
        this.queryState = queryState;
        groupContents = viewModel;
        this.groupName = groupName;
        targetRef = actions;
        hostContext = context;
    }

    /**
     * Mode 1 stores the field text in closedState, the conversation list in groupContents, the Uri
     * in targetRef and the dispatch lambda in hostContext. Values from the other constructor would
     * make the casts in invoke throw ClassCastException.
     */
    // Mode 1's constructor, set aside with its body below; kept as the first commit has it.
/*
    public GroupChatsSection(boolean locked, ArrayList list, String groupName, Uri uri, MutableState closedState, MutableState loadingState, DispatchLambda dispatch, MutableState queryState) {
        super(3);
        mode = 1;
        this.locked = locked;
        groupContents = list;
        this.groupName = groupName;
        targetRef = uri;
        this.closedState = closedState;
        this.loadingState = loadingState;
        hostContext = dispatch;
        this.queryState = queryState;
    }
*/

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState query = queryState;
        Object host = hostContext;
        Object contents = groupContents;
        MutableState loading = loadingState;
        boolean isLocked = locked;
        Object empty = ComposeSentinels.EMPTY;
        MutableState closed = closedState;
        Object target = targetRef;
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked by 81 equal 16 and the composer is skipping, the row is
                // left as it was. Any other flag value redraws it.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    // Closed takes priority over locked. A closed group shows only the note,
                    // whatever isLocked says.
                    if (((Boolean) closed.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1800673490);
                        BodyText.text("This group is closed. History stays available.", null, ThemeColors.secondaryText(composer), app.ui.screens.ChatScreenHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endGroup(false);
                    } else if (isLocked) {
                        composer.startReplaceGroup(1800946476);
                        // The button stays disabled for as long as loading holds true. Its label
                        // lambda reads loading as well.
                        boolean enabled = !((Boolean) loading.getValue()).booleanValue();
                        Modifier2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 50);
                        PaddingValuesImpl contentPadding = TextFieldColorDefaults.CONTENT_PADDING;
                        long actionColor = ThemeColors.actionColor;
                        TextFieldColors colors = TextFieldColorDefaults.colors(ColorUtils.withAlpha(actionColor, 0.2f), actionColor, 0L, composer, 12);
                        Shape shape = ShapeUtils.rounded(12);
                        BorderStroke border = CaldaDexUiKt.borderStroke(ColorUtils.withAlpha(actionColor, 0.5f), 1);
                        // The click handler is created once for this slot and then reused. It
                        // keeps the queryState it captured at first composition.
                        composer.startReplaceGroup(-1604471963);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateLambda(query, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.button(onClick, buttonModifier, enabled, shape, colors, null, border, null, null, ComposableLambdas.rememberLambda(-1081542515, composer, new GroupSettingsContent2(G0.b0_2.of(loading), 11)), composer, 806879286, 416);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1802051781);
                        Modifier2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 50), "leave_group_button");
                        PaddingValuesImpl contentPadding = TextFieldColorDefaults.CONTENT_PADDING;
                        long actionColor = ThemeColors.actionColor;
                        TextFieldColors colors = TextFieldColorDefaults.colors(ColorUtils.withAlpha(actionColor, 0.2f), actionColor, 0L, composer, 12);
                        Shape shape = ShapeUtils.rounded(12);
                        BorderStroke border = CaldaDexUiKt.borderStroke(ColorUtils.withAlpha(actionColor, 0.5f), 1);
                        // Unlike the locked branch, this runner is built anew on every
                        // recomposition. It always carries the current groupName, view model,
                        // actions and context.
                        ActionButton.button(new LockActionRunner((ChatViewModel) contents, groupName, (NavigationActions) target, (Context) host, 3), buttonModifier, false, shape, colors, null, border, null, null, GroupChatSingletons.leaveButtonContent, composer, 806879280, 420);
                        composer.endGroup(false);
                    }
                    // Both spacers sit outside the three branches, so every state gets the same
                    // outer spacing.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 30));
                }
                return unit;
            // Mode 1 (the share screen's body): no site builds it, and ChannelCallbacks.textField, ShareComposableSingletons.placeholder and app.fonts exist nowhere; kept as the first commit has it.
/*
            default:
                PaddingValues padding = (PaddingValues) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the bits under mask 14 are unset, padding is compared here, adding 4 when it
                // changed and 2 when it did not. Skipping needs the result masked by 91 to equal
                // 18. For example, incoming 16 with unchanged padding gives 18 and skips, while
                // changed padding gives 20 and redraws.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer2.changed(padding) ? 4 : 2) : changedFlags) & 91) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding);
                    // This value is shared by a_2.k on the column and by the spacer after the text
                    // field.
                    float spacing = 16;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, spacing);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer2, columnModifier);
                    ComposeNode2.Companion.getClass();
                    Function0 constructor = ComposeNodeFactory.constructor;
                    // The node is set up in a fixed order: reuse or create it, then set the
                    // policy, locals, key hash and modifier. The endGroup(true) at the end of this
                    // branch closes this column node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerUpdates.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                    ComposerUpdates.set(composer2, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerUpdates.set(composer2, setModifier, materialized);
                    CaldaDexUiKt.content(ComposableLambdas.rememberLambda(-1515190467, composer2, new GroupChatContent(groupName, 20, (Uri) target)), composer2, 6);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                    // In this mode closedState carries the field text, not a flag. A value that is
                    // not a String would throw here.
                    String value = (String) closed.getValue();
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long primary = ThemeColors.primary(composer2);
                    long container = ColorUtils.withAlpha(ColorUtils.SHADE, 0.1f);
                    long focusedBorder = ThemeColors.border(composer2);
                    long unfocusedBorder = ThemeColors.border(composer2);
                    TextFieldStyle fieldColors = TextFieldDefaults.colors(ThemeColors.textColor(composer2), ThemeColors.textColor(composer2), 0L, focusedBorder, unfocusedBorder, 0L, primary, container, 0L, composer2, 2147477452);
                    Shape fieldShape = ShapeUtils.rounded(12);
                    // The change callback is remembered once for this slot and stays bound to the
                    // first closedState.
                    composer2.startReplaceGroup(-289621967);
                    Object rememberedSetter = composer2.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetterLambda(G0.b0_2.of(closed), 16);
                        composer2.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    composer2.endGroup(false);
                    ChannelCallbacks.textField(value, onValueChange, fieldModifier, false, false, null, null, ShareComposableSingletons.placeholder, ShareComposableSingletons.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer2, 113246640, 12582912, 0, 1965688);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    // This group opens whether or not isLocked holds, so the slot layout stays the
                    // same when the note appears or disappears.
                    composer2.startReplaceGroup(-289594010);
                    if (isLocked) {
                        long noteColor = ThemeColors.secondaryText(composer2);
                        long noteSize = app.ui.screens.ChatScreenHelpers.sp(13);
                        BodyText.text("Locked chats don't receive shared items.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 8, 7), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    }
                    composer2.endGroup(false);
                    long headingColor = ThemeColors.secondaryText(composer2);
                    long headingSize = app.ui.screens.ChatScreenHelpers.sp(14);
                    ButtonStyle headingWeight = ButtonStyle.EMPHASIZED;
                    // The gap of 8 serves both as the heading's bottom value and as the list's
                    // item spacing.
                    float gap = 8;
                    BodyText.text("Recent conversations", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, gap, 7), headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                    boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                    Alignment3 center = Alignment.CENTER;
                    // Three states exclude each other. Loading shows the spinner and hides the
                    // list even when it has items. Otherwise an empty list shows a message, and a
                    // non-empty one shows the lazy list.
                    if (isLoading) {
                        composer2.startReplaceGroup(-386899520);
                        MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(center, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer2.currentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifiers.materialize(composer2, fillElement);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdates.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposerUpdates.set(composer2, setLocalMap, boxLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            MiscUtils.updateKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        ComposerUpdates.set(composer2, setModifier, boxModifier);
                        ProgressIndicator.indicator(0.0f, 0, 0, 29, ThemeColors.primary(composer2), 0L, composer2, null);
                        // true closes the box node and false closes the replace group opened above
                        // it, in that order.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        ArrayList conversations = (ArrayList) contents;
                        if (conversations.isEmpty()) {
                            composer2.startReplaceGroup(-386661378);
                            Modifier2 emptyModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 24);
                            MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(center, false);
                            int boxKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer2.currentCompositionLocalMap();
                            Modifier2 boxModifier = ComposedModifiers.materialize(composer2, emptyModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdates.set(composer2, setMeasurePolicy, boxPolicy);
                            ComposerUpdates.set(composer2, setLocalMap, boxLocalMap);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                MiscUtils.updateKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                            }
                            ComposerUpdates.set(composer2, setModifier, boxModifier);
                            BodyText.text("No conversations found", null, ThemeColors.secondaryText(composer2), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 130554);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-386137602);
                            // Each item receives the dispatch lambda and queryState through
                            // ChatActionLambda (this build's kind 2 is its list body, kind 12).
                            LazyListUtils.column(fillElement, null, null, false, Arrangement2.spacedBy(gap), null, null, false, new ChatActionLambda(conversations, (DispatchLambda) host, query, 12), composer2, 24582, 238);
                            composer2.endGroup(false);
                        }
                    }
                    // Closes the column node opened by startReusableNode.
                    composer2.endGroup(true);
                }
                return unit;
*/
            default:
                return unit;
        }
    }
}
