package app.text

/** Whether two titles are the same text, case ignored. */
fun titlesMatch(title: String, other: String): Boolean = title.equals(other, ignoreCase = true)
