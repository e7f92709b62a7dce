#!/usr/bin/env python3
"""Edits build/excluded-sources.txt, the list of source files that stay out of the build for now.

  python3 tools/srclist.py include PATH...   # the files join the build (their lines go)
  python3 tools/srclist.py exclude PATH...   # the files stay out (a line each)
Paths are relative to the project's root (src/main/java/..., stubs/...). A lock keeps
edits from several shells apart.
"""
import fcntl
import os
import sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
path = os.path.join(root, "build", "excluded-sources.txt")
action, names = sys.argv[1], [os.path.relpath(os.path.abspath(p), root) for p in sys.argv[2:]]
with open(path, "a+", encoding="utf-8") as f:
    fcntl.flock(f, fcntl.LOCK_EX)
    f.seek(0)
    lines = [l.rstrip("\n") for l in f if l.strip()]
    keep = [l for l in lines if l not in names] if action == "include" else lines
    if action == "exclude":
        keep += [n for n in names if n not in lines]
    f.seek(0)
    f.truncate()
    f.write("\n".join(sorted(keep)) + "\n")
print(f"{len(lines)} -> {len(keep)} files left out")
