#!/usr/bin/env bash
# Gathers ../src/main/java and the stand-ins of ../stubs/android/java into target/src-main, less the
# paths given as arguments (files not in the build yet), runs Debian's aapt over ../src/main/res and
# the AARs' resources (R classes into target/src-main, resources and assets into
# target/resources.ap_), and writes the file Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$(cd .. && pwd); T=$PWD/target; S=$T/src-main
rm -rf "$S"; mkdir -p "$S" "$T/test-classes/com/android/tools"
cp -r "$ROOT/src/main/java/." "$S/"
[ -d "$ROOT/stubs/android/java" ] && cp -r "$ROOT/stubs/android/java/." "$S/"
for ex in "$@"; do rm -rf "${S:?}/$ex"; done
res=(-S "$ROOT/src/main/res"); pkgs=(androidx.databinding.library)
while read -r dir pkg; do res+=(-S "$ROOT/android-libs/$dir"); pkgs+=("$pkg"); done < "$ROOT/android-libs/target/aar-res.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.dorvevio | sort -u | paste -sd:)
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$S" --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dorvevio
PROPS
