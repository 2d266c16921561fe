// Stands for okio's BufferedSource under the invented name app.zip.ExtendedTimestamp, as okio's zip
// reader uses it for the extended-timestamp extra field (header 0x5455): i() is readByte() and o() is
// readIntLe(). It wraps the real okio source and hands each read on to it (Kotlin, so okio's
// IOException passes through the decompiled Java caller unchecked, as it did there).
package app.zip

import okio.BufferedSource

class ExtendedTimestamp(@JvmField val source: BufferedSource) {
    /** The flags byte. */
    fun i(): Byte = source.readByte()

    /** A little-endian 32-bit time in seconds. */
    fun o(): Int = source.readIntLe()
}
