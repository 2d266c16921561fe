// R8's name for app.actions.ComposeLambda (the same constructor (receiver, caseIndex, extra) and the
// same kinds: 2 a list item's headline over its leading content, 7 an indicator, 25 a dialog button
// over a state and a context). Java callers name app.actions.ComposeLambda itself.
@file:Suppress("ClassName")

package A2

typealias m_2 = app.actions.ComposeLambda
