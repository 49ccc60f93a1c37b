"""Writes one R class per AAR package: the symbols of that AAR's R.txt with the ids of the app's link."""
import os, re, sys

def read(path):
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table

app = read(sys.argv[1])
out = sys.argv[2]
for d in sys.argv[3:]:
    rtxt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package == "com.ralnotra.app":
        continue
    types = {}
    for (kind, name) in read(rtxt):
        if (kind, name) in app:
            types.setdefault(kind, []).append((name,) + app[(kind, name)])
    path = os.path.join(out, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind in sorted(types):
            f.write(f"  public static final class {kind} {{\n")
            for name, jtype, value in sorted(types[kind]):
                f.write(f"    public static final {jtype} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
