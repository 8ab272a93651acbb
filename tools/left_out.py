#!/usr/bin/env python3
"""Remakes compile-exclude.txt: compiles the tree with Maven, leaves out each file that has a compile
error (or that the Kotlin compiler crashes on), and repeats until the rest compiles.

    python3 tools/left_out.py            start from the current list
    python3 tools/left_out.py --reset    start from an empty list (brings back files that compile now)
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'compile-exclude.txt')
SRC = ROOT + '/target/compile-src/'
HEAD = ('# Files of the first commit that the build leaves out for now: one path (or Ant pattern) a line,\n'
        '# relative to src/main/java, with the reason in a comment above it. Pieces X.N.java are never compiled.\n')


def load():
    entries, reason = {}, ''
    for line in open(LIST).read().splitlines() if os.path.exists(LIST) else []:
        if line.startswith('# '):
            reason = line[2:]
        elif line.strip() and not line.startswith('#'):
            entries[line.strip()] = reason
    return entries


def save(entries):
    with open(LIST, 'w') as f:
        f.write(HEAD + ''.join('# %s\n%s\n' % (entries[p], p) for p in sorted(entries)))


left_out = {} if '--reset' in sys.argv else load()
while True:
    save(left_out)
    subprocess.run(['rm', '-rf', ROOT + '/target/classes'])  # no class of an earlier round stands in
    run = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=ROOT, capture_output=True, text=True)
    if run.returncode == 0:
        print(len(left_out), 'files left out')
        break
    found = {}
    for m in re.finditer(r'\[ERROR\] (?:file://)?' + re.escape(SRC) + r'(\S+?\.(?:kt|java))[:\[]\S*\s+(.*)', run.stdout):
        found.setdefault(m.group(1), m.group(2).strip()[:150])
    for m in re.finditer(r'While analysing ' + re.escape(SRC) + r'(\S+?\.kt):', run.stdout):
        found.setdefault(m.group(1), 'the Kotlin compiler fails on this file')
    found = {p: r for p, r in found.items() if p not in left_out}
    if not found:
        sys.exit('the build fails outside the sources:\n' + run.stdout[-3000:])
    left_out.update(found)
    print('left out', len(found), 'more', flush=True)
