/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single class can stand
 * in for many zero-argument lambdas over one captured target. Each branch casts target to the type
 * that its kind expects, does its work, and returns Unit, true or a computed value. Kind 15 is the
 * large case. It lists the class loader's file directories and manifest-bearing jars, and reads
 * each jar's zip central directory to build an archive file system.
 */
package app.compose.input

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.actions.BoundAction
import app.relay.FailedState
import app.relay.ReadyState
import app.relay.RelayJoinController
import com.caldadex.app.features.share.ShareActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

/**
 * target must have the type that the chosen kind casts to, or the cast throws ClassCastException.
 * Any kind above 19 falls to the last branch.
 */
class ActionLambda(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                W6.y_2.e((target as GCHandle).valueOf, null)
                Unit
            }
            1 -> {
                (target as CircuitContent).pending = null
                Unit
            }
            // Returns the latest flow that provideInputSession wrote to this session.
            2 -> (target as ConnectionStatus).flowState.value
            3 -> {
                (target as BoundAction).invoke(ReadyState)
                Unit
            }
            4 -> {
                val controller = target as RelayJoinController
                val failure = controller.state.value as? FailedState
                // Resubmits only when the controller is in a failed state whose details are still
                // active. Every other state is left untouched.
                if (failure != null && failure.details.isActive) {
                    controller.submit(null)
                }
                Unit
            }
            5 -> {
                val toggle = target as s0.d_2
                // Passes the inverted current flag to the callback, so each call flips it.
                toggle.v0.invoke(!toggle.u0)
                Unit
            }
            6 -> {
                (target as X0.p_2).b()
                true
            }
            7 -> {
                (target as View).performHapticFeedback(3)
                Unit
            }
            8 -> G0.d_2.Q(target as Long?, G0.V_2.S)
            9 -> {
                (target as ShareActivity).finish()
                Unit
            }
            10 -> target as z1.f
            11 -> {
                (target as j0.n_2).a.value = j0.k_2.a
                Unit
            }
            12 -> (target as u0.T_2).d()
            13 -> u0.s0_2(target as k0.d0_2, 0.0f)
            14 -> {
                val size = target as L1.i
                L1.h_2(P6.a_2.c(size.a, size.b))
            }
            15 -> {
                val resourceSystem = target as u7.e_2
                val classLoader = resourceSystem.b
                val system = resourceSystem.c
                val directories = ArrayList<Pair<t7.o_2, t7.B_2>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only roots with the file protocol become directory entries. Any other URL
                    // produces null and is dropped.
                    val root = if (url.protocol == "file") {
                        Pair(system, W4.d_2.k(File(url.toURI())))
                    } else {
                        null
                    }
                    if (root != null) {
                        directories.add(root)
                    }
                }
                val archives = ArrayList<Pair<t7.o_2, t7.B_2>>()
                // Each jar on the classpath that carries a manifest is found through its manifest
                // URL, for example jar:file:/lib/a.jar!/META-INF/MANIFEST.MF.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val location = url.toString()
                    var archive: Pair<t7.o_2, t7.B_2>? = null
                    if (V6.o_2.k0(location, "jar:file:", false)) {
                        val separator = V6.g_2.v0(6, location, "!")
                        // A URL without the separator is skipped and adds no archive.
                        if (separator != -1) {
                            // Cutting from index 4 up to the separator turns
                            // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF into file:/lib/a.jar,
                            // which URI.create and File resolve to the jar path.
                            val jarPath = W4.d_2.k(File(URI.create(location.substring(4, separator))))
                            val zipSystem = system.g(jarPath).use { handle ->
                                var scanOffset = handle.size() - 22
                                // 22 bytes is the smallest possible end-of-central-directory
                                // record, so a shorter file cannot be a zip.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The trailing comment length is an unsigned 16-bit value, so the
                                // record can start at most that far before its minimum-size
                                // position. The scan stops there or at offset 0. Example: a
                                // 100-byte file starts scanning at 78, and its stop offset is 0.
                                val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                var record: D.p_2
                                var commentLength: Int
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    val source = t7.x.c(handle.b(scanOffset))
                                    try {
                                        // A signature match ends the search. Otherwise the offset
                                        // moves back one byte and the scan tries again.
                                        if (source.m() == 101010256) {
                                            val diskNumber = source.w().toInt() and 0xffff
                                            val centralDirectoryDisk = source.w().toInt() and 0xffff
                                            val entryCount = (source.w().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.w().toInt() and 0xffff).toLong()
                                            // Differing per-disk and total entry counts, or any
                                            // nonzero disk number, mean the archive spans several
                                            // disks, and such archives are refused.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.G(4L)
                                            val directoryOffset = source.m().toLong() and 0xffffffffL
                                            commentLength = source.w().toInt() and 0xffff
                                            // The comment length is kept here so that the zip64
                                            // branch below can reuse it.
                                            record = D.p_2(entryCount, commentLength, directoryOffset)
                                            source.x(commentLength.toLong())
                                            break
                                        }
                                    } finally {
                                        // A fresh source is opened at each probed offset, so it is
                                        // closed on every path, including a match.
                                        source.close()
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, replaces the record read above.
                                val locatorOffset = scanOffset - 20
                                // The locator sits 20 bytes before the end record, so it is
                                // checked only when that position lies after the file start.
                                if (locatorOffset > 0L) {
                                    t7.x.c(handle.b(locatorOffset)).use { locator ->
                                        if (locator.m() == 117853008) {
                                            val recordDisk = locator.m()
                                            val recordOffset = locator.p()
                                            // The locator must reference disk 0 and a single-disk
                                            // total, or the archive is treated as spanned.
                                            if (locator.m() != 1 || recordDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            t7.x.c(handle.b(recordOffset)).use { zip64Record ->
                                                val signature = zip64Record.m()
                                                // A wrong zip64 record signature throws, and the
                                                // message shows both the expected and the actual
                                                // value.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + u7.b_2.c(101075792) +
                                                            " but was " + u7.b_2.c(signature)
                                                    )
                                                }
                                                zip64Record.G(12L)
                                                val diskNumber = zip64Record.m()
                                                val centralDirectoryDisk = zip64Record.m()
                                                val entryCount = zip64Record.p()
                                                if (entryCount != zip64Record.p() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Record.G(8L)
                                                // The zip64 record supplies the entry count and
                                                // central directory offset. The comment length still
                                                // comes from the standard end record.
                                                record = D.p_2(entryCount, commentLength, zip64Record.p())
                                            }
                                        }
                                    }
                                }
                                val centralDirectoryOffset = record.c
                                val entries = ArrayList<u7.f>()
                                t7.x.c(handle.b(centralDirectoryOffset)).use { source ->
                                    val entryCount = record.b
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = u7.b_2.d(source)
                                        // Every local header must lie before the central
                                        // directory. An offset at or past it fails the whole
                                        // listing with an IOException.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that pass this check are kept, but every
                                        // entry counts toward entryCount.
                                        if (z2.e_2.a(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                t7.N_2(jarPath, system, u7.b_2.b(entries))
                            }
                            // The jar is opened and indexed eagerly. Any IOException thrown above
                            // propagates out of invoke and aborts the listing.
                            archive = Pair(zipSystem, u7.e_2.e)
                        }
                    }
                    if (archive != null) {
                        archives.add(archive)
                    }
                }
                // Directories come first, followed by archives in manifest-URL order.
                directories + archives
            }
            // Fetches the platform input method service through the view's context.
            16 -> ((target as w0.u_2).P as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false creates the connection as a non-full editor.
            17 -> BaseInputConnection((target as w0.A_2).N, false)
            18 -> {
                val node = target as x0.h_2
                // The field is cleared before the three q1.f calls, so they already see it as
                // null.
                node.p0 = null
                q1.f.p(node)
                q1.f.o(node)
                q1.f.n(node)
                true
            }
            19 -> {
                val node = target as x0.k_2
                // Same sequence as kind 18, applied to a different node type.
                node.l0 = null
                q1.f.p(node)
                q1.f.o(node)
                q1.f.n(node)
                true
            }
            else -> z3.a_2(target as z3.b_2)
        }
    }
}
