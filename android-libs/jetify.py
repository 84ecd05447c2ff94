# Rewrites android.support class names to AndroidX in the constant pools of the class files under
# a folder (SmartRefreshLayout 2.1.0 still names the support library).
import os, struct, sys
MAP = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/", b"androidx/core/widget/"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
def fix(data):
    out = bytearray(data[:10]); n = struct.unpack(">H", data[8:10])[0]; i = 10; k = 1; changed = False
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i+1:i+3])[0]; s = data[i+3:i+3+ln]; t = s
            for a, b in MAP: t = t.replace(a, b)
            changed |= t != s
            out += bytes([1]) + struct.pack(">H", len(t)) + t; i += 3 + ln
        else:
            size = {3:5,4:5,5:9,6:9,7:3,8:3,9:5,10:5,11:5,12:5,15:4,16:3,17:5,18:5,19:3,20:3}[tag]
            out += data[i:i+size]; i += size
            if tag in (5, 6): k += 1
        k += 1
    return (bytes(out) + data[i:]) if changed else None
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith(".class"):
            p = os.path.join(root, f); r = fix(open(p, "rb").read())
            if r: open(p, "wb").write(r)
