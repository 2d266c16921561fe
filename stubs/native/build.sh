#!/usr/bin/env bash
# Stand-in for the Rust core library caldadex_core, which cannot be had for this build: generates
# its C entry points from the bindings (gen_stub.py), compiles them with runtime.c and puts
# libcaldadex_core.so where JNA finds it on the class path: OUTDIR/<JNA resource prefix>/.
# Both uniffi.caldadex_core and uniffi.caldadex_protocol load this one library (their
# findLibraryName gives "caldadex_core"). Needs bash, python3 and gcc. Hands on to nothing.
# Usage: build.sh OUTDIR   (e.g. target/classes)
set -euo pipefail
OUT=${1:?usage: build.sh OUTDIR}
HERE=$(cd "$(dirname "$0")" && pwd)
BINDINGS=$HERE/../../src/main/java/uniffi

# JNA's Platform.RESOURCE_PREFIX for this machine
case "$(uname -m)" in
  aarch64|arm64) PREFIX=linux-aarch64 ;;
  x86_64|amd64) PREFIX=linux-x86-64 ;;
  *) echo "build.sh: no JNA resource prefix known for $(uname -m)" >&2; exit 1 ;;
esac

WORK=$(mktemp -d)
trap 'rm -rf "$WORK"' EXIT
python3 "$HERE/gen_stub.py" "$WORK/caldadex_core_stub.c" "$BINDINGS/caldadex_core" "$BINDINGS/caldadex_protocol"
mkdir -p "$OUT/$PREFIX"
gcc -std=gnu11 -shared -fPIC -O1 -Wall -fvisibility=hidden -I"$HERE" \
  -o "$OUT/$PREFIX/libcaldadex_core.so" "$WORK/caldadex_core_stub.c" "$HERE/runtime.c" -lpthread
echo "build.sh: $OUT/$PREFIX/libcaldadex_core.so"
