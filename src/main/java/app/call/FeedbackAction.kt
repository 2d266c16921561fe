package app.call

/** What MediaEventPump does with the reconnecting feedback: start it, end it recovered or lost, or nothing. */
enum class FeedbackAction { BEGIN, END_RECOVERED, END_LOST, NONE }
