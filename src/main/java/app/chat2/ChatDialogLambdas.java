/*
 * Holds two shared ComposableLambdaHolder instances, one for the dialog header and one for the
 * footer. Each is created once at class load with a fixed key.
 */
package app.chat2;

import lambdas.ComposableLambdaHolder;

/** Composable call-site lambda cache. */
public abstract class ChatDialogLambdas {
  public static final ComposableLambdaHolder headerLambda = new ComposableLambdaHolder(-1763970862, ChatScreenContent.dialogHeader, false);
  public static final ComposableLambdaHolder footerLambda = new ComposableLambdaHolder(-780241319, ChatDialogContent.dialogFooter, false);
}
