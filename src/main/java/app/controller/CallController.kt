package app.controller

/** The call details sheet's caller (CallDetailsComposable): the call-event sheet's actions. */
typealias CallController = app.calls.CallActions
