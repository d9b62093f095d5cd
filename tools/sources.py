#!/usr/bin/env python3
"""Copies src/main/java into the build's source folder, less the files that unbuilt.txt names,
and stubs/ (less stubs/api-server, a server that the tests start, not a part of the app) beside it.

unbuilt.txt is the one list of first-commit sources not yet in the build: a glob a line
(`*` within a folder, `**` across folders), relative to src/main/java/nordato/nordato/com/nordato;
`#` starts a comment; a glob that starts with stubs/ leaves out stand-ins (a private list given
with -Dunbuilt=FILE lets one build only a part). utils/AppGlideModule.kt is also copied alone for kapt (Glide's compiler).
Usage: sources.py <project dir> <output dir> [list file] [test globs]

The tests (src/test/java) are copied into <output dir>/../src-test: all of them, or with test globs
(comma-separated, e.g. `account/**`, relative to the package folder) only those and the shared
files at the package's top (-DtestOnly=... in Maven).
"""
import os, re, shutil, sys

base, out = sys.argv[1], sys.argv[2]
java = os.path.join(base, 'src/main/java')
pkg = 'nordato/nordato/com/nordato/'


def regex(glob):
    parts = re.split(r'(\*\*/?|\*)', glob)
    return re.compile(''.join('.*' if p.startswith('**') else '[^/]*' if p == '*' else re.escape(p)
                              for p in parts) + '$')


with open(sys.argv[3] if len(sys.argv) > 3 and sys.argv[3] else os.path.join(base, 'unbuilt.txt')) as f:
    rules = [regex(l.split('#')[0].strip()) for l in f if l.split('#')[0].strip()]

wanted = set()
for root, _, names in os.walk(java):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), java)
        inner = rel[len(pkg):] if rel.startswith(pkg) else rel
        if not any(r.match(inner) for r in rules):
            wanted.add(rel)


def sync(files, dest):
    for rel in files:
        src, dst = os.path.join(java, rel), os.path.join(dest, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    for root, _, names in os.walk(dest):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), dest)
            if rel not in files:
                os.remove(os.path.join(root, name))


sync(wanted, out)
sync({pkg + 'utils/AppGlideModule.kt'}, os.path.join(os.path.dirname(out), 'src-kapt'))
# stubs/<library>/<package path>/X: kotlinc finds Java sources by package path, so each
# library's folder is dropped in the copy
stubs = os.path.join(base, 'stubs')
stub_files = {}
for root, _, names in os.walk(stubs):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), stubs)
        if not rel.startswith('api-server/') and name.endswith(('.java', '.kt')) \
                and not any(r.match('stubs/' + rel) for r in rules):
            stub_files[rel.split('/', 1)[1]] = rel
stub_out = os.path.join(os.path.dirname(out), 'src-stubs')
for dst_rel, rel in stub_files.items():
    src, dst = os.path.join(stubs, rel), os.path.join(stub_out, dst_rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
for root, _, names in os.walk(stub_out):
    for name in names:
        if os.path.relpath(os.path.join(root, name), stub_out) not in stub_files:
            os.remove(os.path.join(root, name))
tests = os.path.join(base, 'src/test/java')
only = [regex(g.strip()) for g in (sys.argv[4] if len(sys.argv) > 4 else '').split(',') if g.strip()]
test_files = {}
for root, _, names in os.walk(tests):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), tests)
        inner = rel[len(pkg):] if rel.startswith(pkg) else rel
        if not only or '/' not in inner or any(r.match(inner) for r in only):
            test_files[rel] = rel
test_out = os.path.join(os.path.dirname(out), 'src-test')
for rel in test_files:
    src, dst = os.path.join(tests, rel), os.path.join(test_out, rel)
    if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
for root, _, names in os.walk(test_out):
    for name in names:
        if os.path.relpath(os.path.join(root, name), test_out) not in test_files:
            os.remove(os.path.join(root, name))
print(f'sources.py: {len(wanted)} source files in the build')
