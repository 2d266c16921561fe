#!/usr/bin/env python3
"""Stand-in for the Rust core library caldadex_core: writes the C entry points of the stand-in.

The Rust core cannot be had for this build. build.sh runs this script at build time; it reads
the bindings' own native declarations (every `native` method, or Kotlin `external fun`, of the
UniffiLib* and IntegrityCheckingUniffiLib* files in the given binding folders, pieces or merged)
and the values the bindings check (the contract version and the checksum table), and writes one
C function per symbol, with the C signature that matches the JNA declaration. The functions hand
on to runtime.c: it keeps the FFI plumbing (RustBuffers, callback vtables, futures) and hands every
other call (functions, methods, constructors, object clone/free, the completion of async calls) to
the dispatcher the JVM side registers (stubs/corestandin); what that has no body for reports
through RustCallStatus that it is not available in this build. A declaration whose shape it does
not know stops the build.

Usage: gen_stub.py OUT.c BINDINGS_DIR...
"""
import glob
import os
import re
import sys


def die(message):
    sys.exit('gen_stub: ' + message)


def strip_comments(text):
    # string literals stay, so that "//" inside one does not start a comment
    return re.sub(r'"(?:\\.|[^"\\\n])*"|/\*.*?\*/|//[^\n]*',
                  lambda m: m.group(0) if m.group(0).startswith('"') else ' ', text, flags=re.S)


SCALARS = {
    'void': 'void', 'Unit': 'void',
    'long': 'int64_t', 'Long': 'int64_t',
    'int': 'int32_t', 'Int': 'int32_t',
    'short': 'int16_t', 'Short': 'int16_t',
    'byte': 'int8_t', 'Byte': 'int8_t',
    'double': 'double', 'Double': 'double',
    'float': 'float', 'Float': 'float',
}
STATUS = 'RustCallStatus *'


def c_type(java_type, where):
    t = re.sub(r'@[\w.]+', ' ', java_type).replace('?', ' ')
    t = ' '.join(w for w in t.split() if w != 'final')
    if t in SCALARS:
        return SCALARS[t]
    parts = t.split('.')
    if parts[-2:] == ['RustBuffer', 'ByValue']:
        return 'RustBuffer'
    if parts[-2:] == ['ForeignBytes', 'ByValue']:
        return 'ForeignBytes'
    if parts[-1] == 'UniffiRustCallStatus':
        return STATUS
    if parts[-1] == 'UniffiRustFutureContinuationCallback':
        return 'ContinuationCallback'
    if parts[-1] == 'Pointer':
        return 'void *'
    if parts[-1].startswith('UniffiVTableCallbackInterface'):
        return 'const void *'  # a JNA Structure passed by reference
    die(f'{where}: no C type known for {java_type.strip()!r}')


JAVA_DECL = re.compile(r'\bnative\s+((?:(?:final|static|synchronized)\s+)*)([\w.$]+)\s+(\w+)\s*\(([^)]*)\)\s*;')
KT_DECL = re.compile(r'\bexternal\s+fun\s+`?(\w+)`?\s*\(([^)]*)\)\s*(?::\s*([\w.?]+))?')


def read_declarations(dirs):
    decls, files = {}, 0
    for d in dirs:
        names = [f for pattern in ('UniffiLib*', 'IntegrityCheckingUniffiLib*')
                 for f in glob.glob(os.path.join(d, pattern)) if f.endswith(('.java', '.kt'))]
        for path in sorted(set(names)):
            text = strip_comments(open(path, encoding='utf-8').read())
            found = []
            if path.endswith('.java'):
                for m in JAVA_DECL.finditer(text):
                    params = [p.strip() for p in m.group(4).split(',') if p.strip()]
                    found.append((m.group(3), m.group(2), [p.rsplit(None, 1)[0] for p in params]))
            else:
                for m in KT_DECL.finditer(text):
                    params = [p.strip() for p in m.group(2).split(',') if p.strip()]
                    found.append((m.group(1), m.group(3) or 'Unit', [p.split(':', 1)[1] for p in params]))
            files += bool(found)
            for name, ret, params in found:
                where = f'{os.path.relpath(path)}: {name}'
                sig = (c_type(ret, where), tuple(c_type(p, where) for p in params))
                if name in decls and decls[name][0] != sig:
                    die(f'{name} is declared twice with different types: {decls[name][1]} and {path}')
                decls.setdefault(name, (sig, path))
    return decls, files


CHECKSUM = re.compile(r'\b(\w+_checksum_\w+)\s*\(\s*\)\s*!=\s*(?:\(short\)\s*)?\(?\s*(-?\d+)\s*\)?')
CONTRACT_VALUE = re.compile(r'\bbindings_contract_version\s*(?::\s*\w+\s*)?=\s*(\d+)')
CONTRACT_NAME = re.compile(r'\b(ffi_\w+?_uniffi_contract_version)\s*\(')


