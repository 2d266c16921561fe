/*
 * Immutable bundle of eighteen styling values for a lock screen: five ActivityActionHandler text
 * styles and thirteen ContentSlot colours, all public final and set once by the constructor. It
 * has no behaviour, equality or defaults of its own.
 */
package app.lock2;

import app.relay.ActivityActionHandler;

public final class LockScreenStyle {
    public final ActivityActionHandler bodyStyle;
    public final ContentSlot buttonColor;
    public final ContentSlot buttonTextColor;
    public final ActivityActionHandler captionStyle;
    public final ContentSlot disabledColor;
    public final ContentSlot dividerColor;
    public final ContentSlot errorColor;
    public final ContentSlot focusColor;
    public final ActivityActionHandler headlineStyle;
    public final ContentSlot hintColor;
    public final ContentSlot iconColor;
    public final ContentSlot shadowColor;
    public final ContentSlot surfaceColor;
    public final ActivityActionHandler primaryStyle;
    public final ActivityActionHandler secondaryStyle;
    public final ContentSlot backgroundColor;
    public final ContentSlot borderColor;
    public final ContentSlot textColor;

    /**
     * Arguments are positional and most share the ContentSlot type, so swapping two colours still
     * compiles; the parameter order here differs from the field order above, so match arguments by
     * name. No argument is checked for null.
     */
    public LockScreenStyle(ActivityActionHandler primaryStyle, ActivityActionHandler secondaryStyle, ContentSlot backgroundColor, ContentSlot borderColor, ContentSlot textColor, ContentSlot errorColor, ContentSlot focusColor, ContentSlot hintColor, ContentSlot surfaceColor, ContentSlot disabledColor, ContentSlot iconColor, ContentSlot dividerColor, ContentSlot shadowColor, ActivityActionHandler headlineStyle, ActivityActionHandler bodyStyle, ContentSlot buttonColor, ContentSlot buttonTextColor, ActivityActionHandler captionStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.errorColor = errorColor;
        this.focusColor = focusColor;
        this.hintColor = hintColor;
        this.surfaceColor = surfaceColor;
        this.disabledColor = disabledColor;
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.shadowColor = shadowColor;
        this.headlineStyle = headlineStyle;
        this.bodyStyle = bodyStyle;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.captionStyle = captionStyle;
    }
}
