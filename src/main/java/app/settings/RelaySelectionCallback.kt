package app.settings

/**
 * The relay picker's selection callback (ScreenActionTask case 19): the screens hand it in as a
 * one-argument function and the picker's fixed first button passes it the peer of the choice.
 */
typealias RelaySelectionCallback = (Any?) -> Any?
