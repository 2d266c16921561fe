package callbacks

/** The delete completion under the name UiActionLambda imports. */
typealias ResultCallback = app.results.ResultCallback
