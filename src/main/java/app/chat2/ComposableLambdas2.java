/*
 * Holds twenty-three shared O0.a_2 objects, each built once in the static initializer from a
 * constant of ScreenSlotLambdas, RowSlotLambdas or DraftSlotLambdas, a fixed int and false.
 * Because the fields are static final, every caller gets the same instance for as long as the
 * class stays loaded. The class is abstract and declares nothing else, so it serves only as a
 * holder for these fields.
 */
package app.chat2;

public abstract class ComposableLambdas2 {
   /**
    * Every field is final and has exactly one assignment in the static block; a field added
    * without one, or assigned twice, fails to compile.
    */
   public static final O0.a_2 settingsRowContent;
   public static final O0.a_2 chatHeaderContent;
   public static final O0.a_2 profileAvatarContent;
   public static final O0.a_2 messageBubbleContent;
   public static final O0.a_2 inviteBannerContent;
   public static final O0.a_2 searchBarContent;
   public static final O0.a_2 attachmentPickerContent;
   public static final O0.a_2 reactionBarContent;
   public static final O0.a_2 groupMemberContent;
   public static final O0.a_2 draftInputContent;
   public static final O0.a_2 draftToolbarContent;
   public static final O0.a_2 draftPreviewContent;
   public static final O0.a_2 contactRowContent;
   public static final O0.a_2 emptyStateContent;
   public static final O0.a_2 errorBannerContent;
   public static final O0.a_2 loadingIndicatorContent;
   public static final O0.a_2 sectionHeaderContent;
   public static final O0.a_2 badgeContent;
   public static final O0.a_2 tooltipContent;
   public static final O0.a_2 dialogActionsContent;
   public static final O0.a_2 switchRowContent;
   public static final O0.a_2 iconButtonContent;
   public static final O0.a_2 footerContent;

   static {
      // The block runs once, on first use of the class, and assigns fields in declaration order;
      // an exception from any constructor call here surfaces as an ExceptionInInitializerError,
      // and later uses of the class then fail.
      ScreenSlotLambdas settingsRow = ScreenSlotLambdas.SETTINGS_ROW;
      // The integers passed in this block all differ from one another.
      settingsRowContent = new O0.a_2(-1517099779, settingsRow, false);
      // rowLambda is reassigned for each RowSlotLambdas constant; each O0.a_2 receives the value
      // current at its construction, so later reassignments leave fields already set unchanged.
      RowSlotLambdas rowLambda = RowSlotLambdas.CHAT_HEADER;
      chatHeaderContent = new O0.a_2(-1960646523, rowLambda, false);
      ScreenSlotLambdas profileAvatar = ScreenSlotLambdas.PROFILE_AVATAR;
      profileAvatarContent = new O0.a_2(347880422, profileAvatar, false);
      rowLambda = RowSlotLambdas.MESSAGE_BUBBLE;
      messageBubbleContent = new O0.a_2(589499649, rowLambda, false);
      ScreenSlotLambdas inviteBanner = ScreenSlotLambdas.INVITE_BANNER;
      inviteBannerContent = new O0.a_2(374508685, inviteBanner, false);
      rowLambda = RowSlotLambdas.SEARCH_BAR;
      searchBarContent = new O0.a_2(-1743317399, rowLambda, false);
      RowSlotLambdas attachmentPicker = RowSlotLambdas.ATTACHMENT_PICKER;
      attachmentPickerContent = new O0.a_2(-366245835, attachmentPicker, false);
      rowLambda = RowSlotLambdas.REACTION_BAR;
      reactionBarContent = new O0.a_2(-903881358, rowLambda, false);
      ScreenSlotLambdas groupMember = ScreenSlotLambdas.GROUP_MEMBER;
      groupMemberContent = new O0.a_2(412395369, groupMember, false);
      DraftSlotLambdas draftInput = DraftSlotLambdas.DRAFT_INPUT;
      draftInputContent = new O0.a_2(499864730, draftInput, false);
      DraftSlotLambdas draftToolbar = DraftSlotLambdas.DRAFT_TOOLBAR;
      draftToolbarContent = new O0.a_2(892455546, draftToolbar, false);
      DraftSlotLambdas draftPreview = DraftSlotLambdas.DRAFT_PREVIEW;
      draftPreviewContent = new O0.a_2(1516561945, draftPreview, false);
      // The enum a field draws from does not always follow its name: errorBannerContent and
      // loadingIndicatorContent use DraftSlotLambdas, while contactRowContent and
      // emptyStateContent use ScreenSlotLambdas.
      ScreenSlotLambdas contactRow = ScreenSlotLambdas.CONTACT_ROW;
      contactRowContent = new O0.a_2(1371485804, contactRow, false);
      ScreenSlotLambdas emptyState = ScreenSlotLambdas.EMPTY_STATE;
      emptyStateContent = new O0.a_2(1710187491, emptyState, false);
      DraftSlotLambdas errorBanner = DraftSlotLambdas.ERROR_BANNER;
      errorBannerContent = new O0.a_2(-514489441, errorBanner, false);
      DraftSlotLambdas loadingIndicator = DraftSlotLambdas.LOADING_INDICATOR;
      loadingIndicatorContent = new O0.a_2(446129559, loadingIndicator, false);
      rowLambda = RowSlotLambdas.SECTION_HEADER;
      sectionHeaderContent = new O0.a_2(742699252, rowLambda, false);
      rowLambda = RowSlotLambdas.BADGE;
      badgeContent = new O0.a_2(1160516684, rowLambda, false);
      rowLambda = RowSlotLambdas.TOOLTIP;
      tooltipContent = new O0.a_2(1594052436, rowLambda, false);
      rowLambda = RowSlotLambdas.DIALOG_ACTIONS;
      dialogActionsContent = new O0.a_2(1954048727, rowLambda, false);
      rowLambda = RowSlotLambdas.SWITCH_ROW;
      switchRowContent = new O0.a_2(-441518699, rowLambda, false);
      rowLambda = RowSlotLambdas.ICON_BUTTON;
      iconButtonContent = new O0.a_2(-912886899, rowLambda, false);
      rowLambda = RowSlotLambdas.FOOTER;
      footerContent = new O0.a_2(2107156842, rowLambda, false);
   }
}
