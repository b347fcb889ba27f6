/*
 * Declares named int constants, grouped by name prefix into text appearance, theme and widget
 * entries, as public static final fields of a final class with no methods. Most are compile-time
 * constants written in their declaration, so using classes get copies of them when those classes
 * are compiled. TextAppearance_Leanback_SearchTextEdit and Widget_Leanback_ImageCardView are blank
 * finals set in the static initializer, so users read them at run time and see a changed value
 * without being recompiled. Declaration order does not always follow numeric order, so the next
 * free value cannot be read off the last line of a group.
 */
package app.res;

/**
 * Every value in this class differs from every other, so comparing an id with == tells two entries
 * apart. The values fall into runs such as 2131952200 to 2131952209 and 2131952538 to 2131952613,
 * with gaps between them.
 */
public final class LeanbackStyleIds {
    /**
     * The ten TextAppearance_Compat_Notification entries run from 2131952200 to 2131952209, one
     * apart, in the same order as declared.
     */
    public static final int TextAppearance_Compat_Notification = 2131952200;
    public static final int TextAppearance_Compat_Notification_Info = 2131952201;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952202;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952203;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952204;
    public static final int TextAppearance_Compat_Notification_Media = 2131952205;
    public static final int TextAppearance_Compat_Notification_Time = 2131952206;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952207;
    public static final int TextAppearance_Compat_Notification_Title = 2131952208;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952209;
    /**
     * TextAppearance_Leanback jumps to 2131952219, leaving 2131952210 to 2131952218 unused by this
     * class. TextAppearance_LeanbackBase on the next line is 2131952242, the top of this run, even
     * though it is listed before the TextAppearance_Leanback_ entries that hold 2131952220 to
     * 2131952241.
     */
    public static final int TextAppearance_Leanback = 2131952219;
    public static final int TextAppearance_LeanbackBase = 2131952242;
    public static final int TextAppearance_Leanback_DetailsActionButton = 2131952220;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131952221;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131952222;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131952223;
    public static final int TextAppearance_Leanback_ErrorMessage = 2131952224;
    public static final int TextAppearance_Leanback_Header = 2131952225;
    public static final int TextAppearance_Leanback_Header_Section = 2131952226;
    public static final int TextAppearance_Leanback_ImageCardView = 2131952227;
    public static final int TextAppearance_Leanback_ImageCardView_Content = 2131952228;
    public static final int TextAppearance_Leanback_ImageCardView_Title = 2131952229;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131952230;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131952231;
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131952232;
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131952233;
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131952234;
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131952235;
    public static final int TextAppearance_Leanback_Row_Header = 2131952236;
    public static final int TextAppearance_Leanback_Row_Header_Description = 2131952237;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131952238;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131952239;
    /**
     * Blank final that takes 2131952240 from the static block, between Row_HoverCardTitle at
     * 2131952239 and Title at 2131952241. Because it is not a constant variable, it cannot be a
     * switch case label.
     */
    public static final int TextAppearance_Leanback_SearchTextEdit;
    public static final int TextAppearance_Leanback_Title = 2131952241;
    /**
     * Theme entries span 2131952289 to 2131952299. Theme_LeanbackBase holds the top value
     * 2131952299 although it is declared second. The GuidedStep lines are not in numeric order
     * either: GuidedStepBase is 2131952296, while GuidedStep_Half and GuidedStep_HalfBase are
     * 2131952294 and 2131952295.
     */
    public static final int Theme_Leanback = 2131952289;
    public static final int Theme_LeanbackBase = 2131952299;
    public static final int Theme_Leanback_Browse = 2131952290;
    public static final int Theme_Leanback_Details = 2131952291;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131952292;
    public static final int Theme_Leanback_GuidedStep = 2131952293;
    public static final int Theme_Leanback_GuidedStepBase = 2131952296;
    public static final int Theme_Leanback_GuidedStep_Half = 2131952294;
    public static final int Theme_Leanback_GuidedStep_HalfBase = 2131952295;
    public static final int Theme_Leanback_Onboarding = 2131952297;
    public static final int Theme_Leanback_VerticalGrid = 2131952298;
    /**
     * The two Widget_Compat entries are 2131952526 and 2131952527, and the widget run then
     * restarts at 2131952538 with Widget_Leanback.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952526;
    public static final int Widget_Compat_NotificationActionText = 2131952527;
    public static final int Widget_Leanback = 2131952538;
    /**
     * Widget_LeanbackBase is 2131952613, one above Widget_Leanback_TitleView at 2131952612, and it
     * closes the widget run that begins at 2131952538.
     */
    public static final int Widget_LeanbackBase = 2131952613;
    public static final int Widget_Leanback_BaseCardViewStyle = 2131952539;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2131952540;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131952541;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131952542;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131952543;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131952544;
    public static final int Widget_Leanback_ErrorMessageStyle = 2131952545;
    public static final int Widget_Leanback_GridItems = 2131952546;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2131952547;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131952548;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2131952549;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131952550;
    public static final int Widget_Leanback_GuidanceIconStyle = 2131952551;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2131952552;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131952553;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131952554;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131952555;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131952556;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131952557;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131952558;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131952559;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131952560;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2131952561;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131952562;
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131952563;
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131952564;
    public static final int Widget_Leanback_Header = 2131952565;
    public static final int Widget_Leanback_Header_Section = 2131952566;
    public static final int Widget_Leanback_Headers = 2131952567;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2131952568;
    /**
     * Blank final set to 2131952569 in the static block, the value between
     * Headers_VerticalGridView at 2131952568 and ImageCardView_BadgeStyle at 2131952570.
     */
    public static final int Widget_Leanback_ImageCardView;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131952570;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131952571;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131952572;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131952573;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131952574;
    /**
     * ImageCardViewStyle takes 2131952575, the next value after the five ImageCardView_
     * sub-entries that end at 2131952574.
     */
    public static final int Widget_Leanback_ImageCardViewStyle = 2131952575;
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131952576;
    public static final int Widget_Leanback_OnboardingHeaderStyle = 2131952577;
    public static final int Widget_Leanback_OnboardingLogoStyle = 2131952578;
    public static final int Widget_Leanback_OnboardingMainIconStyle = 2131952579;
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131952580;
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131952581;
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131952582;
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131952583;
    public static final int Widget_Leanback_OnboardingTitleStyle = 2131952584;
    /**
     * The playback entries run from 2131952585 to 2131952598, one apart in declared order, so a
     * new entry placed among them cannot take the next number without clashing with the line
     * below.
     */
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131952585;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131952586;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131952587;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131952588;
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131952589;
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131952590;
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131952591;
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131952592;
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131952593;
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131952594;
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131952595;
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131952596;
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131952597;
    public static final int Widget_Leanback_PlaybackRow = 2131952598;
    public static final int Widget_Leanback_Row = 2131952599;
    public static final int Widget_Leanback_Row_Header = 2131952600;
    public static final int Widget_Leanback_Row_Header_Description = 2131952601;
    public static final int Widget_Leanback_Row_HeaderDock = 2131952602;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2131952603;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2131952604;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2131952605;
    public static final int Widget_Leanback_Rows = 2131952606;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2131952607;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2131952608;
    public static final int Widget_Leanback_Title = 2131952609;
    public static final int Widget_Leanback_Title_Icon = 2131952610;
    public static final int Widget_Leanback_Title_Text = 2131952611;
    public static final int Widget_Leanback_TitleView = 2131952612;
    /**
     * Widget_Support_CoordinatorLayout, at 2131952706, lies well outside the widget run, 93 above
     * Widget_LeanbackBase.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131952706;

    static {
        // These assignments must stay inside the static initializer and happen once each. Because
        // these two fields are read at run time, any class that uses them triggers initialization
        // of LeanbackStyleIds first, which does not happen for the inline constants.
        TextAppearance_Leanback_SearchTextEdit = 2131952240;
        Widget_Leanback_ImageCardView = 2131952569;
    }
}