def read_checked_values(dirs):
    """The values the bindings compare the library's answers with, by function name."""
    checksums, contract = {}, {}
    for d in dirs:
        for path in sorted(glob.glob(os.path.join(d, '*.kt')) + glob.glob(os.path.join(d, '*.java'))):
            raw = open(path, encoding='utf-8').read()
            if '_checksum_' not in raw and 'bindings_contract_version' not in raw:
                continue
            text = strip_comments(raw)
            for name, value in CHECKSUM.findall(text):
                # the bindings compare Int.toShort(): the 16-bit pattern is what counts
                bits = int(value) & 0xFFFF
                if checksums.setdefault(name, (bits, path))[0] != bits:
                    die(f'{name}: checked against two values, in {checksums[name][1]} and {path}')
            values = set(CONTRACT_VALUE.findall(text))
            if len(values) > 1:
                die(f'{path}: more than one bindings_contract_version')
            for name in CONTRACT_NAME.findall(text) if values else ():
                value = int(next(iter(values)))
                if contract.setdefault(name, (value, path))[0] != value:
                    die(f'{name}: checked against two contract versions, in {contract[name][1]} and {path}')
    return checksums, contract


def zero(ctype):
    return '(RustBuffer){ 0 }' if ctype == 'RustBuffer' else '0'


def body(name, ret, params, checksums, contract):
    """The C statements of one entry point; dies on a shape it does not know."""
    def want(r, ps):
        if (ret, tuple(params)) != (r, tuple(ps)):
            die(f'{name}: expected ({", ".join(ps)}) -> {r}, declared ({", ".join(params)}) -> {ret}')
    q = f'"{name}"'
    m = re.search(r'_(rustbuffer_(?:alloc|from_bytes|free|reserve)|rust_future_(?:poll|complete|cancel|free))(_\w+)?$', name)
    if name in contract:
        if ret not in ('int32_t', 'int64_t') or params:
            die(f'{name}: expected () -> int, declared ({", ".join(params)}) -> {ret}')
        return [f'return {contract[name][0]};']
    if '_checksum_' in name:
        if name not in checksums:
            die(f'{name} is declared but no checksum for it is checked in the bindings')
        want('int16_t', [])
        bits = checksums[name][0]
        return [f'return (int16_t){bits - 0x10000 if bits >= 0x8000 else bits};']
    if m and m.group(1) == 'rustbuffer_alloc':
        want('RustBuffer', ['int64_t', STATUS])
        return ['return stub_buffer_alloc(a0, a1);']
    if m and m.group(1) == 'rustbuffer_from_bytes':
        want('RustBuffer', ['ForeignBytes', STATUS])
        return ['return stub_buffer_from_bytes(a0, a1);']
    if m and m.group(1) == 'rustbuffer_free':
        want('void', ['RustBuffer', STATUS])
        return ['stub_buffer_free(a0, a1);']
    if m and m.group(1) == 'rustbuffer_reserve':
        want('RustBuffer', ['RustBuffer', 'int64_t', STATUS])
        return ['return stub_buffer_reserve(a0, a1, a2);']
    if m and m.group(1) == 'rust_future_poll':
        want('void', ['int64_t', 'ContinuationCallback', 'int64_t'])
        return ['stub_future_poll(a0, a1, a2);']
    if m and m.group(1) == 'rust_future_complete':
        want(ret, ['int64_t', STATUS])
        if ret == 'void':
            return ['stub_future_complete(a0, a1, NULL, 0);']
        return [f'{ret} r = {zero(ret)};', 'stub_future_complete(a0, a1, &r, sizeof r);', 'return r;']
    if m and m.group(1) in ('rust_future_cancel', 'rust_future_free'):
        want('void', ['int64_t'])
        return [f'stub_future_{m.group(1)[12:]}(a0);']
    kind = re.search(r'_fn_(free|clone|init_callback_vtable|constructor|func|method)_', name)
    kind = kind and kind.group(1)
    if kind == 'free':
        want('void', ['int64_t', STATUS])
    if kind == 'clone':
        want('int64_t', ['int64_t', STATUS])
    if kind == 'init_callback_vtable':
        want('void', ['const void *'])
        return [f'vtable_{name.rsplit("_fn_init_callback_vtable_", 1)[1]} = a0;']
    if kind in ('free', 'clone', 'constructor', 'func', 'method'):
        # everything past the plumbing goes to the JVM's dispatcher, the arguments as 64-bit slots;
        # arguments belong to the callee, so the lowered RustBuffers are dropped after the call
        sync = bool(params) and params[-1] == STATUS
        args = params[:-1] if sync else params
        if kind == 'method' and (not args or args[0] != 'int64_t'):
            die(f'{name}: a method without a handle as its first argument')
        if kind == 'constructor' and (ret != 'int64_t' or not sync):
            die(f'{name}: expected a constructor (..., status) -> handle, declared ({", ".join(params)}) -> {ret}')
        lines = [f'int64_t s[{max(len(args), 1)}] = {{ 0 }};']
        for i, p in enumerate(args):
            slot = {'double': f'stub_slot_f64(a{i})', 'float': f'stub_slot_f32(a{i})',
                    'RustBuffer': f'(int64_t)(intptr_t)&a{i}', 'ForeignBytes': f'(int64_t)(intptr_t)&a{i}',
                    'void *': f'(int64_t)(intptr_t)a{i}', 'const void *': f'(int64_t)(intptr_t)a{i}'}.get(p, f'(int64_t)a{i}')
            if p in ('ContinuationCallback', STATUS):
                die(f'{name}: no slot for a {p} argument')
            lines.append(f's[{i}] = {slot};')
        drops = [f'stub_buffer_drop(a{i});' for i, p in enumerate(args) if p == 'RustBuffer']
        if sync:
            st = f'a{len(params) - 1}'
            if ret == 'void':
                return lines + [f'stub_dispatch({q}, s, {len(args)}, NULL, {st});'] + drops
            # the dispatcher writes into room for any result, so a narrower answer can't overrun r
            return lines + ['StubResult u = { 0 };', f'{ret} r;', f'stub_dispatch({q}, s, {len(args)}, &u, {st});',
                            '__builtin_memcpy(&r, &u, sizeof r);'] + drops + ['return r;']
        if ret == 'int64_t':
            # an async call: the future keeps the arguments and the dispatcher answers at its completion
            if 'ForeignBytes' in args:
                die(f'{name}: an async call with ForeignBytes, which the JVM owns only during the call')
            kinds = ''.join('r' if p == 'RustBuffer' else 'i' for p in args)
            return lines + [f'return stub_future_new({q}, "{kinds}", s, {len(args)});']
    die(f'{name}: no known behaviour for ({", ".join(params)}) -> {ret}')


