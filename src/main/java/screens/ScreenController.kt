package screens

/**
 * The hand-over code entry's holder (UiActionLambda case 8): the screen hands it the
 * PairingSession that HandOverContent captures, whose state the code submission moves on.
 */
typealias ScreenController = app.settings.PairingSession
