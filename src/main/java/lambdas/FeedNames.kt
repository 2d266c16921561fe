package lambdas

/*
 * The names app.chat4.AppUtils.chatContent gives the item callbacks its caller (ChatScreenContent3)
 * hands it: the item action is app.actions.StatefulLambda and the item hold is app.actions.ComposeLambda.
 */
typealias LifecycleObserverLambdas = app.actions.StatefulLambda
typealias DialogTextLambdas = app.actions.ComposeLambda
