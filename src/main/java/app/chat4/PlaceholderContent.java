/*
 * Holds one static O0.a_2 built at class load around DialogButtonLambdas.clearButton with a fixed
 * key.
 */
package app.chat4;

public abstract class PlaceholderContent {
    public static final O0.a_2 content;

    static {
        DialogButtonLambdas clearButton = DialogButtonLambdas.clearButton;
        content = new O0.a_2(935589199, clearButton, false);
    }
}
