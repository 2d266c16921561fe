/*
 * Supplies thirty stateless composable bodies for a chat screen's search field, top bar and action
 * menu, all sharing one class and chosen by an integer kind. Each public constant is an instance
 * built with arity 2 and its own kind from 0 to 29, and the LAMBDA_2 to LAMBDA_8 aliases point at
 * the instances for kinds 0 to 6. When invoked with a Composer and a changed-flag integer, invoke
 * switches on the kind and either skips the group or emits one text label, icon button or drag
 * handle. Apart from the add-person icon, which is built once and cached in a static field, the
 * constants hold no state beyond their kind, so one instance can be used wherever its body is
 * needed.
 */
package app.chat4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.recomposer.Composer;
import app.ui.ActionIconButton;
import app.ui.BottomSheetDefaults;
import app.ui.BodyText;
import app.theme.StringResources;
import app.icons.ComposeIcons;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import app.chat.AppHelpersKt;
import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatUiSupport;
import app.common.CommonUtils;
import app.ui2.MeshUi;
import app.vector.IconSource;
import app.vector.ImageVectorBuilder;
import app.vector.VectorConstants;
import app.graphics.ButtonColors;
import app.graphics.SolidColor;
import app.path.PathBuilder;

/**
 * Bodies are told apart by index rather than by subclass, so adding one means adding a constant
 * with the next unused kind and a matching case; the default branch serves kind 29 and would also
 * take any kind that has no case.
 */
public final class ChatActionItem extends Lambda implements Function2 {
    /**
     * What each constant draws is set only by its case, not its name: share (kind 1) draws the
     * same q0_2.R() icon that kind 21 labels Search, mute (kind 4) draws the lock icon, archive
     * (kind 6) the lock-open icon, and overflow (kind 19) a bottom-sheet drag handle, so check the
     * case before using a constant somewhere new.
     */
    public static final ChatActionItem searchMessages = new ChatActionItem(2, 0);
    public static final ChatActionItem share = new ChatActionItem(2, 1);
    public static final ChatActionItem clear = new ChatActionItem(2, 2);
    /**
     * Most later kinds pair a text with the next kind's icon: 3/4, 5/6, 9/10, 11/12, 13/14, 15/16,
     * 20/21, 22/23, 24/25, 26/27 and 28/29; kinds 0, 1, 2, 7, 8, 17, 18 and 19 stand alone.
     */
    public static final ChatActionItem lockDay = new ChatActionItem(2, 3);
    public static final ChatActionItem mute = new ChatActionItem(2, 4);
    public static final ChatActionItem unlockDay = new ChatActionItem(2, 5);
    public static final ChatActionItem archive = new ChatActionItem(2, 6);
    public static final ChatActionItem back = new ChatActionItem(2, 7);
    public static final ChatActionItem call = new ChatActionItem(2, 8);
    public static final ChatActionItem addToContacts = new ChatActionItem(2, 9);
    public static final ChatActionItem addPerson = new ChatActionItem(2, 10);
    public static final ChatActionItem editContact = new ChatActionItem(2, 11);
    public static final ChatActionItem edit = new ChatActionItem(2, 12);
    public static final ChatActionItem fixEncryption = new ChatActionItem(2, 13);
    public static final ChatActionItem fixEncryptionIcon = new ChatActionItem(2, 14);
    public static final ChatActionItem report = new ChatActionItem(2, 15);
    public static final ChatActionItem reportIcon = new ChatActionItem(2, 16);
    /**
     * Kind 17 reuses the lock icon of kinds 4 and 25 and differs from them only in its Block /
     * Unblock content description.
     */
    public static final ChatActionItem blockUnblock = new ChatActionItem(2, 17);
    public static final ChatActionItem more = new ChatActionItem(2, 18);
    public static final ChatActionItem overflow = new ChatActionItem(2, 19);
    public static final ChatActionItem search = new ChatActionItem(2, 20);
    public static final ChatActionItem searchIcon = new ChatActionItem(2, 21);
    public static final ChatActionItem goToDate = new ChatActionItem(2, 22);
    public static final ChatActionItem goToDateIcon = new ChatActionItem(2, 23);
    public static final ChatActionItem lockToday = new ChatActionItem(2, 24);
    public static final ChatActionItem lockTodayIcon = new ChatActionItem(2, 25);
    public static final ChatActionItem unlockToday = new ChatActionItem(2, 26);
    public static final ChatActionItem unlockTodayIcon = new ChatActionItem(2, 27);
    public static final ChatActionItem channelInfo = new ChatActionItem(2, 28);
    public static final ChatActionItem info = new ChatActionItem(2, 29);
    // Kinds 0 to 6 as ComposableSingletons reads them (its lambdas 2 to 8, in order): the search
    // field's placeholder, search and clear icons, then Lock Day and Unlock Day with their icons.
    public static final ChatActionItem LAMBDA_2 = searchMessages;
    public static final ChatActionItem LAMBDA_3 = share;
    public static final ChatActionItem LAMBDA_4 = clear;
    public static final ChatActionItem LAMBDA_5 = lockDay;
    public static final ChatActionItem LAMBDA_6 = mute;
    public static final ChatActionItem LAMBDA_7 = unlockDay;
    /**
     * Each alias is the same object as its named constant, so either name gives the same output
     * and compares equal with ==.
     */
    public static final ChatActionItem LAMBDA_8 = archive;
    /**
     * Set once by the constructor and read on every invoke call to pick the case; it never changes
     * afterwards.
     */
    public final /* synthetic */ int index;

