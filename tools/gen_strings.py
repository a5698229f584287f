#!/usr/bin/env python3
"""Writes a module's Compose string resources from a plain `key=value` file.

Usage (from the repository root):
  python3 tools/gen_strings.py 002_cohesive/tools/strings.txt org.pridero.cohesive.composeapp 6 002_cohesive
  python3 tools/gen_strings.py 004_brandkit/tools/strings.txt org.pridero.cohesive.brandkit 1 004_brandkit

Source lines are `key=value` (the first `=` splits; `#` starts a comment line). The value is the
final text: `%1$s` / `%1$d` are the argument places `stringResource(res, arg)` fills.
The Spanish table comes from `strings-es.txt` beside the source, with the same keys.
It writes, under the module:
  src/main/resources/composeResources/<pkg>.generated.resources/values/strings.commonMain.cvr
  src/main/resources/composeResources/<pkg>.generated.resources/values-es/strings.commonMain.cvr
  src/main/java/<pkg path>/generated/resources/String<N>_commonMain.kt (N = 0 until chunks)
The .cvr is the format components-resources reads: a `version:0` line, then one
`string|<key>|<base64 of the UTF-8 text>` line per key, sorted by key. Each accessor names, for
each table, the byte offset and length of its line (without the newline): the English one with no
qualifier, the Spanish one with the `es` language qualifier.
"""
import base64, os, sys

src, pkg, chunks, module = sys.argv[1], sys.argv[2], int(sys.argv[3]), sys.argv[4]
res_pkg = pkg + ".generated.resources"


def read(path):
    values = {}
    for line in open(path, encoding="utf-8"):
        line = line.rstrip("\n")
        if not line.strip() or line.startswith("#"):
            continue
        key, value = line.split("=", 1)
        if key in values:
            sys.exit(f"duplicate key {key} in {path}")
        values[key] = value
    return values


values = read(src)
es_src = os.path.join(os.path.dirname(src), "strings-es.txt")
es_values = read(es_src)
if es_values.keys() != values.keys():
    sys.exit(f"{es_src} differs in keys: {sorted(es_values.keys() ^ values.keys())}")

# (values folder, Kotlin qualifiers, table)
tables = [("values", "setOf()", values), ("values-es", 'setOf(LanguageQualifier("es"))', es_values)]
h = {key: 0 for key in values}  # content hash over a key's lines in every table
places = {key: [] for key in values}  # key -> (folder, qualifiers, offset, length) per table
for folder, qualifiers, table in tables:
    cvr = bytearray(b"version:0\n")
    for key in sorted(table):
        record = f"string|{key}|{base64.b64encode(table[key].encode()).decode()}".encode()
        for b in record:
            h[key] = (31 * h[key] + b) & 0xFFFFFFFF
        places[key].append((folder, qualifiers, len(cvr), len(record)))
        cvr += record + b"\n"
    res_dir = os.path.join(module, "src/main/resources/composeResources", res_pkg, folder)
    os.makedirs(res_dir, exist_ok=True)
    with open(os.path.join(res_dir, "strings.commonMain.cvr"), "wb") as f:
        f.write(cvr)
items = [(key, places[key], h[key] - (1 << 32) if h[key] >= 1 << 31 else h[key]) for key in sorted(values)]

kt_dir = os.path.join(module, "src/main/java", *res_pkg.split("."))
per = -(-len(items) // chunks)
for n in range(chunks):
    part = items[n * per:(n + 1) * per]
    out = [
        "@file:OptIn(InternalResourceApi::class)", "",
        f"package {res_pkg}", "",
        "import kotlin.collections.setOf",
        "import org.jetbrains.compose.resources.InternalResourceApi",
        "import org.jetbrains.compose.resources.LanguageQualifier",
        "import org.jetbrains.compose.resources.ResourceContentHash",
        "import org.jetbrains.compose.resources.ResourceItem",
        "import org.jetbrains.compose.resources.StringResource", "",
        "/**",
        " * Written by tools/gen_strings.py from the module's tools/strings.txt; edit that file and run the",
        " * generator again, so the byte offsets below stay in step with the strings.commonMain.cvr tables.",
        " */",
        f'private const val MD: String = "composeResources/{res_pkg}/"', "",
    ]
    for key, where, digest in part:
        resource_items = ", ".join(
            f'ResourceItem({qualifiers}, "${{MD}}{folder}/strings.commonMain.cvr", {off}, {size})'
            for folder, qualifiers, off, size in where)
        out += [
            f"@delegate:ResourceContentHash({digest})",
            f'internal val Res.string.{key}: StringResource by lazy {{ StringResource("string:{key}", "{key}", '
            f'setOf({resource_items})) }}', "",
        ]
    out += ["@InternalResourceApi",
            f"internal fun _collectCommonMainString{n}Resources(map: MutableMap<String, StringResource>) {{"]
    out += [f'  map["{key}"] = Res.string.{key}' for key, *_ in part]
    out += ["}", ""]
    with open(os.path.join(kt_dir, f"String{n}_commonMain.kt"), "w", encoding="utf-8") as f:
        f.write("\n".join(out))
print(f"{len(items)} strings in {len(tables)} tables, {chunks} accessor file(s)")
