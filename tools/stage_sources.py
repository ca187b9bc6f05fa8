#!/usr/bin/env python3
"""Bring a listed subset of src/main/java into the build.

  stage_sources.py SRC_ROOT STAGE_DIR LIST_FILE_OR_DIR

LIST_FILE (or each *.txt of a folder of them, one per part): one path or glob (relative to SRC_ROOT, ** allowed) per line; '#' comments;
a line '-pattern' takes matching files out again. STAGE_DIR is rebuilt as a tree of
symlinks to the chosen .java/.kt files; it is the only source root javac and kotlinc see,
so a file that is not listed is neither compiled nor visible (no implicit compilation).
"""
import glob, os, shutil, sys

src, stage, listing = (os.path.abspath(a) for a in sys.argv[1:4])
chosen = set()
listings = sorted(os.path.join(listing, f) for f in os.listdir(listing) if f.endswith('.txt')) \
    if os.path.isdir(listing) else [listing]
for raw in (l for f in listings for l in open(f, encoding='utf-8')):
    line = raw.split('#', 1)[0].strip()
    if not line:
        continue
    neg = line.startswith('-')
    pat = line[1:].strip() if neg else line
    hits = {os.path.relpath(p, src) for p in glob.glob(os.path.join(src, pat), recursive=True)
            if os.path.isfile(p) and p.endswith(('.java', '.kt'))}
    if not hits and not neg:
        sys.exit('stage_sources: nothing matches %r' % pat)
    chosen = chosen - hits if neg else chosen | hits
shutil.rmtree(stage, ignore_errors=True)
for rel in sorted(chosen):
    dst = os.path.join(stage, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.join(src, rel), dst)
kt = sum(r.endswith('.kt') for r in chosen)
print('stage_sources: %d files (%d .java, %d .kt) from %s' % (len(chosen), len(chosen) - kt, kt, listing))
