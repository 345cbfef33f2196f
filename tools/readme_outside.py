#!/usr/bin/env python3
"""Rewrites the README section between the OUTSIDE markers from outside.txt and the reasons
(/tmp/dropped-reasons.txt from fixpoint.py, forced-reasons.txt for files left out on purpose)."""
import os, re
reasons = {}
for l in open("/tmp/dropped-reasons.txt"):
    p, why = l.rstrip("\n").split("\t", 1)
    reasons[p.replace("src/main/java/", "", 1)] = "does not compile yet: " + why
if os.path.exists("forced-reasons.txt"):
    for l in open("forced-reasons.txt"):
        if "\t" in l:
            p, why = l.rstrip("\n").split("\t", 1); reasons[p] = why
rows = []
for f in (l.strip() for l in open("outside.txt")):
    if f:
        rows.append(f"- `{f}`: {reasons.get(f, 'does not compile yet').replace('`', chr(39))}")
text = open("README.md").read()
start, end = "<!-- OUTSIDE START -->", "<!-- OUTSIDE END -->"
text = re.sub(re.escape(start) + ".*" + re.escape(end), start + "\n" + "\n".join(rows) + "\n" + end, text, flags=re.S)
open("README.md", "w").write(text)
print(len(rows), "rows")