def main():
    if len(sys.argv) < 3:
        die('usage: gen_stub.py OUT.c BINDINGS_DIR...')
    out, dirs = sys.argv[1], sys.argv[2:]
    decls, files = read_declarations(dirs)
    checksums, contract = read_checked_values(dirs)
    if not decls:
        die('no native declarations found in ' + ', '.join(dirs))
    if not contract:
        die('no bindings_contract_version found in ' + ', '.join(dirs))
    symbols = {name: sig for name, (sig, _) in decls.items()}
    # the checks' functions may not be declared yet (IntegrityCheckingUniffiLib); their JNA types
    # follow from the checks: a Short compared per checksum, an Int for the contract version
    for name in checksums:
        symbols.setdefault(name, ('int16_t', ()))
    for name in contract:
        symbols.setdefault(name, ('int32_t', ()))

    lines = [
        '/*',
        ' * Stand-in for the Rust core library caldadex_core, GENERATED by stubs/native/gen_stub.py at',
        ' * build time from the bindings\' native declarations and checks; do not edit. Each function has',
        ' * the C signature of its JNA declaration. The contract version and checksums are the values the',
        ' * bindings check; RustBuffers, vtables and futures hand on to runtime.c; every other call goes',
        ' * to the JVM\'s dispatcher (stubs/corestandin) as 64-bit argument slots.',
        ' */',
        '#include "runtime.h"',
        '',
    ]
    for name in sorted(symbols):
        if '_fn_init_callback_vtable_' in name:
            lines.append(f'static const void *vtable_{name.rsplit("_fn_init_callback_vtable_", 1)[1]};')
    lines.append('')
    for name in sorted(symbols):
        ret, params = symbols[name]
        stmts = body(name, ret, list(params), checksums, contract)
        args = ', '.join(f'{p}{"" if p.endswith("*") else " "}a{i}' for i, p in enumerate(params)) or 'void'
        lines.append(f'STUB_EXPORT {ret}{"" if ret.endswith("*") else " "}{name}({args}) {{ ' + ' '.join(stmts) + ' }')
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    print(f'gen_stub: {len(symbols)} entry points ({len(decls)} declared in {files} files, '
          f'{len(checksums)} checksums, contract version '
          f'{", ".join(f"{n}={v[0]}" for n, v in sorted(contract.items()))})')


if __name__ == '__main__':
    main()
