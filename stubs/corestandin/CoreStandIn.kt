/*
 * Stand-in for the Rust core library caldadex_core, JVM side. The core can't be had here; the C
 * library stubs/native builds from the bindings' declarations keeps the FFI plumbing and hands
 * every other call (functions, methods, constructors, object clone/free and the completion of
 * async calls) to the one dispatcher below, which UniffiLib registers right after it loads the
 * library. Arguments are lifted and results lowered with the bindings' own FfiConverters, and
 * errors are raised as the bindings' own exception types. Only the calls the app makes have a body
 * (Engine.kt, Vault.kt, Offline.kt, Radio.kt, Ble.kt, Sessions.kt, Transfers.kt, Bots.kt, Mirror.kt, Devices.kt,
 * Channels.kt, Links.kt, Conversations.kt, AppPin.kt, Messages.kt, Groups.kt, Calls.kt, Sync.kt, Downloads.kt, Erase.kt,
 * DeviceTransfer.kt, Days.kt, LockedDrafts.kt, VaultMigration.kt, ChatList.kt, GroupBots.kt, Seeds.kt,
 * MessageActions.kt, Media.kt, Contacts.kt); every other call keeps
 * answering "not available in this build".
 * What the app gives the core is kept in memory for the run; what needs a peer, a radio or a relay fails as
 * it would offline.
 */
package corestandin

import com.sun.jna.Callback
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import java.util.IdentityHashMap
import uniffi.caldadex_core.FfiConverter
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.RustBuffer
import uniffi.caldadex_core.UniffiLib
import uniffi.caldadex_core.UniffiRustCallStatus

/** The C side's StubDispatch (runtime.h): non-zero when the call was answered. */
fun interface StubDispatch : Callback {
    fun invoke(fn: String, args: Pointer, nargs: Int, ret: Pointer?, status: Pointer): Byte
}

/** An error the bindings declare for the call: its lowered form goes back as status code 1. */
class DeclaredError(val buffer: RustBuffer.ByValue) : Exception()

fun <E> declared(converter: FfiConverter<E, RustBuffer.ByValue>, error: E): Nothing =
    throw DeclaredError(converter.lower(error))

/** One call from the C library: its 64-bit argument slots, its return value and its status. */
class Call(val name: String, private val args: Pointer, val nargs: Int, private val ret: Pointer?) {
    fun long(i: Int): Long = args.getLong(8L * i)
    fun int(i: Int): Int = long(i).toInt()
    fun bool(i: Int): Boolean = long(i).toByte() != 0.toByte()
    fun double(i: Int): Double = Double.fromBits(long(i))

    /** A RustBuffer argument, lifted from a copy: the C side frees the original after the call. */
    fun <T> arg(i: Int, converter: FfiConverter<T, RustBuffer.ByValue>): T {
        val p = Pointer(long(i))
        val len = p.getLong(8)
        val status = UniffiRustCallStatus()
        val copy = UniffiLib.INSTANCE.ffi_caldadex_core_rustbuffer_alloc(len, status)
        check(status.code.toInt() == 0 && copy.data != null) { "$name: no memory for an argument of $len bytes" }
        if (len > 0) copy.data.write(0, p.getPointer(16).getByteArray(0, len.toInt()), 0, len.toInt())
        return converter.lift(copy)
    }

    fun string(i: Int): String = arg(i, FfiConverterString.INSTANCE)

    /** The object behind the handle in slot i (a method's receiver is slot 0). */
    inline fun <reified T> obj(i: Int = 0): T = Handles.get(long(i)) as? T
        ?: throw IllegalStateException("$name: ${long(i)} is not a ${T::class.simpleName}")

    fun <T> returns(value: T, converter: FfiConverter<T, RustBuffer.ByValue>) = returnBuffer(converter.lower(value))

    fun returnBuffer(buf: RustBuffer.ByValue) {
        val r = ret ?: throw IllegalStateException("$name returns nothing")
        r.setLong(0, buf.capacity)
        r.setLong(8, buf.len)
        r.setPointer(16, buf.data)
    }

