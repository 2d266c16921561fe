/*
 * Stand-in for the Rust core library caldadex_core, hand-written part: the FFI plumbing the
 * generated entry points share. RustBuffers live on the C heap; every call past the plumbing goes
 * to the dispatcher the JVM side registers (stubs/corestandin), which keeps the object handles.
 * A future keeps its call's arguments, is ready at its first poll and is answered by the
 * dispatcher when it completes. A call the dispatcher has no body for reports that it is not
 * available in this build (code 2, a UTF-8 message the bindings lift as a String).
 */
#include "runtime.h"

#include <pthread.h>
#include <search.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

struct slot {
    int64_t handle;
    const char *fn;     /* the call that made it, for messages */
    int cancelled;
    int done;           /* completed: its arguments are used up */
    int32_t nargs;
    int64_t *args;      /* slots as the dispatcher takes them; RustBuffer slots point into bufs */
    RustBuffer *bufs;
    char *kinds;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int64_t last_handle;
static void *futures;
static StubDispatch volatile dispatcher;

static int by_handle(const void *a, const void *b) {
    int64_t x = ((const struct slot *)a)->handle, y = ((const struct slot *)b)->handle;
    return x < y ? -1 : x > y;
}

/* Adds an entry under a fresh handle; 0 when out of memory. */
static int64_t table_add(void **table, struct slot *e) {
    pthread_mutex_lock(&lock);
    int64_t handle = e->handle = ++last_handle;
    if (tsearch(e, table, by_handle) == NULL) handle = 0;
    pthread_mutex_unlock(&lock);
    return handle;
}

/* Takes the entry out of the table; the caller frees it. NULL when the handle is not live. */
static struct slot *table_take(void **table, int64_t handle) {
    struct slot key = { .handle = handle };
    struct slot *e = NULL;
    pthread_mutex_lock(&lock);
    void *node = tfind(&key, table, by_handle);
    if (node != NULL) {
        e = *(struct slot **)node;
        tdelete(&key, table, by_handle);
    }
    pthread_mutex_unlock(&lock);
    return e;
}

static RustBuffer new_buffer(uint64_t capacity, uint64_t len) {
    /* never a NULL data pointer: RustBuffer.alloc treats that as a failure */
    RustBuffer buf = { capacity, len, calloc(capacity ? capacity : 1, 1) };
    if (buf.data == NULL) buf.capacity = buf.len = 0;
    return buf;
}

static void fail(RustCallStatus *status, const char *format, ...) {
    char text[512];
    va_list args;
    va_start(args, format);
    int n = vsnprintf(text, sizeof text, format, args);
    va_end(args);
    if (n < 0) n = 0;
    if ((size_t)n >= sizeof text) n = sizeof text - 1;
    /* an empty error_buf still reads as "Rust panic" if even this allocation fails */
    RustBuffer buf = new_buffer((uint64_t)n, (uint64_t)n);
    if (buf.data != NULL) memcpy(buf.data, text, (size_t)n);
    status->code = 2;
    status->error_buf = buf;
}

RustBuffer stub_buffer_alloc(int64_t size, RustCallStatus *status) {
    RustBuffer empty = { 0 };
    if (size < 0) {
        fail(status, "rustbuffer_alloc: negative size %lld", (long long)size);
        return empty;
    }
    RustBuffer buf = new_buffer((uint64_t)size, (uint64_t)size);
    if (buf.data == NULL) fail(status, "rustbuffer_alloc: out of memory (%lld bytes)", (long long)size);
    return buf;
}

RustBuffer stub_buffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer empty = { 0 };
    if (bytes.len < 0) {
        fail(status, "rustbuffer_from_bytes: negative length %d", bytes.len);
        return empty;
    }
    RustBuffer buf = new_buffer((uint64_t)bytes.len, (uint64_t)bytes.len);
    if (buf.data == NULL) {
        fail(status, "rustbuffer_from_bytes: out of memory (%d bytes)", bytes.len);
        return empty;
    }
    if (bytes.len > 0) memcpy(buf.data, bytes.data, (size_t)bytes.len);
    return buf;
}

void stub_buffer_free(RustBuffer buf, RustCallStatus *status) {
    (void)status;
    free(buf.data);
}

void stub_buffer_drop(RustBuffer buf) {
    free(buf.data);
}

