#!/usr/bin/env python3
"""Works out which files can be in the build: compiles every .kt/.java under src/main/java and stubs/
that build-excludes.txt doesn't hold for good (lines whose reason doesn't start with "not yet" or
"called by nothing"), drops each file the compilers reject together with every file that needs a class
only it declares, and repeats until Kotlin and javac both pass. Then rewrites build-excludes.txt: the fixed
lines stay, each file still out gets a line "path # not yet compiled: <first error>", and a "called by
nothing" file still out keeps its line with "; not compiled: <count of its own errors>, the first" after it.
A file already built is never dropped for needing one tried: its errors stop the run.
Usage (from the root, after `mvn -q generate-sources` laid out target/classes and target/classpath.txt):
  python3 tools/shrink.py [--hold FILE] (FILE: paths, one a line, whose lines stay as they are)
or, after the README's build, to print what each "not yet compiled" or "called by nothing" file still lacks:
  python3 tools/shrink.py --report"""
import collections, fnmatch, os, re, subprocess, sys, tempfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
os.chdir(ROOT)
LIST = 'build-excludes.txt'


NOT_COMPILED = re.compile(r'; not compiled: .*$')


def read_list(hold=()):
    """The fixed patterns, the lines to write back (a tried file's line as its path) and the tried files' reasons."""
    fixed, lines, tried = [], [], {}
    for line in open(LIST, encoding='utf-8'):
        pat, _, why = line.rstrip('\n').partition(' # ')
        pat = pat.strip()
        if not pat or pat.startswith('#'):
            lines.append(line.rstrip('\n'))
        elif why.startswith('called by nothing') and pat not in hold and os.path.isfile(pat):
            tried[pat] = NOT_COMPILED.sub('', why)
            lines.append(pat)
        elif not why.startswith('not yet'):
            fixed.append(pat)
            lines.append(line.rstrip('\n'))
    return fixed, lines, tried


def sources(fixed):
    out = []
    for root in ('src/main/java', 'stubs'):
        for d, _, files in os.walk(root):
            for n in files:
                p = os.path.join(d, n)
                if n.endswith(('.kt', '.java')) and not any(fnmatch.fnmatchcase(p, g) for g in fixed):
                    out.append(p)
    return sorted(out)


IDENT = re.compile(r'[A-Za-z_$][\w$]*(?:\s*\.\s*[A-Za-z_$][\w$]*)*')
DECL_J = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|static|strictfp)\s+)*(?:class|interface|enum|record|@interface)\s+(\w+)', re.M)
DECL_K = re.compile(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value|fun|expect|actual)\s+)*(?:class|interface|object|typealias)\s+(\w+)', re.M)
TOPFUN_K = re.compile(r'^(?:(?:public|internal|inline|suspend|operator|infix|tailrec|external|@\w+(?:\([^)]*\))?)\s+)*(?:fun|val|var|const val)\s+(?:<[^>]*>\s*)?([\w.<>?, ]+\.)?(\w+)', re.M)


EXTENSIONS = False  # True: an extension's name counts as a bare use too (wider, for following what a file reaches)


def graph(files):
    """symbol -> providing files, file -> symbols it uses."""
    prov, text = collections.defaultdict(set), {}
    pkg_of, funs = {}, set()
    for f in files:
        t = open(f, encoding='utf-8', errors='replace').read()
        text[f] = t
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg = m.group(1) if m else ''
        pkg_of[f] = pkg
        names = set((DECL_K if f.endswith('.kt') else DECL_J).findall(t))
        if f.endswith('.java'):
            names.add(os.path.basename(f).split('.')[0])
        else:
            jvm = re.search(r'@file:JvmName\("(\w+)"\)', t)
            stem = os.path.basename(f).split('.')[0]
            names.add(jvm.group(1) if jvm else stem[:1].upper() + stem[1:] + 'Kt')
            # an extension (`fun X.name`) is reached only through a receiver, never as a bare name
            tops = {n for recv, n in TOPFUN_K.findall(t) if not recv or EXTENSIONS} - names
            names.update(tops)
            funs.update((pkg + '.' + n) if pkg else n for n in tops)
        for n in names:
            prov[(pkg + '.' + n) if pkg else n].add(f)
    by_pkg = collections.defaultdict(set)
    for sym in prov:
        p, _, n = sym.rpartition('.')
        by_pkg[p].add(n)
    uses = {}
    for f, t in text.items():
        pkg, used = pkg_of[f], set()
        body = re.sub(r'//[^\n]*|/\*.*?\*/', ' ', t, flags=re.S)
        imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', body, re.M)
        stars = [pkg] + [i for i, s in imports if s]
        # a single-type import shadows the same-package and on-demand names
        explicit = {i.rpartition('.')[2] for i, s in imports if not s}
        for i, s in imports:
            if s:
                continue
            parts = i.split('.')
            for k in range(len(parts), 0, -1):
                if '.'.join(parts[:k]) in prov:
                    used.add('.'.join(parts[:k]))
                    break
        for chain in set(IDENT.findall(body)):
            parts = [p.strip() for p in chain.split('.')]
            for k in range(len(parts), 1, -1):
                if '.'.join(parts[:k]) in prov:
                    used.add('.'.join(parts[:k]))
                    break
            # a one-letter name is mostly a local (`f`, `it`-like); the compilers still catch a real use
            for sp in stars if len(parts[0]) > 1 else ():
                if parts[0] in by_pkg.get(sp, ()) and parts[0] not in explicit:
                    used.add((sp + '.' + parts[0]) if sp else parts[0])
        # Java reaches top-level Kotlin functions only through their facade class
        used = {u for u in used if f not in prov[u] and not (f.endswith('.java') and u in funs)}
        uses[f] = used
    return prov, uses


