#!/usr/bin/env python3
"""Writes 002's placeholder drawables: one solid shape on a plain ground each.

Usage (from the repository root, needs Debian's `webp` package for cwebp):
  python3 tools/gen_placeholders.py
Day art has a light ground and night art a dark one, so text drawn over either stays readable;
each picture has its own hue so they tell apart. The icons are Android vector drawables.
"""
import os, subprocess, tempfile

d = "002_cohesive/src/main/resources/composeResources/org.pridero.cohesive.composeapp.generated.resources/drawable"
os.makedirs(d, exist_ok=True)

def img(name, w, h, bg, fg, shape):
    bgc, fgc = bytes.fromhex(bg[1:]), bytes.fromhex(fg[1:])
    pixels = b"".join(fgc if shape(x, y) else bgc for y in range(h) for x in range(w))
    with tempfile.NamedTemporaryFile(suffix=".ppm") as ppm:
        ppm.write(f"P6\n{w} {h}\n255\n".encode() + pixels)
        ppm.flush()
        subprocess.run(["cwebp", "-quiet", "-lossless", ppm.name, "-o", f"{d}/{name}.webp"], check=True)

rect = lambda x0, y0, x1, y1: (lambda x, y: x0 <= x < x1 and y0 <= y < y1)
circ = lambda cx, cy, r: (lambda x, y: (x - cx) ** 2 + (y - cy) ** 2 <= r * r)
scenes = {  # name: day ground, day shape, night ground, night shape, shape (480x320)
    "work": ("#DDE8F5", "#7A9CC6", "#1E2A3A", "#3F5A7A", rect(110, 200, 370, 260)),
    "evening": ("#F7E3D0", "#E08E5A", "#2E2230", "#7A4E5E", circ(240, 250, 70)),
    "bed": ("#E6E0F2", "#9D8CC4", "#1C1A2E", "#4A4270", rect(80, 220, 400, 290)),
    "everywhere": ("#DDEFE3", "#6FB08A", "#18291F", "#3E6B50", circ(240, 230, 80)),
}
refusals = {  # 160x160 tiles
    "lock": ("#F3E6C8", "#B8893A", "#2B2518", "#7A5E2A", rect(45, 70, 115, 125)),
    "streaks": ("#F5D9DC", "#C9656F", "#2E1B1E", "#7E3E46", rect(30, 65, 130, 95)),
    "bell": ("#D8EEF0", "#4E9EA6", "#162A2C", "#2F6A70", circ(80, 80, 45)),
}
for prefix, art, w, h in (("scene", scenes, 480, 320), ("refusal", refusals, 160, 160)):
    for n, (db, ds, nb, ns, shape) in art.items():
        img(f"onboarding_{prefix}_{n}", w, h, db, ds, shape)
        img(f"onboarding_{prefix}_{n}_night", w, h, nb, ns, shape)

VECTOR = """<vector xmlns:android="http://schemas.android.com/apk/res/android"
    android:width="24dp"
    android:height="24dp"
    android:viewportWidth="24"
    android:viewportHeight="24">
    <path
        android:fillColor="{}"
        android:pathData="{}" />
</vector>
"""
icons = {
    "ic_apple": ("#FF1F1F1F", "M12,3C16.97,3 21,7.03 21,12C21,16.97 16.97,21 12,21C7.03,21 3,16.97 3,12C3,7.03 7.03,3 12,3Z"),
    "ic_google": ("#FF4285F4", "M4,4L20,4L20,20L4,20Z"),
}
for name, (color, path) in icons.items():
    with open(f"{d}/{name}.xml", "w") as f:
        f.write(VECTOR.format(color, path))
