// Stands for the wall clock under an invented name (timing.Timestamps): now() is
// System.currentTimeMillis(), the clock the BLE helpers compare link and retry times with.
package timing

object Timestamps {
    @JvmStatic fun now(): Long = System.currentTimeMillis()
}
