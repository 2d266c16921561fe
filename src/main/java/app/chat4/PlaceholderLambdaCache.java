/*
 * Builds one shared a_2 wrapper at class load from DialogButtonLambdas.enterPasscodeButton, a
 * fixed integer and false.
 */
package app.chat4;

import O0.a_2;

public abstract class PlaceholderLambdaCache {

    public static final a_2 enterPasscodeButtonContent;

    static {
        DialogButtonLambdas enterPasscodeButton = DialogButtonLambdas.enterPasscodeButton;
        enterPasscodeButtonContent = new a_2(1883050882, enterPasscodeButton, false);
    }
}
