#!/usr/bin/env python3
"""Writes values/public.xml and values/pinned-ids.xml into a copy of the app's res folder, so that
aapt gives every resource that the committed com/brimevan/name/R.java names (and res defines)
exactly the id that R.java holds. attr, anim and styleable stay unpinned (see BUILD.md)."""
import os, re, sys
r_java, res = sys.argv[1], sys.argv[2]
committed = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+) \{", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static int (\w+) = (\d+);", line)
    if m and kind not in ("attr", "anim", "styleable"):
        committed.setdefault(kind, {})[m.group(1)] = int(m.group(2))
defined = {}
for folder in os.listdir(res):
    kind = folder.split("-")[0]
    for f in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, f)
        if kind == "values":
            text = open(path, encoding="utf-8").read()
            for t, n in re.findall(r'<(color|string|dimen|style|string-array|integer|bool)\s+name="([^"]+)"', text):
                defined.setdefault("array" if t == "string-array" else t, set()).add(n.replace(".", "_"))
        else:
            defined.setdefault(kind, set()).add(f.split(".")[0])
out, ids = [], []
for kind, names in committed.items():
    for name, value in names.items():
        if kind == "id":
            ids.append('  <item type="id" name="%s"/>' % name)
        elif name not in defined.get(kind, ()):
            continue
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
values = os.path.join(res, "values")
os.makedirs(values, exist_ok=True)
with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join(out))
with open(os.path.join(values, "pinned-ids.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join(ids))
