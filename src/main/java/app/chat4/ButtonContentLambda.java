/*
 * Holds thirty fixed composable content blocks for buttons and list items, each chosen by an
 * integer id stored at construction and run through one shared Function3.invoke. The caller passes
 * a receiver scope, a Composer and an int of change flags. invoke switches on the id and skips the
 * whole block when the flags show nothing changed and the composer allows skipping. Otherwise it
 * emits text through BodyText.render, sometimes after an icon and a spacer. Each static field is
 * one preset id, so callers share these instances instead of allocating new ones. Every path that
 * completes returns Unit.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.recomposer.Composer;
import app.ui.components.ButtonScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.flow.Modifier;
import app.icons.IconSource;
import app.glyphs.ContactIcons;
import app.symbols.RefreshIcons;
import app.theme.StringResources;
import app.units.FontSizes;
import app.ui.theme.ButtonStyle;
import graphics.ButtonColors;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import app.ui.ComposeColors;
import app.ui.DeleteSettingsLocal;
import app.ui.components.SpacerUtils;
import app.caldadex.ui.CaldaDexUiKt;

// Class: ButtonContentLambda
// Super: Lambda
// Interfaces: Function3
public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Ids 0 to 29 are given in the static block in declaration order. The field name only labels
     * the text its case draws: for example, deleteOkButton is id 15 and draws "OK", and
     * rejectButton is id 29 and is served by the default case.
     */
    public static final ButtonContentLambda addToListButton;
    public static final ButtonContentLambda callBackButton;
    public static final ButtonContentLambda noPendingRequestsItem;
    public static final ButtonContentLambda approveButton;
    public static final ButtonContentLambda declineButton;
    public static final ButtonContentLambda noSubscribersItem;
    public static final ButtonContentLambda pickContactButton;
    public static final ButtonContentLambda pickerCancelButton;
    public static final ButtonContentLambda noContactsItem;
    public static final ButtonContentLambda subscribeButton;
    public static final ButtonContentLambda channelCancelButton;
    public static final ButtonContentLambda joinChannelButton;
    public static final ButtonContentLambda joinButton;
    public static final ButtonContentLambda deleteContactButton;
    public static final ButtonContentLambda deleteCancelButton;
    public static final ButtonContentLambda deleteOkButton;
    public static final ButtonContentLambda deleteChatButton;
    public static final ButtonContentLambda deleteChatCancelButton;
    public static final ButtonContentLambda spaceCancelButton;
    public static final ButtonContentLambda spaceTitleText;
    public static final ButtonContentLambda emptyStateItem;
    public static final ButtonContentLambda inviteCancelButton;
    public static final ButtonContentLambda inviteOkButton;
    public static final ButtonContentLambda createOkButton;
    public static final ButtonContentLambda createButton;
    public static final ButtonContentLambda createCancelButton;
    public static final ButtonContentLambda resendButton;
    public static final ButtonContentLambda resendOkButton;
    public static final ButtonContentLambda acceptButton;
    public static final ButtonContentLambda rejectButton;
    /**
     * Selects the switch case in invoke. It is fixed at construction, so one instance always draws
     * the same content. Any id not matched by cases 0 to 28, including negative ones, reaches the
     * default case and draws the reject "Decline" text.
     */
    public final int $id$lambda;

    static {
        // Each instance gets arity 3 to match the three arguments of invoke, plus a distinct id.
        // All are created once, when the class loads.
        addToListButton = new ButtonContentLambda(3, 0);
        callBackButton = new ButtonContentLambda(3, 1);
        noPendingRequestsItem = new ButtonContentLambda(3, 2);
        approveButton = new ButtonContentLambda(3, 3);
        declineButton = new ButtonContentLambda(3, 4);
        noSubscribersItem = new ButtonContentLambda(3, 5);
        pickContactButton = new ButtonContentLambda(3, 6);
        pickerCancelButton = new ButtonContentLambda(3, 7);
        noContactsItem = new ButtonContentLambda(3, 8);
        subscribeButton = new ButtonContentLambda(3, 9);
        channelCancelButton = new ButtonContentLambda(3, 10);
        joinChannelButton = new ButtonContentLambda(3, 11);
        joinButton = new ButtonContentLambda(3, 12);
        deleteContactButton = new ButtonContentLambda(3, 13);
        deleteCancelButton = new ButtonContentLambda(3, 14);
        deleteOkButton = new ButtonContentLambda(3, 15);
        deleteChatButton = new ButtonContentLambda(3, 16);
        deleteChatCancelButton = new ButtonContentLambda(3, 17);
        spaceCancelButton = new ButtonContentLambda(3, 18);
        spaceTitleText = new ButtonContentLambda(3, 19);
        emptyStateItem = new ButtonContentLambda(3, 20);
        inviteCancelButton = new ButtonContentLambda(3, 21);
        inviteOkButton = new ButtonContentLambda(3, 22);
        createOkButton = new ButtonContentLambda(3, 23);
        createButton = new ButtonContentLambda(3, 24);
        createCancelButton = new ButtonContentLambda(3, 25);
        resendButton = new ButtonContentLambda(3, 26);
        resendOkButton = new ButtonContentLambda(3, 27);
        acceptButton = new ButtonContentLambda(3, 28);
        rejectButton = new ButtonContentLambda(3, 29);
    }

    /**
     * The arity goes to Lambda. The id is not range-checked here, so an instance built with an id
     * such as 40 quietly renders the default case instead of failing.
     */
    public ButtonContentLambda(int arity, int id) {
        super(arity);
        this.$id$lambda = id;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the change-flags int boxed as a
     * Number. Every case tests the flags the same way, with mask 81 and target 16: an input of 16
     * gives 16 & 81 = 16 and may skip, while 17 gives 17 & 81 = 17 and always draws.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj to the scope it expects and obj3 to Number. Cases 2, 5, 8 and 20
        // take a LazyItemScope and all others a ButtonScope, so an instance used with the other
        // kind of receiver fails with ClassCastException.
        switch (this.$id$lambda) {
            // Ends with break instead of return, as cases 2, 5 and 20 do. Control falls to the
            // return after the switch, so the result is still Unit.
            case 0:
                ButtonScope $this$TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // The receiver is only null-checked, never used. The name string only changes the
                // failure message.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$Button");
                // Both conditions must hold. If the composer is not skipping, the text is drawn
                // even when the flags match, so a block is never dropped on the first composition.
                if ((i & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Passes 0L for both color and size, unlike most cases, and sets only the
                    // label and ButtonStyle.auto.
                    BodyText.render("Add to List", null, 0L, 0L, null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                }
            case 1:
                ButtonScope $this$TextButton2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$Button");
                if ((i2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Icon, spacer and label are emitted in this order. Moving a call changes the
                    // order of the button's children.
                    IconSource callIcon = com.google.crypto.tink.shaded.protobuf.q0_2.M();
                    // One color value feeds both the icon and the label, so the two always match.
                    long textColor = ButtonColors.contentColor;
                    ActionIconButton.render$caldadex_release(callIcon, null, null, textColor, composer2, 3120, 4);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.c_2.q(Modifier.INSTANCE, 8));
                    // The only label here given 16 sp. The button labels that set a size use 12
                    // sp, and the empty-list items use 14 sp.
                    BodyText.render("Call Back", null, textColor, FontSizes.sp(16), null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 2:
                // A list item rather than a button, so the receiver is a LazyItemScope.
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // An empty-list message in the muted color at 14 sp. It passes no ButtonStyle,
                    // since it is not inside a button.
                    BodyText.render("No pending requests.", null, StringResources.mutedColor(composer3), FontSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    break;
                }
            case 3:
                ButtonScope $this$TextButton3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$Button");
                if ((i4 & 81) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The primary color is looked up through the composer on every run that is not
                    // skipped, so the label follows whatever that lookup returns during this
                    // composition.
                    long primaryColor = StringResources.primaryColor(composer4);
                    BodyText.render("Approve", null, primaryColor, FontSizes.sp(12), null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope $this$TextButton4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$Button");
                if ((i5 & 81) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Unlike the default case's "Decline", this one also fixes the size at 12 sp.
                    // Both use ButtonColors.contentColor.
                    BodyText.render("Decline", null, ButtonColors.contentColor, FontSizes.sp(12), null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 5:
                // Same shape as case 2 with a different message. It also leaves through break.
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((i6 & 81) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    BodyText.render("No subscribers yet.", null, StringResources.mutedColor(composer6), FontSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    break;
                }
            case 6:
                ButtonScope $this$TextButton5 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$Button");
                if ((i7 & 81) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The only icon call here that passes a string, "Pick Contact", as its second
                    // argument. The call-back and resend icons pass null there.
                    IconSource personIcon = ContactIcons.person();
                    long pickColor = StringResources.pickColor(composer7);
                    ActionIconButton.render$caldadex_release(personIcon, "Pick Contact", null, pickColor, composer7, 48, 4);
                    SpacerUtils.spacer(composer7, androidx.compose.foundation.layout.c_2.q(Modifier.INSTANCE, 8));
                    // pickColor is read a second time instead of reusing the value from above.
                    // Both reads go through the same composer in the same pass.
                    long pickColor2 = StringResources.pickColor(composer7);
                    BodyText.render("Pick from Contacts", null, pickColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope $this$TextButton6 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                // Checks against "$this$TextButton" rather than "$this$Button". The difference
                // only shows in the null-check message; the cast is the same ButtonScope.
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((i8 & 81) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The muted color marks this as a dismiss action. Cases 10, 14, 17, 21 and 25
                    // draw the same muted "Cancel".
                    long color = StringResources.mutedColor(composer8);
                    BodyText.render("Cancel", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                // An empty-list item like cases 2 and 5. It uses the muted color without a size
                // and returns directly instead of breaking.
                LazyItemScope $this$item3 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((i9 & 81) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    long color2 = StringResources.mutedColor(composer9);
                    BodyText.render("No contacts found.", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope $this$TextButton7 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$Button");
                if ((i10 & 81) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Despite the local name, the color comes from primaryColor, the same source
                    // used by Approve, Join and Accept.
                    long secondaryColor2 = StringResources.primaryColor(composer10);
                    ButtonStyle style = ButtonStyle.auto;
                    BodyText.render("Subscribe", null, secondaryColor2, FontSizes.sp(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope $this$TextButton8 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((i11 & 81) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    long color3 = StringResources.mutedColor(composer11);
                    BodyText.render("Cancel", null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope $this$TextButton9 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$Button");
                if ((i12 & 81) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    long secondaryColor3 = StringResources.primaryColor(composer12);
                    // "Join Channel" sets no size, while "Join" in case 12 is drawn at 12 sp.
                    BodyText.render("Join Channel", null, secondaryColor3, 0L, null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope $this$TextButton10 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$Button");
                if ((i13 & 81) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    long primaryColor2 = StringResources.primaryColor(composer13);
                    ButtonStyle style2 = ButtonStyle.auto;
                    // Identical to "Approve" in case 3 except for the text.
                    BodyText.render("Join", null, primaryColor2, FontSizes.sp(12), null, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope $this$TextButton11 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((i14 & 81) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The danger color is read straight from the composition local under
                    // DeleteSettingsLocal.key and cast to ComposeColors. A value of any other type
                    // there throws ClassCastException.
                    long dangerColor = ((ComposeColors) composer14.consume(DeleteSettingsLocal.key)).danger;
                    BodyText.render("Delete", null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope $this$TextButton12 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((i15 & 81) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    long color4 = StringResources.mutedColor(composer15);
                    BodyText.render("Cancel", null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope $this$TextButton13 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int i16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((i16 & 81) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Passes no color or size at all. Cases 22 and 27 draw the same plain "OK",
                    // while case 23 colors it with confirmColor.
                    BodyText.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope $this$TextButton14 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int i17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ((i17 & 81) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    long color5 = StringResources.mutedColor(composer17);
                    // Drawn in the muted color, not the danger color that "Delete" uses in case
                    // 13.
                    BodyText.render("Delete Chat", null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope $this$TextButton15 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int i18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if ((i18 & 81) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    long color6 = StringResources.mutedColor(composer18);
                    BodyText.render("Cancel", null, color6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope $this$TextButton16 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int i19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if ((i19 & 81) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The one "Cancel" without the muted color. Only the text is set.
                    BodyText.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope $this$TextButton17 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int i20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if ((i20 & 81) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // A title rather than an action label, though it still casts its receiver to
                    // ButtonScope like the button cases.
                    BodyText.render("CaldaDex Space", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope $this$item4 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int i21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((i21 & 81) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Draws no text itself. It hands the whole item to MovedDeviceNotice with 0 as
                    // its first argument and the same composer, then breaks to the shared return.
                    app.notice.MovedDeviceNoticeKt.MovedDeviceNotice(0, composer21);
                    break;
                }
            case 21:
                ButtonScope $this$TextButton18 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int i22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if ((i22 & 81) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    long color7 = StringResources.mutedColor(composer22);
                    BodyText.render("Cancel", null, color7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope $this$TextButton19 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int i23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if ((i23 & 81) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    BodyText.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope $this$TextButton20 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int i24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if ((i24 & 81) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The confirm color is shared with "Create" in case 24. Together they mark the
                    // affirmative choice next to the muted "Cancel" in case 25.
                    long color8 = StringResources.confirmColor(composer24);
                    BodyText.render("OK", null, color8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope $this$TextButton21 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int i25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if ((i25 & 81) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    long color9 = StringResources.confirmColor(composer25);
                    BodyText.render("Create", null, color9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope $this$TextButton22 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int i26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton22, "$this$TextButton");
                if ((i26 & 81) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    long color10 = StringResources.mutedColor(composer26);
                    BodyText.render("Cancel", null, color10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope $this$TextButton23 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int i27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton23, "$this$Button");
                if ((i27 & 81) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Builds an icon, spacer and label row like case 1, but the icon gets a
                    // modifier derived from Modifier.INSTANCE and no explicit color.
                    IconSource refreshIcon = RefreshIcons.refresh();
                    // The same base Modifier.INSTANCE seeds both the icon's modifier and the
                    // spacer's modifier.
                    Modifier modifier = Modifier.INSTANCE;
                    ActionIconButton.render$caldadex_release(refreshIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer27, 432, 8);
                    SpacerUtils.spacer(composer27, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    BodyText.render("Resend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope $this$TextButton24 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int i28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton24, "$this$TextButton");
                if ((i28 & 81) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    BodyText.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope $this$TextButton25 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int i29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton25, "$this$Button");
                if ((i29 & 81) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Mirrors "Join Channel" in case 11: primary color, ButtonStyle.auto and no
                    // explicit size.
                    long primaryColor3 = StringResources.primaryColor(composer29);
                    BodyText.render("Accept", null, primaryColor3, 0L, null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            // Serves rejectButton (id 29) and any id no case names. It passes
            // ButtonColors.contentColor with no size, unlike case 4's 12 sp "Decline".
            default:
                ButtonScope $this$TextButton26 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int i30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton26, "$this$Button");
                if ((i30 & 81) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    BodyText.render("Decline", null, ButtonColors.contentColor, 0L, null, ButtonStyle.auto, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
        }
        // The shared exit for the cases that break out of the switch instead of returning. It
        // gives them the same Unit result.
        return Unit.INSTANCE;
    }
}
