package menus

/** Which of a chat chip's two menu items show: lock ([first]) and unlock ([second]). */
data class MenuFlags(@JvmField val first: Boolean, @JvmField val second: Boolean) {
    /** The chip offers its menu only when it has an item to show. */
    fun isAvailable(): Boolean = first || second

    companion object {
        @JvmField val EMPTY = MenuFlags(first = false, second = false)
    }
}