def deps():
    if os.path.exists('target/classpath.txt') and os.path.getmtime('pom.xml') > os.path.getmtime('target/classpath.txt'):
        subprocess.run(['rm', '-rf', 'target/classpath.txt', 'target/aar-classes'], check=True)
    if not os.path.exists('target/classpath.txt'):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        '-Dmdep.outputFile=target/classpath.txt'], check=True)
    return open('target/classpath.txt').read().strip()


def classpath():
    cp = deps()
    if not os.path.isdir('target/aar-classes'):
        # AAR classes and R as prepare-android.sh left them, before any project class is compiled
        subprocess.run(['rm', '-rf', 'target/classes'], check=True)
        subprocess.run(['mvn', '-q', '-B', 'generate-sources'], check=True)
        subprocess.run(['cp', '-r', 'target/classes', 'target/aar-classes'], check=True)
    return cp + ':' + os.path.abspath('target/aar-classes')


def kotlinc_cp():
    f = 'target/kotlinc/cp.txt'
    if not os.path.exists(f):
        v = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
        os.makedirs('target/kotlinc', exist_ok=True)
        dep = lambda a: (f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId>'
                         f'<version>{v}</version></dependency>')
        open('target/kotlinc/pom.xml', 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
            '<artifactId>kotlinc</artifactId><version>1</version><dependencies>' + dep('kotlin-compiler-embeddable')
            + dep('kotlin-compose-compiler-plugin-embeddable') + '</dependencies></project>')
        subprocess.run(['mvn', '-q', '-B', '-f', 'target/kotlinc/pom.xml', 'dependency:build-classpath',
                        '-Dmdep.outputFile=cp.txt'], check=True)
    return open(f).read().strip()


ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error: )?(.*)$')


def kotlinc(files, cp, out, *opts):
    """Compiles the .kt files of files (its .java files read as sources); {path: [(line, error)]}."""
    errs = collections.defaultdict(list)
    plugin = [p for p in kotlinc_cp().split(':') if 'compose-compiler-plugin' in p][0]
    open(out + '/kargs', 'w').write('\n'.join(os.path.abspath(f) for f in files))
    r = subprocess.run(['java', '-Xmx8g', '-Xss8m', '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-module-name', 'app_site', '-Xplugin=' + plugin,
                        *opts, '-cp', cp, '-d', out + '/classes', '@' + out + '/kargs'], capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR.match(line)
        if m and 'warning:' not in line[:len(m.group(1)) + 20]:
            errs[m.group(1)].append((int(m.group(2)), m.group(3)))
    if r.returncode and not errs:
        print((r.stdout + r.stderr)[-3000:])
        sys.exit('shrink: kotlinc failed without file errors')
    return errs


def javac(files, cp, out):
    errs = collections.defaultdict(list)
    if not files:
        return errs
    open(out + '/jargs', 'w').write('\n'.join(os.path.abspath(f) for f in files))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none', '-XDshould-stop.ifError=FLOW', '-J-Xmx6g',
                        '-d', out + '/classes', '-cp', out + '/classes:' + cp, '@' + out + '/jargs'], capture_output=True, text=True)
    lines = (r.stdout + r.stderr).splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m and ' error: ' in line:
            sym = next((s.strip() for s in lines[i + 1:i + 4] if s.strip().startswith('symbol:')), '')
            errs[m.group(1)].append((int(m.group(2)), (m.group(3) + ' ' + sym).strip()))
    if r.returncode and not errs:
        print((r.stdout + r.stderr)[-3000:])
        sys.exit('shrink: javac failed without file errors')
    return errs


