/*
 * Connects Kotlin callers to a native library. Each call gets a fresh UniffiRustCallStatus, and
 * uniffiCheckCallStatus turns any non-success code into a Kotlin exception once the native
 * function returns. Synchronous calls go through uniffiRustCall or uniffiRustCallWithError, while
 * uniffiRustCallAsync suspends across repeated polls of a native future, storing each continuation
 * in a shared handle map. In the other direction, uniffiTraitInterfaceCall records failures of
 * Kotlin code on the status instead of throwing. Public functions lower their arguments with
 * FfiConverter objects, make one native call and lift the result, which may be null.
 */
package uniffi.caldadex_core

import kotlinx.coroutines.suspendCancellableCoroutine

private fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 30
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_caldadex_core_uniffi_contract_version()
    // Only exact equality passes: a bindings version either above or below the library's throws.
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Check the rust call status and throw InternalException if needed
@Suppress("UNCHECKED_CAST")
private fun <E: kotlin.Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus
) {
    // Codes are tested as success, then error, then panic, and a code matching none of them
    // reaches the final branch, which reports the raw code.
    if (status.isSuccess) {
        return
    } else if (status.isError) {
        // The caller's handler decodes error_buf, so the type of the thrown exception depends on
        // which handler was passed in.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic) {
        // When the rust code sees a panic, it tries to construct a rustBuffer
        // with the message.  But if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// Touches both library objects so that they are loaded and checked before first use.
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib.ensureInitialized()
    UniffiLib.ensureInitialized()
}

@Suppress("UNCHECKED_CAST")
private inline fun <U> uniffiRustCall(
    crossinline block: (UniffiRustCallStatus) -> U
): U {
    // These calls declare no error type of their own, so the status check gets
    // UniffiNullRustCallStatusErrorHandler.
    val errorHandler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = block.invoke(status)
    // The status is checked only after block has returned, so when the check throws, the value
    // already returned is discarded.
    uniffiCheckCallStatus(errorHandler = errorHandler, status = status)
    return result
}

/**
 * Suspending call into a Rust future: polls it until it is ready, then completes it,
 * lifts the result and frees the future.
 *
 * @param rustFutureFunc Handle of the Rust future
 * @param pollFunc Polls the future, handing it the continuation callback and a continuation handle
 * @param completeFunc Retrieves the return value or error of the finished future
 * @param cleanFunc Frees the future; always called, also when the call fails
 * @param liftFunc Converts the completed value to its Kotlin type
 * @param errorHandler A call status error handler.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFutureFunc: Long,
    pollFunc: (Long, uniffiRustFutureContinuationCallbackImpl, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    cleanFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // Each iteration suspends until native code resumes the continuation stored under
            // handle. The resumed byte is the poll result, so a value such as 1 starts another
            // poll.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                val handle = getUniffiContinuationHandleMap().insert(continuation)
                pollFunc(rustFutureFunc, uniffiRustFutureContinuationCallbackImpl, handle)
            }
            // A poll result of 0 means the future is ready
        } while (pollResult != 0.toByte())
        // Completion runs only after a poll reports ready, and errors of the future surface here
        // through the status rather than from the polls.
        val status = UniffiRustCallStatus()
        val returnValue = completeFunc(rustFutureFunc, status)
        uniffiCheckCallStatus(errorHandler = errorHandler, status = status)
        return liftFunc(returnValue)
    } finally {
        // Runs on success, error and cancellation alike, so the future is freed once per call
        // whatever happens.
        cleanFunc(rustFutureFunc)
    }
}

@Suppress("UNCHECKED_CAST")
private inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

// Reports an exception of a foreign trait-interface invocation on the call status instead
// of unwinding across the FFI boundary.
internal fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // makeCall and writeReturn share one try, so a failure while writing the return value is
        // also recorded on the status.
        writeReturn(makeCall())
    } catch (e: InternalException) {
        // A call on an invalid handle is reported as success
        if (e.message?.contains("Invalid handle") == true) {
            callStatus.code = 0
        } else {
            // If building the stack trace throws, an empty message is used, so the status still
            // receives code 2.
            val errorText = try {
                e.stackTraceToString()
            } catch (_: Throwable) {
                ""
            }
            // 2: unexpected error, with the stack trace as message
            callStatus.code = 2
            callStatus.error_buf = FfiConverterString.lower(errorText)
        }
    } catch (e: kotlin.Exception) {
        val errorText = try {
            e.stackTraceToString()
        } catch (_: Throwable) {
            ""
        }
        // 2: unexpected error, with the stack trace as message
        callStatus.code = 2
        callStatus.error_buf = FfiConverterString.lower(errorText)
    }
}

// Variant for trait-interface methods whose error type has a lowering: it writes the lowered
// error to the status.
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        // Only exceptions of the reified type E are lowered onto the status, and every other
        // exception is rethrown.
        if (e is E) {
            callStatus.code = CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            throw e
        }
    }
}

/**
 * The state is lowered into a buffer before the call, and the result is null when the lifted
 * optional is absent.
 */
fun unreadableBodyPreview(`state`: MessageBodyState): String? {
    return FfiConverterOptionalString.lift(
    uniffiRustCall() { _status ->
UniffiLib.uniffi_caldadex_core_fn_func_unreadable_body_preview(FfiConverterTypeMessageBodyState.lower(`state`),
    _status,
)
    })
}

/**
 * Runs [block] on the receiver and destroys it afterwards, ignoring errors from `destroy`.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    // destroy runs even when block throws, and its own errors are dropped so they never replace
    // the block's result or exception.
    return try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `T`.
            this?.destroy()
        } catch (_: Throwable) {
            // swallow
        }
    }
}

/**
 * Takes no input: the key pair comes entirely from the native call's return value.
 */
fun wakeDataKeyGenerate(): WakeDataKeyPair {
    return FfiConverterTypeWakeDataKeyPair.lift(
            uniffiRustCall() { _status ->
    UniffiLib.uniffi_caldadex_core_fn_func_wake_data_key_generate(
    _status)
}
    )
}

/**
 * Both arguments are lowered separately, and null means the native open returned no value.
 */
fun wakeDataOpen(`secret`: ByteArray, `sealedB64`: String): String? {
    return FfiConverterOptionalString.lift(
    uniffiRustCall() { _status ->
UniffiLib.uniffi_caldadex_core_fn_func_wake_data_open(FfiConverterByteArray.lower(`secret`),FfiConverterString.lower(`sealedB64`),
    _status,
)
})
}

/**
 * Returns null when the native side reports no WipeKind for the database at dbPath.
 */
fun wipePending(`dbPath`: String): WipeKind? {
    return FfiConverterOptionalTypeWipeKind.lift(
    uniffiRustCall() { _status ->
UniffiLib.uniffi_caldadex_core_fn_func_wipe_pending(FfiConverterString.lower(`dbPath`),
    _status,
)
})
}
