/*
 * Stand-in for the Rust core library caldadex_core (the native side of the uniffi.caldadex_core and
 * uniffi.caldadex_protocol bindings), which cannot be had for this build. It keeps the FFI plumbing
 * (RustBuffers, callback vtables, futures, contract version and checksums) and hands every other
 * call (functions, methods, constructors, object clone/free, and the completion of async calls) to
 * one dispatcher that the JVM side (stubs/corestandin) registers when the library loads. A call the
 * dispatcher has no body for, or any call while none is registered, reports through RustCallStatus
 * that it is not available in this build.
 *
 * This header is shared by runtime.c (hand-written) and the C file gen_stub.py writes at build time.
 * The layouts are those the bindings' JNA structures declare.
 */
#ifndef CALDADEX_CORE_STUB_RUNTIME_H
#define CALDADEX_CORE_STUB_RUNTIME_H

#include <stddef.h>
#include <stdint.h>

#define STUB_EXPORT __attribute__((visibility("default")))

/* RustBuffer.ByValue: capacity, len, data */
typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

/* ForeignBytes.ByValue: bytes owned by the JVM, only read here */
typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

/* UniffiRustCallStatus: code 0 success, 1 error, 2 internal error with a UTF-8 message */
typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* UniffiRustFutureContinuationCallback.callback(long data, byte pollResult) */
typedef void (*ContinuationCallback)(int64_t data, int8_t poll_result);

RustBuffer stub_buffer_alloc(int64_t size, RustCallStatus *status);
RustBuffer stub_buffer_from_bytes(ForeignBytes bytes, RustCallStatus *status);
void stub_buffer_free(RustBuffer buf, RustCallStatus *status);
RustBuffer stub_buffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *status);
/* a RustBuffer argument belongs to the callee, as with the Rust scaffolding */
void stub_buffer_drop(RustBuffer buf);

/*
 * The dispatcher: the symbol's name, its arguments as 64-bit slots (integers widened, floats and
 * doubles as their bits, RustBuffers and ForeignBytes as pointers to them, callback handles as they
 * are), a pointer to the zeroed return value (NULL for void) and the status. It returns non-zero
 * when it answered the call, 0 when it has no body for it.
 */
typedef int8_t (*StubDispatch)(const char *fn, int64_t *args, int32_t nargs, void *ret, RustCallStatus *status);
STUB_EXPORT void caldadex_stub_set_dispatcher(StubDispatch dispatch);

/* room for any result the dispatcher writes: a RustBuffer is the largest */
typedef union { RustBuffer buf; int64_t i; double d; } StubResult;

void stub_dispatch(const char *fn, int64_t *args, int32_t nargs, void *ret, RustCallStatus *status);
static inline int64_t stub_slot_f64(double v) { int64_t s = 0; __builtin_memcpy(&s, &v, sizeof v); return s; }
static inline int64_t stub_slot_f32(float v) { int64_t s = 0; __builtin_memcpy(&s, &v, sizeof v); return s; }

void stub_not_available(const char *fn, RustCallStatus *status);

/* an async call: kinds has one letter per slot, 'r' where the slot points to a RustBuffer */
int64_t stub_future_new(const char *fn, const char *kinds, const int64_t *args, int32_t nargs);
void stub_future_poll(int64_t handle, ContinuationCallback callback, int64_t data);
/* completes the call through the dispatcher; ret gets size bytes of its result */
void stub_future_complete(int64_t handle, RustCallStatus *status, void *ret, int size);
void stub_future_cancel(int64_t handle);
void stub_future_free(int64_t handle);

#endif
