package app.chat2;

/**
 * Holds four content wrappers that are built once when the class initialises. Each wraps one
 * SingletonContent constant with its own integer and a false flag, so all callers share the same
 * instances.
 */
public abstract class ComposableSingletons2 {
    public static final O0.a_2 lambda1;
    public static final O0.a_2 lambda2;
    public static final O0.a_2 lambda3;
    public static final O0.a_2 lambda4;

    static {
        SingletonContent first = SingletonContent.FIRST;
        lambda1 = new O0.a_2(1265370925, first, false);
        SingletonContent second = SingletonContent.SECOND;
        lambda2 = new O0.a_2(2015674762, second, false);
        SingletonContent third = SingletonContent.THIRD;
        lambda3 = new O0.a_2(-1925545130, third, false);
        SingletonContent fourth = SingletonContent.FOURTH;
        lambda4 = new O0.a_2(1856903795, fourth, false);
    }
}
