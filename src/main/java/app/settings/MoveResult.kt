/*
 * What TransferLinkV3.moveFileSafely did with a staged file: moved it, found a file already lying at
 * the target (left untouched), or failed.
 */
package app.settings

enum class MoveResult { MOVED, LYING, FAILED }
