// The open/share file callback (kind 0 opens, any other kind shares) stands as app.chat4.FileActionLambda.
package app.chat2

typealias MessageActionLambda = app.chat4.FileActionLambda
