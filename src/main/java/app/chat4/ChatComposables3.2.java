/*
 * Holds 23 prebuilt ComposableLambda singletons, all created once in the static initializer. Each
 * pairs a fixed integer key with a content lambda taken from MessageActionLambda,
 * ButtonContentLambda or ChatActionLambdas, plus the flag false. Other code can refer to these
 * fields in place of building a new wrapper on each composition.
 */
package app.chat4;

import app.composable.ComposableLambda;

public abstract class ChatComposables3 {
    /**
     * Each field name spells out its key, with "Neg" standing for a minus sign; for example,
     * lambdaNeg334936631 holds key -334936631. Keeping name and key in step lets a reader find the
     * wrapper for a given key.
     */
    public static final ComposableLambda lambdaNeg334936631;
    public static final ComposableLambda lambdaNeg90795183;
    public static final ComposableLambda lambda2111667186;
    public static final ComposableLambda lambda883352269;
    public static final ComposableLambda lambda859447641;
    public static final ComposableLambda lambdaNeg1796469195;
    public static final ComposableLambda lambda1997555225;
    public static final ComposableLambda lambdaNeg1917782319;
    public static final ComposableLambda lambdaNeg225291017;
    public static final ComposableLambda lambda95787880;
    public static final ComposableLambda lambda448522568;
    public static final ComposableLambda lambda1999646631;
    public static final ComposableLambda lambda691026874;
    public static final ComposableLambda lambda463307249;
    public static final ComposableLambda lambda1809597383;
    public static final ComposableLambda lambda852308927;
    public static final ComposableLambda lambda2091027548;
    public static final ComposableLambda lambda1929942452;
    public static final ComposableLambda lambda1932395196;
    public static final ComposableLambda lambdaNeg2055141121;
    public static final ComposableLambda lambdaNeg441518699;
    public static final ComposableLambda lambdaNeg912886899;
    public static final ComposableLambda lambda2107156842;

    static {
        // Sources split as seven from MessageActionLambda, eight from ButtonContentLambda and
        // eight from ChatActionLambdas. relayPrompt and deleteOkButton are the only sources with
        // descriptive names; the rest are named after the key they are wrapped with. Each line
        // reads one static field of another class, and no field here refers to another field of
        // this class, so the order of these lines does not affect the results.
        lambdaNeg334936631 = new ComposableLambda(-334936631, MessageActionLambda.relayPrompt, false);
        lambdaNeg90795183 = new ComposableLambda(-90795183, ButtonContentLambda.deleteOkButton, false);
        lambda2111667186 = new ComposableLambda(2111667186, MessageActionLambda.content2111667186, false);
        lambda883352269 = new ComposableLambda(883352269, ButtonContentLambda.content883352269, false);
        lambda859447641 = new ComposableLambda(859447641, MessageActionLambda.content859447641, false);
        lambdaNeg1796469195 = new ComposableLambda(-1796469195, ButtonContentLambda.contentNeg1796469195, false);
        lambda1997555225 = new ComposableLambda(1997555225, ButtonContentLambda.content1997555225, false);
        lambdaNeg1917782319 = new ComposableLambda(-1917782319, MessageActionLambda.contentNeg1917782319, false);
        lambdaNeg225291017 = new ComposableLambda(-225291017, MessageActionLambda.contentNeg225291017, false);
        // This line and the next nine take eight contents from ChatActionLambdas and two from
        // MessageActionLambda.
        lambda95787880 = new ComposableLambda(95787880, ChatActionLambdas.content95787880, false);
        lambda448522568 = new ComposableLambda(448522568, ChatActionLambdas.content448522568, false);
        lambda1999646631 = new ComposableLambda(1999646631, ChatActionLambdas.content1999646631, false);
        lambda691026874 = new ComposableLambda(691026874, MessageActionLambda.content691026874, false);
        lambda463307249 = new ComposableLambda(463307249, MessageActionLambda.content463307249, false);
        lambda1809597383 = new ComposableLambda(1809597383, ChatActionLambdas.content1809597383, false);
        lambda852308927 = new ComposableLambda(852308927, ChatActionLambdas.content852308927, false);
        lambda2091027548 = new ComposableLambda(2091027548, ChatActionLambdas.content2091027548, false);
        lambda1929942452 = new ComposableLambda(1929942452, ChatActionLambdas.content1929942452, false);
        lambda1932395196 = new ComposableLambda(1932395196, ChatActionLambdas.content1932395196, false);
        // The last four wrappers all take their content from ButtonContentLambda.
        lambdaNeg2055141121 = new ComposableLambda(-2055141121, ButtonContentLambda.contentNeg2055141121, false);
        lambdaNeg441518699 = new ComposableLambda(-441518699, ButtonContentLambda.contentNeg441518699, false);
        lambdaNeg912886899 = new ComposableLambda(-912886899, ButtonContentLambda.contentNeg912886899, false);
        lambda2107156842 = new ComposableLambda(2107156842, ButtonContentLambda.content2107156842, false);
    }
}
