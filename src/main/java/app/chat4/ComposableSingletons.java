package app.chat4;

/**
 * Each field is built once when the class loads, so every use shares the same instance. The first
 * holds MessageActionLambda's Back icon, and lambda2 to lambda8 hold ChatActionItem LAMBDA_2 to LAMBDA_8 in
 * order. Each number stays paired with its field.
 */
public abstract class ComposableSingletons {
    public static final O0.a_2 lambda1;
    public static final O0.a_2 lambda2;
    public static final O0.a_2 lambda3;
    public static final O0.a_2 lambda4;
    public static final O0.a_2 lambda5;
    public static final O0.a_2 lambda6;
    public static final O0.a_2 lambda7;
    public static final O0.a_2 lambda8;

    static {
        MessageActionLambda channelComposables = MessageActionLambda.backAction;
        lambda1 = new O0.a_2(363055733, channelComposables, false);
        ChatActionItem chatActionItem = ChatActionItem.LAMBDA_2;
        lambda2 = new O0.a_2(955766673, chatActionItem, false);
        ChatActionItem chatActionItem2 = ChatActionItem.LAMBDA_3;
        lambda3 = new O0.a_2(1440403504, chatActionItem2, false);
        ChatActionItem chatActionItem3 = ChatActionItem.LAMBDA_4;
        lambda4 = new O0.a_2(1979681, chatActionItem3, false);
        ChatActionItem chatActionItem4 = ChatActionItem.LAMBDA_5;
        lambda5 = new O0.a_2(-1203550531, chatActionItem4, false);
        ChatActionItem chatActionItem5 = ChatActionItem.LAMBDA_6;
        lambda6 = new O0.a_2(1675424538, chatActionItem5, false);
        ChatActionItem chatActionItem6 = ChatActionItem.LAMBDA_7;
        lambda7 = new O0.a_2(2041801958, chatActionItem6, false);
        ChatActionItem chatActionItem7 = ChatActionItem.LAMBDA_8;
        lambda8 = new O0.a_2(-1517062653, chatActionItem7, false);
    }

    // The search field's placeholder and leading icon, as the notification search reads them.
    public static final O0.a_2 searchPlaceholder = lambda2;
    public static final O0.a_2 searchIcon = lambda3;
}
