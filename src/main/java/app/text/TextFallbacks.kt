package app.text

/** [value] unless it is null or blank, else [fallback]. */
fun orFallback(value: String?, fallback: String): String =
    if (value.isNullOrBlank()) fallback else value
