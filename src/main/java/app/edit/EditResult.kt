/*
 * What submitting an edit of a message amounts to, decided by comparing the typed draft with the
 * original text: nothing typed (EditEmpty), the same text (EditUnchanged), or a new text
 * (EditChanged).
 */
package app.edit

interface EditResult
