// The export item's action (share the file, or copy an image) stands as app.chat4.MenuMode.
package app.chat2

typealias FileCopyAction = app.chat4.MenuMode
