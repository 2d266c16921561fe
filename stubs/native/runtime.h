/*
 * Stand-in for the Rust core library caldadex_core (the native side of the uniffi.caldadex_core and
 * uniffi.caldadex_protocol bindings), which cannot be had for this build. It keeps the FFI plumbing
 * (RustBuffers, object handles, callback vtables, futures, contract version and checksums) and
 * reports every other call through RustCallStatus as not available. It hands on to nothing.
 *
 * This header is shared by runtime.c (hand-written) and the C file gen_stub.py writes at build time.
 * The layouts are those the bindings' JNA structures declare.
 */
#ifndef CALDADEX_CORE_STUB_RUNTIME_H
#define CALDADEX_CORE_STUB_RUNTIME_H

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

int64_t stub_object_new(const char *fn, RustCallStatus *status);
int64_t stub_object_clone(const char *fn, int64_t handle, RustCallStatus *status);
void stub_object_free(const char *fn, int64_t handle, RustCallStatus *status);
/* a method's receiver is a cloned handle that the callee consumes */
void stub_object_drop(int64_t handle);

void stub_not_available(const char *fn, RustCallStatus *status);

int64_t stub_future_new(const char *fn);
void stub_future_poll(int64_t handle, ContinuationCallback callback, int64_t data);
void stub_future_complete(int64_t handle, RustCallStatus *status);
void stub_future_cancel(int64_t handle);
void stub_future_free(int64_t handle);

#endif