RustBuffer stub_buffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *status) {
    if (additional < 0) {
        fail(status, "rustbuffer_reserve: negative size %lld", (long long)additional);
        return buf;
    }
    uint64_t needed = buf.len + (uint64_t)additional;
    if (needed <= buf.capacity) return buf;
    uint8_t *data = realloc(buf.data, needed);
    if (data == NULL) {
        fail(status, "rustbuffer_reserve: out of memory (%llu bytes)", (unsigned long long)needed);
        return buf;
    }
    buf.data = data;
    buf.capacity = needed;
    return buf;
}

void caldadex_stub_set_dispatcher(StubDispatch dispatch) {
    dispatcher = dispatch;
}

void stub_not_available(const char *fn, RustCallStatus *status) {
    fail(status, "%s: not available in this build (the Rust core caldadex_core is a stand-in here)", fn);
}

void stub_dispatch(const char *fn, int64_t *args, int32_t nargs, void *ret, RustCallStatus *status) {
    StubDispatch dispatch = dispatcher;
    if (dispatch == NULL || !dispatch(fn, args, nargs, ret, status)) stub_not_available(fn, status);
}

static void slot_free(struct slot *e) {
    if (e == NULL) return;
    if (!e->done)
        for (int32_t i = 0; i < e->nargs; i++)
            if (e->kinds[i] == 'r') stub_buffer_drop(e->bufs[i]);
    free(e->args);
    free(e->bufs);
    free(e->kinds);
    free(e);
}

int64_t stub_future_new(const char *fn, const char *kinds, const int64_t *args, int32_t nargs) {
    /* 0 here makes poll/complete report an unknown future rather than hide the failure */
    struct slot *e = calloc(1, sizeof *e);
    if (e == NULL) return 0;
    e->fn = fn;
    e->nargs = nargs;
    e->args = calloc(nargs ? nargs : 1, sizeof *e->args);
    e->bufs = calloc(nargs ? nargs : 1, sizeof *e->bufs);
    e->kinds = strdup(kinds);
    if (e->args == NULL || e->bufs == NULL || e->kinds == NULL) {
        e->done = 1;
        slot_free(e);
        return 0;
    }
    for (int32_t i = 0; i < nargs; i++) {
        if (kinds[i] == 'r') {
            e->bufs[i] = *(const RustBuffer *)(intptr_t)args[i];
            e->args[i] = (int64_t)(intptr_t)&e->bufs[i];
        } else {
            e->args[i] = args[i];
        }
    }
    int64_t handle = table_add(&futures, e);
    if (handle == 0) slot_free(e);
    return handle;
}

void stub_future_poll(int64_t handle, ContinuationCallback callback, int64_t data) {
    (void)handle;
    /* the dispatcher answers when the future completes, so it is ready at the first poll (0 = ready) */
    callback(data, 0);
}

void stub_future_complete(int64_t handle, RustCallStatus *status, void *ret, int size) {
    struct slot key = { .handle = handle };
    struct slot *e = NULL;
    pthread_mutex_lock(&lock);
    void *node = tfind(&key, &futures, by_handle);
    if (node != NULL) e = *(struct slot **)node;
    pthread_mutex_unlock(&lock);
    if (e == NULL) {
        fail(status, "rust_future_complete: %lld is not a live future", (long long)handle);
    } else if (e->cancelled) {
        fail(status, "%s: cancelled", e->fn);
    } else if (e->done) {
        fail(status, "%s: already completed", e->fn);
    } else {
        StubResult result;
        memset(&result, 0, sizeof result);
        e->done = 1;
        stub_dispatch(e->fn, e->args, e->nargs, size ? &result : NULL, status);
        for (int32_t i = 0; i < e->nargs; i++)
            if (e->kinds[i] == 'r') stub_buffer_drop(e->bufs[i]);
        if (size) memcpy(ret, &result, (size_t)size);
    }
}

void stub_future_cancel(int64_t handle) {
    struct slot key = { .handle = handle };
    pthread_mutex_lock(&lock);
    void *node = tfind(&key, &futures, by_handle);
    if (node != NULL) (*(struct slot **)node)->cancelled = 1;
    pthread_mutex_unlock(&lock);
}

void stub_future_free(int64_t handle) {
    slot_free(table_take(&futures, handle));
}
