// Stands for the BLE link clock under an invented name (timing.Timestamps): now() is a monotonic
// millisecond clock (System.nanoTime() / 1_000_000), the clock the Java BLE helpers stamp link
// cooldowns, pending opens and stream traffic with, so refreshLinks can compare its times with theirs.
package timing

object Timestamps {
    @JvmStatic fun now(): Long = System.nanoTime() / 1000000
}
