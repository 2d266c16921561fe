/*
 * Defines a set of ButtonStyle constants, each built from an int, a content function and false.
 * Some take their content from ActionPromptLambda constants and the rest from ButtonContent
 * fields. Because all fields are static final, they are built once when the class initializes.
 * Java initializes ActionPromptLambda on first access, so its referenced constants are already
 * non-null when used here.
 */
package app.access;

import composition.ButtonStyle;

/**
 * The class is abstract and holds only static fields, so code reads the constants directly and
 * never creates an instance.
 */
public abstract class PromptLambdas {

    public static final ButtonStyle dialogKeyA = new ButtonStyle(846471754, ButtonContent.dialogKeyAContent, false);
    public static final ButtonStyle dialogKeyB = new ButtonStyle(84624243, ButtonContent.dialogKeyBContent, false);
    public static final ButtonStyle dialogKeyC = new ButtonStyle(1230256350, ButtonContent.dialogKeyCContent, false);
    public static final ButtonStyle dialogKeyD = new ButtonStyle(529397753, ButtonContent.dialogKeyDContent, false);
    /**
     * Content is ActionPromptLambda index 3, which shows the same text as index 2, used by
     * dialogKeyS.
     */
    public static final ButtonStyle dialogKeyE = new ButtonStyle(-538091426, ActionPromptLambda.botVeilIdPrompt2, false);
    public static final ButtonStyle dialogKeyF = new ButtonStyle(-2079998891, ActionPromptLambda.namePrompt, false);
    public static final ButtonStyle dialogKeyG = new ButtonStyle(1512372566, ActionPromptLambda.sendMessagesPrompt, false);
    public static final ButtonStyle dialogKeyH = new ButtonStyle(-594119012, ButtonContent.dialogKeyHContent, false);
    public static final ButtonStyle dialogKeyI = new ButtonStyle(-493741101, ButtonContent.dialogKeyIContent, false);
    public static final ButtonStyle dialogKeyJ = new ButtonStyle(-1838830751, ButtonContent.dialogKeyJContent, false);
    public static final ButtonStyle dialogKeyK = new ButtonStyle(1744948433, ButtonContent.dialogKeyKContent, false);
    public static final ButtonStyle dialogKeyL = new ButtonStyle(-1882636973, ButtonContent.dialogKeyLContent, false);
    /**
     * Content here is ActionPromptLambda index 0 and, for dialogKeyN below, index 1. Each style
     * keeps its own int even where two contents render alike.
     */
    public static final ButtonStyle dialogKeyM = new ButtonStyle(32138008, ActionPromptLambda.revokeBotPrompt, false);
    public static final ButtonStyle dialogKeyN = new ButtonStyle(-1781654695, ActionPromptLambda.stopHearingPrompt, false);
    public static final ButtonStyle dialogKeyO = new ButtonStyle(-2106037991, ButtonContent.dialogKeyOContent, false);
    public static final ButtonStyle dialogKeyP = new ButtonStyle(334690498, ButtonContent.dialogKeyPContent, false);
    public static final ButtonStyle dialogKeyQ = new ButtonStyle(-73510619, ButtonContent.dialogKeyQContent, false);
    public static final ButtonStyle dialogKeyR = new ButtonStyle(1490699214, ButtonContent.dialogKeyRContent, false);
    /**
     * dialogKeyS shows index 2 while dialogKeyE uses index 3. Both show the same text but are
     * separate content objects.
     */
    public static final ButtonStyle dialogKeyS = new ButtonStyle(850926991, ActionPromptLambda.botVeilIdPrompt, false);
    public static final ButtonStyle dialogKeyT = new ButtonStyle(2065792908, ButtonContent.dialogKeyTContent, false);
    public static final ButtonStyle dialogKeyU = new ButtonStyle(-664964555, ButtonContent.dialogKeyUContent, false);
    public static final ButtonStyle dialogKeyV = new ButtonStyle(-6581676, ButtonContent.dialogKeyVContent, false);
    public static final ButtonStyle dialogKeyW = new ButtonStyle(-1610520953, ButtonContent.dialogKeyWContent, false);
    public static final ButtonStyle dialogKeyX = new ButtonStyle(774302268, ButtonContent.dialogKeyXContent, false);

}