    fun returnLong(value: Long) = ret!!.setLong(0, value)
    fun returnInt(value: Int) = ret!!.setInt(0, value)
    fun returnBool(value: Boolean) = ret!!.setByte(0, if (value) 1 else 0)
    fun returnObject(value: Any) = returnLong(Handles.handle(value))
}

/** The objects the bindings hold handles to; one handle per object, kept for the run. */
object Handles {
    private val objects = HashMap<Long, Any>()
    private val handles = IdentityHashMap<Any, Long>()
    private var last = 0L

    @Synchronized fun handle(value: Any): Long = handles.getOrPut(value) { (++last).also { objects[it] = value } }
    @Synchronized fun get(handle: Long): Any? = objects[handle]
}

object CoreStandIn {
    private val bodies = HashMap<String, (Call) -> Unit>()
    private val unlocked = HashSet<String>()
    // kept here: the C library holds only the function pointer
    private var dispatch: StubDispatch? = null

    /** Gives calls of the C entry point named prefix + short name (e.g. method_passcodevault_unlock) a body. */
    fun body(shortName: String, body: (Call) -> Unit) {
        bodies[shortName] = body
    }

    /** A body that waits (a poll with a timeout): it runs without holding up the other calls. */
    fun waitingBody(shortName: String, body: (Call) -> Unit) {
        body(shortName, body)
        unlocked.add(shortName)
    }

    @JvmStatic
    @Synchronized
    fun register() {
        if (dispatch != null) return
        Engine.register()
        Vault.register()
        Offline.register()
        Radio.register()
        Ble.register()
        Sessions.register()
        Transfers.register()
        Bots.register()
        Mirror.register()
        Devices.register()
        Channels.register()
        Links.register()
        Conversations.register()
        AppPin.register()
        Messages.register()
        Groups.register()
        Calls.register()
        Sync.register()
        Downloads.register()
        Erase.register()
        DeviceTransfer.register()
        Days.register()
        LockedDrafts.register()
        VaultMigration.register()
        ChatList.register()
        GroupBots.register()
        Seeds.register()
        MessageActions.register()
        Media.register()
        Contacts.register()
        val d = StubDispatch { fn, args, nargs, ret, status -> answer(fn, args, nargs, ret, status) }
        NativeLibrary.getInstance(uniffi.caldadex_core.findLibraryName("caldadex_core"), UniffiLib::class.java.classLoader)
            .getFunction("caldadex_stub_set_dispatcher").invokeVoid(arrayOf<Any>(d))
        dispatch = d
    }

    private fun answer(fn: String, args: Pointer, nargs: Int, ret: Pointer?, status: Pointer): Byte {
        val short = fn.substringAfter("_fn_", "")
        val call = Call(fn, args, nargs, ret)
        val body: ((Call) -> Unit) = when {
            // a handle stays valid for the run: a clone is the same handle, a free lets go of nothing
            short.startsWith("clone_") -> { c -> c.returnLong(live(c)) }
            short.startsWith("free_") -> { c -> live(c) }
            else -> bodies[short] ?: return 0
        }
        try {
            if (short in unlocked) body(call) else synchronized(this) { body(call) }
        } catch (e: DeclaredError) {
            setStatus(status, 1, e.buffer)
        } catch (e: Throwable) {
            setStatus(status, 2, FfiConverterString.INSTANCE.lower("$fn: $e"))
        }
        return 1
    }

    private fun live(c: Call): Long {
        val handle = c.long(0)
        Handles.get(handle) ?: throw IllegalStateException("${c.name}: $handle is not a live object handle")
        return handle
    }

    private fun setStatus(status: Pointer, code: Int, buf: RustBuffer.ByValue) {
        status.setByte(0, code.toByte())
        status.setLong(8, buf.capacity)
        status.setLong(16, buf.len)
        status.setPointer(24, buf.data)
    }
}
