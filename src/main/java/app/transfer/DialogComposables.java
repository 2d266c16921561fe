/*
 * Holds four shared objects, each built once at class load from a fixed integer, one of the lambda
 * instances and false as the last argument.
 */
package app.transfer;

public abstract class DialogComposables {

    public static final O0.a_2 helpDialogLambda = new O0.a_2(-1055788390, DialogContent.helpDialog, false);
    public static final O0.a_2 stopMirrorLambda = new O0.a_2(264527475, MirrorButtonContent.okTextButton, false);
    public static final O0.a_2 copyHistoryLambda = new O0.a_2(-39975092, DialogContent.copyHistoryDialog, false);
    public static final O0.a_2 exportLambda = new O0.a_2(-254804245, DialogContent.exportDialog, false);
}