    /**
     * i goes to Lambda, and every constant passes 2, as MediaPreview does for its own
     * two-argument invoke. i2 becomes index.
     */
    public /* synthetic */ ChatActionItem(int i, int i2) {
        // The 2 only sets the arity the Kotlin Lambda base reports; invoke still reads exactly two
        // arguments.
        super(i);
        this.index = i2;
    }

    /**
     * Every case casts the first argument to Composer and the second to Number, so callers must
     * pass those types; each case returns Unit.INSTANCE whether it skipped or emitted.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 28 have explicit cases; any other index, including 29, reaches default and
        // draws the Info icon.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Masking with 11 keeps the bits worth 1, 2 and 8; only a result of exactly 2
                // together with a composer that reports skipping lets skipToGroupEnd keep the
                // previous output. For flags 6, 6 & 11 = 2, so skipping is possible; for 3, 3 & 11
                // = 3, so the body always runs. Every case repeats this same test.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last mask, 131066, differs from the 131070 used by the other text cases
                    // only in the bit worth 4, which lines up with this being the one text call
                    // that passes a real color, labelTint, as its third argument instead of 0L.
                    BodyText.Text("Search messages", null, StringResources.labelTint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                // Unit.INSTANCE satisfies Function2's Object result; nothing reads a value from
                // these bodies.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Like the Clear, Back and More buttons, this call passes a tint as the fourth
                    // argument with 4 as the last mask, while the untinted buttons pass 0L there
                    // and use 12, which adds the bit worth 8; keep the tint and mask in step when
                    // changing either.
                    ActionIconButton.Content(q0_2.R(), null, null, StringResources.labelTint(composer2), composer2, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(ComposeIcons.getClearIcon(), "Clear", null, StringResources.labelTint(composer3), composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // From here on every text label passes 0L for color with the 131070 mask, so
                    // only kind 0 draws its text in labelTint.
                    BodyText.Text("Lock Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kinds 4 and 25 emit identical content, as do kinds 6 and 27, so a change
                    // meant for one lock or unlock icon may need the same change in its twin.
                    ActionIconButton.Content(ChatUiSupport.lockIcon(), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    BodyText.Text("Unlock Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // buildLockOpenIcon is called on each composition that is not skipped; unlike
                    // the add-person icon, nothing in this class caches its result.
                    ActionIconButton.Content(ChatScreenUtils.buildLockOpenIcon(), null, null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Wraps the Material auto-mirrored arrow-back vector, which flips in
                    // right-to-left layouts, and tints it with iconTint, the same tint More uses,
                    // rather than the labelTint of the search-field icons and drag handle.
                    ActionIconButton.Content(new f1.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), "Back", null, StringResources.iconTint(composer8), composer8, 48, 4);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(q0_2.M(), "Call", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    BodyText.Text("Add to Contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The icon is built once and cached in a static field
                    IconSource iconSource = q0_2.f_2;
                    // A null field means no earlier composition has built the icon; once it is
                    // stored, later compositions skip the path building and go straight to the
                    // button call.
                    if (iconSource == null) {
                        ImageVectorBuilder addPath = new ImageVectorBuilder("Filled.PersonAdd", false);
                        int defaultFillType = VectorConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(ButtonColors.BLACK);
                        PathBuilder moveTo = new PathBuilder(3);
                        // The first subpath is a circle of radius 4 centred on (15, 8): it starts
                        // at (15, 12), curves to (19, 8), and the three reflective curves pass
                        // through (15, 4) and (11, 8) back to (15, 12).
                        moveTo.moveTo(15.0f, 12.0f);
                        moveTo.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        moveTo.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        moveTo.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        moveTo.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        moveTo.close();
                        // The second subpath traces a plus sign with arms 2 units thick: its
                        // vertical bar spans x 4 to 6 and y 7 to 15, its horizontal bar x 1 to 9
                        // and y 10 to 12. Relative steps count from the last point, so
                        // verticalLineToRelative(3) from (4, 7) lands on (4, 10).
                        moveTo.moveTo(6.0f, 10.0f);
                        moveTo.lineTo(6.0f, 7.0f);
                        moveTo.lineTo(4.0f, 7.0f);
                        moveTo.verticalLineToRelative(3.0f);
                        moveTo.lineTo(1.0f, 10.0f);
                        moveTo.verticalLineToRelative(2.0f);
                        moveTo.horizontalLineToRelative(3.0f);
                        moveTo.verticalLineToRelative(3.0f);
                        moveTo.horizontalLineToRelative(2.0f);
                        moveTo.verticalLineToRelative(-3.0f);
                        moveTo.horizontalLineToRelative(3.0f);
                        moveTo.verticalLineToRelative(-2.0f);
                        moveTo.lineTo(6.0f, 10.0f);
                        moveTo.close();
                        // The third subpath is the shoulders: from (15, 14) it curves to (7, 18),
                        // drops to (7, 20), runs 16 right to (23, 20), rises to (23, 18) and
                        // curves back to (15, 14), so the whole icon stays within x 1 to 23 and y
                        // 4 to 20.
                        moveTo.moveTo(15.0f, 14.0f);
                        moveTo.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        moveTo.verticalLineToRelative(2.0f);
                        moveTo.horizontalLineToRelative(16.0f);
                        moveTo.verticalLineToRelative(-2.0f);
                        moveTo.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        moveTo.close();
                        // All three subpaths share one node list and the black SolidColor fill, so
                        // they are added as a single path before build.
                        ImageVectorBuilder.addPath(addPath, moveTo.nodes, solidColor);
                        iconSource = addPath.build();
                        // The stored value is cast to the field's type, so build's result must be
                        // of that type for the cache to be filled.
                        q0_2.f_2 = (f1.e_2) iconSource;
                    }
                    // The first composition and every later one reach this call with the same
                    // cached instance.
                    ActionIconButton.Content(iconSource, "Add", null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    BodyText.Text("Edit Contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(AppHelpersKt.getEditIcon(), "Edit", null, 0L, composer13, 48, 12);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    BodyText.Text("Fix Encryption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The refresh icon from CommonUtils is used here, with the same words as kind
                    // 13's text as its content description.
                    ActionIconButton.Content(CommonUtils.getRefreshIcon(), "Fix Encryption", null, 0L, composer15, 48, 12);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    BodyText.Text("Report\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(MeshUi.reportIcon(), "Report", null, 0L, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(ChatUiSupport.lockIcon(), "Block / Unblock", null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(ComposeIcons.getMoreIcon(), "More", null, StringResources.iconTint(composer19), composer19, 48, 4);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // DragHandle is called on the shared BottomSheetDefaults.instance; the last
                    // mask, 15, covers its four leading null and 0 arguments, and labelTint fills
                    // the fifth.
                    BottomSheetDefaults.instance.DragHandle(null, 0.0f, 0.0f, null, StringResources.labelTint(composer20), composer20, 196608, 15);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    BodyText.Text("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Same icon source as kind 1, here with the Search description and without the
                    // labelTint that kind 1 applies.
                    ActionIconButton.Content(q0_2.R(), "Search", null, 0L, composer22, 48, 12);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    BodyText.Text("Go to Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 11) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Wraps the Material filled calendar-month vector the same way kind 7 wraps
                    // its arrow, with no tint.
                    ActionIconButton.Content(new f1.e_2(androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Go to Date", null, 0L, composer24, 48, 12);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 11) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    BodyText.Text("Lock Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 11) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(ChatUiSupport.lockIcon(), null, null, 0L, composer26, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 11) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    BodyText.Text("Unlock Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 11) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    ActionIconButton.Content(ChatScreenUtils.buildLockOpenIcon(), null, null, 0L, composer28, 48, 12);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 11) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    BodyText.Text("Channel Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 11) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Reached for index 29 and for any index that no case names.
                    ActionIconButton.Content(ComposeIcons.getInfoIcon(), "Info", null, 0L, composer30, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
