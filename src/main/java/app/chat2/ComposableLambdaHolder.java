/*
 * Builds three O0.a_2 instances once, when the class is initialised. Each pairs a fixed int with
 * content from ChatContentLambdas or ChatScreenLambdas, so every use shares the same instance.
 */
package app.chat2;

// Shared composable lambda instances.
public abstract class ComposableLambdaHolder {

	public static final O0.a_2 primaryLambda;

    public static final O0.a_2 secondaryLambda;

    public static final O0.a_2 tertiaryLambda;

    static {
        O0.a_2 primary = new O0.a_2(472982884, ChatContentLambdas.primaryContent,
                false);
		primaryLambda = primary;
        secondaryLambda = new O0.a_2(1000376934, ChatContentLambdas.secondaryContent, false);
        tertiaryLambda = new O0.a_2(507447909, ChatScreenLambdas.mediaSavedContent, false);
    }

}