def compile_once(files, cp):
    out = tempfile.mkdtemp(prefix='shrink-')
    if any(f.endswith('.kt') for f in files):
        errs = kotlinc(files, cp, out)
        if errs:
            return errs, out
    return javac([f for f in files if f.endswith('.java')], cp, out), out


def left_errors(left, prov, uses, cp, friend):
    """Compiles the left-out files against cp (the built classes on it): {path: [(line, error)]}. Where Kotlin
    fails, javac reads the classes of the Kotlin files that compile once the rejected ones are left out."""
    kt, jv = [f for f in left if f.endswith('.kt')], [f for f in left if f.endswith('.java')]
    out = tempfile.mkdtemp(prefix='report-')
    rel = lambda es: {os.path.relpath(os.path.abspath(p), ROOT): e for p, e in es.items()}
    friend = '-Xfriend-paths=' + friend  # the built files' internal members
    errs = rel(kotlinc(kt + jv, cp, out, friend)) if kt else {}
    # Kotlin classes where they compile: leave out the rejected files and those needing them until kotlinc passes
    ok, kerr = set(kt) - set(errs), errs
    for _ in range(8):
        if not kerr or not ok:
            break
        bad = set(kt) - ok
        while True:
            more = {f for f in ok if any(prov[s] and prov[s] <= bad for s in uses[f])}
            if not more:
                break
            ok, bad = ok - more, bad | more
        print(f'report: kotlinc again over the {len(ok)} Kotlin files that may compile', file=sys.stderr, flush=True)
        kerr = rel(kotlinc(sorted(ok) + jv, cp, out, friend)) if ok else {}
        ok -= set(kerr)
    errs.update(rel(javac(jv, cp, out)))
    subprocess.run(['rm', '-rf', out])
    return errs


NAME = re.compile(r"unresolved reference:? '?(\w+)|symbol:\s+(?:class|variable) (\w+)|package (?:[\w.]+\.)?(\w+) does not exist", re.I)


def own_errors(f, errs, declares, leftset, leftpkg):
    """f's errors at its own lines, less those about a name another left-out file declares."""
    keep = []
    for line, msg in errs.get(f, ()):
        m = NAME.search(msg)
        if m and m.group(3) and msg.split()[1] in leftpkg:
            continue
        n = m and (m.group(1) or m.group(2) or m.group(3))
        if n and declares[n] & leftset - {f}:
            continue
        keep.append((line, msg))
    return keep


def report():
    """Compiles the "not yet compiled" and "called by nothing" files against target/classes of the README's build
    and prints, per part of ../shared/notes/parts.tsv and per file, the errors at the file's own lines, leaving out
    those about a name another left-out file declares; then the class names no file declares, with the files using
    them; then the totals."""
    if not os.path.isdir('target/classes/com'):
        sys.exit('shrink: run the README\'s build (mvn -B test, or mvn -B compile) first')
    left = sorted(p for p in read_list()[2]) + sorted(l.split(' # ')[0].strip() for l in open(LIST, encoding='utf-8')
                                                      if ' # not yet' in l)
    leftset = set(left)
    prov, uses = graph(sources([]))
    declares = collections.defaultdict(set)
    for sym, fs in prov.items():
        declares[sym.rpartition('.')[2]] |= fs
    errs = left_errors(left, prov, uses, deps() + ':' + os.path.abspath('target/classes'), os.path.abspath('target/classes'))
    parts = collections.defaultdict(list)
    tsv = os.path.join(ROOT, '..', 'shared', 'notes', 'parts.tsv')
    part = dict(l.rstrip('\n').split('\t')[::-1] for l in open(tsv) if '\t' in l) if os.path.exists(tsv) else {}
    for f in left:
        parts['stubs' if f.startswith('stubs/') else part.get(os.path.relpath(f, 'src/main/java'), '?')].append(f)
    leftpkg = {s.rpartition('.')[0] for s, fs in prov.items() if fs & leftset}
    nowhere, n_err, n_files = collections.defaultdict(set), 0, 0
    for p in sorted(parts):
        own = {}
        for f in parts[p]:
            keep = own_errors(f, errs, declares, leftset, leftpkg)
            for line, msg in keep:
                m = NAME.search(msg)
                n = m and (m.group(1) or m.group(2) or m.group(3))
                if n and n[0].isupper() and not declares[n] and n != 'Companion' and not (len(n) > 1 and n.isupper()):
                    nowhere[n].add(f)
            if keep:
                own[f] = [f'  {line}: {msg}' for line, msg in keep]
        n_err += sum(map(len, own.values()))
        n_files += len(own)
        print(f'## {p}: {len(parts[p])} left-out files, {len(own)} with errors of their own, '
              f'{sum(map(len, own.values()))} errors')
        for f, keep in own.items():
            print(f, *keep, sep='\n')
    print(f'## names declared nowhere in src/main/java or stubs/ ({len(nowhere)}), with the files using them')
    for n in sorted(nowhere, key=lambda n: (-len(nowhere[n]), n)):
        print(f'{n}: ' + ' '.join(sorted(nowhere[n])))
    print(f'report: {len(left)} left-out files, {n_files} with errors of their own, {n_err} errors, '
          f'{len(nowhere)} names declared nowhere')


