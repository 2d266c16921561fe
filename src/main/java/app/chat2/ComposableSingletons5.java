/*
 * Holds five shared O0.a_2 wrappers, each built once in the static initializer around a singleton
 * lambda with a fixed key and a false flag, so every caller reuses the same instance. Four wrap
 * ChatSingletonLambda values; lambda3 wraps ScreenSingletonLambda.LAMBDA_3.
 */
package app.chat2;

public abstract class ComposableSingletons5 {
    public static final O0.a_2 lambda1;
    public static final O0.a_2 lambda2;
    public static final O0.a_2 lambda3;
    public static final O0.a_2 lambda4;
    public static final O0.a_2 lambda5;
    // The group-call cards' button labels under the names MeshUi reads them by, in its order.
    public static final O0.a_2 inviteDismissContent;
    public static final O0.a_2 inviteJoinContent;
    public static final O0.a_2 leaveContent;
    public static final O0.a_2 cardDismissContent;
    public static final O0.a_2 cardJoinContent;

    static {
        ChatSingletonLambda first = ChatSingletonLambda.LAMBDA_1;
        lambda1 = new O0.a_2(1701949277, first, false);
        ChatSingletonLambda second = ChatSingletonLambda.LAMBDA_2;
        lambda2 = new O0.a_2(1735900417, second, false);
        ScreenSingletonLambda third = ScreenSingletonLambda.LAMBDA_3;
        lambda3 = new O0.a_2(1893506836, third, false);
        ChatSingletonLambda fourth = ChatSingletonLambda.LAMBDA_4;
        lambda4 = new O0.a_2(-1209386011, fourth, false);
        ChatSingletonLambda fifth = ChatSingletonLambda.LAMBDA_5;
        lambda5 = new O0.a_2(-1175434871, fifth, false);
        inviteDismissContent = lambda1;
        inviteJoinContent = lambda2;
        leaveContent = lambda3;
        cardDismissContent = lambda4;
        cardJoinContent = lambda5;
    }
}
