#!/usr/bin/env python3
"""Called by Maven (generate-sources) as: select-sources.py BASEDIR OUT
Lays out OUT as a tree of symlinks to every .java and .kt file under src/main/java and stubs/,
less the files named in build-excludes.txt (one path or glob a line, relative to the root, then
' # ' and the reason). Kotlin and Java compile from OUT, so the one list decides what is built."""
import fnmatch, os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
patterns = []
with open(os.path.join(base, 'build-excludes.txt'), encoding='utf-8') as f:
    for line in f:
        line = line.split(' # ', 1)[0].strip()
        if line and not line.startswith('#'):
            patterns.append(line)
exact = {p for p in patterns if not any(c in p for c in '*?[')}
globs = [p for p in patterns if p not in exact]

shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for name in files:
            if not name.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(d, name), base)
            if rel in exact or any(fnmatch.fnmatchcase(rel, g) for g in globs):
                left += 1
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(base, rel), dst)
            kept += 1
print(f'select-sources: {kept} files in the build, {left} left out (build-excludes.txt)')
