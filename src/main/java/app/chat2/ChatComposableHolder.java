/*
 * Builds one static O0.a_2 around LambdaHolder.content, once, when the class initializes, and
 * exposes it as contentLambda.
 */
package app.chat2;

public abstract class ChatComposableHolder {
    public static final O0.a_2 contentLambda;

    static {
        LambdaHolder lambdaHolder = LambdaHolder.content;
        contentLambda = new O0.a_2(1919512399, lambdaHolder, false);
    }
}
