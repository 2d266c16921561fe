/*
 * Five argument-free RelayJoinEvent singletons. This class adds no fields and no equals, so each
 * Step differs only by being a separate instance.
 */
package app.relay;

public final class RelayJoinSimpleEvent extends RelayJoinEvent {
    public static final RelayJoinSimpleEvent StepA = new RelayJoinSimpleEvent();
    public static final RelayJoinSimpleEvent StepB = new RelayJoinSimpleEvent();
    public static final RelayJoinSimpleEvent StepC = new RelayJoinSimpleEvent();
    public static final RelayJoinSimpleEvent StepD = new RelayJoinSimpleEvent();
    public static final RelayJoinSimpleEvent StepE = new RelayJoinSimpleEvent();
}
