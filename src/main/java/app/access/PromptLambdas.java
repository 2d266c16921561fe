/*
 * Defines a set of ComposableLambda constants, each built from an int, a content function and false.
 * Some take their content from ActionPromptLambda constants and the rest from ButtonContent
 * fields. Because all fields are static final, they are built once when the class initializes.
 * Java initializes ActionPromptLambda on first access, so its referenced constants are already
 * non-null when used here.
 */
package app.access;

import app.compose.ComposableLambda;

/**
 * The class is abstract and holds only static fields, so code reads the constants directly and
 * never creates an instance.
 */
public abstract class PromptLambdas {

    public static final ComposableLambda dialogKeyA = new ComposableLambda(846471754, ButtonContent.dialogKeyAContent, false);
    public static final ComposableLambda dialogKeyB = new ComposableLambda(84624243, ButtonContent.dialogKeyBContent, false);
    public static final ComposableLambda dialogKeyC = new ComposableLambda(1230256350, ButtonContent.dialogKeyCContent, false);
    public static final ComposableLambda dialogKeyD = new ComposableLambda(529397753, ButtonContent.dialogKeyDContent, false);
    /**
     * Content is ActionPromptLambda index 3, which shows the same text as index 2, used by
     * dialogKeyS.
     */
    public static final ComposableLambda dialogKeyE = new ComposableLambda(-538091426, ActionPromptLambda.botVeilIdPrompt2, false);
    public static final ComposableLambda dialogKeyF = new ComposableLambda(-2079998891, ActionPromptLambda.namePrompt, false);
    public static final ComposableLambda dialogKeyG = new ComposableLambda(1512372566, ActionPromptLambda.sendMessagesPrompt, false);
    public static final ComposableLambda dialogKeyH = new ComposableLambda(-594119012, ButtonContent.dialogKeyHContent, false);
    public static final ComposableLambda dialogKeyI = new ComposableLambda(-493741101, ButtonContent.dialogKeyIContent, false);
    public static final ComposableLambda dialogKeyJ = new ComposableLambda(-1838830751, ButtonContent.dialogKeyJContent, false);
    public static final ComposableLambda dialogKeyK = new ComposableLambda(1744948433, ButtonContent.dialogKeyKContent, false);
    public static final ComposableLambda dialogKeyL = new ComposableLambda(-1882636973, ButtonContent.dialogKeyLContent, false);
    /**
     * Content here is ActionPromptLambda index 0 and, for dialogKeyN below, index 1. Each style
     * keeps its own int even where two contents render alike.
     */
    public static final ComposableLambda dialogKeyM = new ComposableLambda(32138008, ActionPromptLambda.revokeBotPrompt, false);
    public static final ComposableLambda dialogKeyN = new ComposableLambda(-1781654695, ActionPromptLambda.stopHearingPrompt, false);
    public static final ComposableLambda dialogKeyO = new ComposableLambda(-2106037991, ButtonContent.dialogKeyOContent, false);
    public static final ComposableLambda dialogKeyP = new ComposableLambda(334690498, ButtonContent.dialogKeyPContent, false);
    public static final ComposableLambda dialogKeyQ = new ComposableLambda(-73510619, ButtonContent.dialogKeyQContent, false);
    public static final ComposableLambda dialogKeyR = new ComposableLambda(1490699214, ButtonContent.dialogKeyRContent, false);
    /**
     * dialogKeyS shows index 2 while dialogKeyE uses index 3. Both show the same text but are
     * separate content objects.
     */
    public static final ComposableLambda dialogKeyS = new ComposableLambda(850926991, ActionPromptLambda.botVeilIdPrompt, false);
    public static final ComposableLambda dialogKeyT = new ComposableLambda(2065792908, ButtonContent.dialogKeyTContent, false);
    public static final ComposableLambda dialogKeyU = new ComposableLambda(-664964555, ButtonContent.dialogKeyUContent, false);
    public static final ComposableLambda dialogKeyV = new ComposableLambda(-6581676, ButtonContent.dialogKeyVContent, false);
    public static final ComposableLambda dialogKeyW = new ComposableLambda(-1610520953, ButtonContent.dialogKeyWContent, false);
    public static final ComposableLambda dialogKeyX = new ComposableLambda(774302268, ButtonContent.dialogKeyXContent, false);

}
