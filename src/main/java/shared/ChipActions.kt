package shared

/** A chat chip's menu actions, as app.chat4.AppUtils names them. */
typealias ChipActions = menus.MenuFlags
