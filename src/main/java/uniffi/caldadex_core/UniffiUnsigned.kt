@file:JvmName("UniffiUnsigned")

package uniffi.caldadex_core

// The Java converters carry unsigned values as the bits of the signed type of the same width. The
// unsigned classes box and unbox only through members Java cannot name, so these hand the
// conversions on to Kotlin.

fun boxUInt(bits: Int): Any = bits.toUInt()

fun boxULong(bits: Long): Any = bits.toULong()

fun boxUShort(bits: Short): Any = bits.toUShort()

fun boxUByte(bits: Byte): Any = bits.toUByte()

fun uintBits(value: Any): Int = (value as UInt).toInt()

fun ulongBits(value: Any): Long = (value as ULong).toLong()

fun ushortBits(value: Any): Short = (value as UShort).toShort()

fun ubyteBits(value: Any): Byte = (value as UByte).toByte()
