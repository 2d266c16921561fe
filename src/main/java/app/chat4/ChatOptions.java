/*
 * Holds four static content objects for locking and unlocking a day. Each pairs a
 * ChatActionLambdas entry with a fixed int and false, and all are built once when the class loads.
 */
package app.chat4;

/**
 * The class is abstract and has only static fields, so callers read the fields and never create an
 * instance.
 */
public abstract class ChatOptions {
    public static final O0.a_2 lockDayActionContent;
    public static final O0.a_2 lockDayIconContent;
    public static final O0.a_2 unlockDayActionContent;
    public static final O0.a_2 unlockDayIconContent;

    static {
        ChatActionLambdas lockDayAction = ChatActionLambdas.LockDayAction;
        lockDayActionContent = new O0.a_2(1265370925, lockDayAction, false);
        ChatActionLambdas lockDayIcon = ChatActionLambdas.LockDayIcon;
        lockDayIconContent = new O0.a_2(2015674762, lockDayIcon, false);
        ChatActionLambdas unlockDayAction = ChatActionLambdas.UnlockDayAction;
        unlockDayActionContent = new O0.a_2(-1925545130, unlockDayAction, false);
        ChatActionLambdas unlockDayIcon = ChatActionLambdas.UnlockDayIcon;
        unlockDayIconContent = new O0.a_2(1856903795, unlockDayIcon, false);
    }
}