def main():
    hold = set()
    if '--hold' in sys.argv:
        hold = {l.strip() for l in open(sys.argv[sys.argv.index('--hold') + 1]) if l.strip()}
    fixed, keep_lines, tried = read_list(hold)
    files = sources(fixed)
    prov, uses = graph(files)
    users = collections.defaultdict(set)
    for f, syms in uses.items():
        for s in syms:
            users[s].add(f)
    provides = collections.defaultdict(set)
    for s, fs in prov.items():
        for f in fs:
            provides[f].add(s)
    built = set(files) - set(tried) - {l.split(' # ')[0] for l in open(LIST, encoding='utf-8') if ' # not yet' in l}
    live, why = set(files), {}

    def drop(f, reason):
        stack = [(f, reason)]
        while stack:
            g, r = stack.pop()
            if g not in live or (g in built and r.startswith('needs ')):
                continue
            live.discard(g)
            why[g] = r
            for s in provides[g]:
                if not (prov[s] & live):
                    for u in users[s]:
                        if u in live:
                            stack.append((u, 'needs ' + s))

    cp = classpath()
    for rnd in range(1, 60):
        errs, out = compile_once(sorted(live), cp)
        print(f'shrink: round {rnd}: {len(live)} files, {len(errs)} rejected', flush=True)
        if not errs:
            break
        errs = {os.path.relpath(os.path.abspath(p), ROOT): m for p, m in errs.items()}
        if errs.keys() & built:
            sys.exit('shrink: built files rejected, the list is left as it was:\n' + '\n'.join(
                f'{f}:{errs[f][0][0]}: {errs[f][0][1]}' for f in sorted(errs.keys() & built)))
        subprocess.run(['rm', '-rf', out])
        for path, msgs in errs.items():
            drop(path, msgs[0][1][:150])
    left = sorted(set(files) - live)
    # a tried file still out: its own errors, compiled against what now builds
    cbn = [f for f in left if f in tried]
    leftset = set(left)
    declares = collections.defaultdict(set)
    for sym, fs in prov.items():
        declares[sym.rpartition('.')[2]] |= fs
    leftpkg = {s.rpartition('.')[0] for s, fs in prov.items() if fs & leftset}
    errs = left_errors(cbn, prov, uses, out + '/classes:' + cp, out + '/classes') if cbn else {}
    subprocess.run(['rm', '-rf', out])
    for f in cbn:
        own = own_errors(f, errs, declares, leftset, leftpkg)
        n = f'{len(own)} error{"s" * (len(own) != 1)} of its own'
        why[f] = (f'{n}, the first at {own[0][0]}: {" ".join(own[0][1].split())[:150]}' if own else
                  f'{n}; ' + (why[f] if why[f].startswith('needs ') else 'needs what left-out files declare'))
    with open(LIST, 'w', encoding='utf-8') as fh:
        for line in keep_lines:
            if line in tried:
                if line not in live:
                    fh.write(f'{line} # {tried[line]}; not compiled: {why[line]}\n')
            else:
                fh.write(line + '\n')
        for f in left:
            if f not in tried:
                fh.write(f'{f} # not yet compiled: {why[f]}\n')
    print(f'shrink: {len(live)} files build, {len(left) - len(cbn)} not yet, {len(cbn)} called by nothing still out, '
          f'{len(tried) - len(cbn)} called by nothing brought in')


if __name__ == '__main__':
    report() if '--report' in sys.argv else main()
