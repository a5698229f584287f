#!/usr/bin/env python3
"""Writes a module's Compose string resources from a plain `key=value` file.

Usage (from the repository root):
  python3 tools/gen_strings.py 002_cohesive/tools/strings.txt org.pridero.cohesive.composeapp 6 002_cohesive
  python3 tools/gen_strings.py 004_brandkit/tools/strings.txt org.pridero.cohesive.brandkit 1 004_brandkit

Source lines are `key=value` (the first `=` splits; `#` starts a comment line). The value is the
final text: `%1$s` / `%1$d` are the argument places `stringResource(res, arg)` fills.
It writes, under the module:
  src/main/resources/composeResources/<pkg>.generated.resources/values/strings.commonMain.cvr
  src/main/java/<pkg path>/generated/resources/String<N>_commonMain.kt (N = 0 until chunks)
The .cvr is the format components-resources reads: a `version:0` line, then one
`string|<key>|<base64 of the UTF-8 text>` line per key, sorted by key. Each accessor names the
byte offset and length of its line (without the newline).
"""
import base64, os, sys

src, pkg, chunks, module = sys.argv[1], sys.argv[2], int(sys.argv[3]), sys.argv[4]
res_pkg = pkg + ".generated.resources"
values = {}
for line in open(src, encoding="utf-8"):
    line = line.rstrip("\n")
    if not line.strip() or line.startswith("#"):
        continue
    key, value = line.split("=", 1)
    if key in values:
        sys.exit(f"duplicate key {key}")
    values[key] = value

cvr = bytearray(b"version:0\n")
items = []  # (key, offset, length, hash)
for key in sorted(values):
    record = f"string|{key}|{base64.b64encode(values[key].encode()).decode()}".encode()
    h = 0
    for b in record:
        h = (31 * h + b) & 0xFFFFFFFF
    items.append((key, len(cvr), len(record), h - (1 << 32) if h >= 1 << 31 else h))
    cvr += record + b"\n"

res_dir = os.path.join(module, "src/main/resources/composeResources", res_pkg, "values")
os.makedirs(res_dir, exist_ok=True)
with open(os.path.join(res_dir, "strings.commonMain.cvr"), "wb") as f:
    f.write(cvr)

kt_dir = os.path.join(module, "src/main/java", *res_pkg.split("."))
per = -(-len(items) // chunks)
for n in range(chunks):
    part = items[n * per:(n + 1) * per]
    out = [
        "@file:OptIn(InternalResourceApi::class)", "",
        f"package {res_pkg}", "",
        "import kotlin.collections.setOf",
        "import org.jetbrains.compose.resources.InternalResourceApi",
        "import org.jetbrains.compose.resources.ResourceContentHash",
        "import org.jetbrains.compose.resources.ResourceItem",
        "import org.jetbrains.compose.resources.StringResource", "",
        "/**",
        " * Written by tools/gen_strings.py from the module's tools/strings.txt; edit that file and run the",
        " * generator again, so the byte offsets below stay in step with values/strings.commonMain.cvr.",
        " */",
        f'private const val MD: String = "composeResources/{res_pkg}/"', "",
    ]
    for key, off, size, h in part:
        out += [
            f"@delegate:ResourceContentHash({h})",
            f'internal val Res.string.{key}: StringResource by lazy {{ StringResource("string:{key}", "{key}", '
            f'setOf(ResourceItem(setOf(), "${{MD}}values/strings.commonMain.cvr", {off}, {size}))) }}', "",
        ]
    out += ["@InternalResourceApi",
            f"internal fun _collectCommonMainString{n}Resources(map: MutableMap<String, StringResource>) {{"]
    out += [f'  map["{key}"] = Res.string.{key}' for key, *_ in part]
    out += ["}", ""]
    with open(os.path.join(kt_dir, f"String{n}_commonMain.kt"), "w", encoding="utf-8") as f:
        f.write("\n".join(out))
print(f"{len(items)} strings, {chunks} accessor file(s), {len(cvr)} bytes of .cvr")
