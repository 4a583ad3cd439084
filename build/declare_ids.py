"""Declares, in values/aapt_ids.xml of a res folder, the ids that its files refer to as @id/x
unless a values file declares them: Debian's aapt refuses an @id/x that only a later file declares."""
import os, re, sys

res = sys.argv[1]
used, declared = set(), set()
for root, _, files in os.walk(res):
    for f in files:
        if not f.endswith(".xml"):
            continue
        text = open(os.path.join(root, f), encoding="utf-8").read()
        used.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
        declared.update(re.findall(r'<item[^>]*type="id"[^>]*name="([^"]+)"', text))
        declared.update(re.findall(r'<item[^>]*name="([^"]+)"[^>]*type="id"', text))
missing = sorted(used - declared)
if missing:
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    with open(os.path.join(res, "values", "aapt_ids.xml"), "w") as out:
        out.write("<resources>\n")
        out.writelines(f'  <item type="id" name="{n}"/>\n' for n in missing)
        out.write("</resources>\n")
