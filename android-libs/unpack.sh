#!/usr/bin/env bash
# Unpacks every AAR of the class path: classes into target/classes, resources (rewritten for
# Debian's aapt 1) into target/aars/<name>/res; writes target/aar-res.txt ("<res dir> <package>").
set -euo pipefail
cd "$(dirname "$0")"
T=target
list=$(cat $T/aar-list.txt)
if [ -f $T/aar-res.txt ] && [ "$(cat $T/aar-list.stamp 2>/dev/null)" = "$list" ]; then exit 0; fi
rm -rf $T/aars; mkdir -p $T/aars $T/classes
: > $T/aar-res.txt
IFS=':' read -ra AARS <<< "$list"
for aar in "${AARS[@]}"; do
  name=$(basename "$aar" .aar); d=$T/aars/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  mkdir -p "$d/cls"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$d/cls"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$d/cls"; done
  case "$name" in refresh-*) python3 jetify.py "$d/cls" ;; esac
  cp -r "$d/cls/." $T/classes/
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    if [ -d "$d/res/navigation" ]; then mkdir -p "$d/res/xml"; mv "$d"/res/navigation/* "$d/res/xml/"; rmdir "$d/res/navigation"; fi
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' -e 's#@navigation/#@xml/#g' {} +
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    echo "$d/res $pkg" >> $T/aar-res.txt
  fi
done
echo "$list" > $T/aar-list.stamp
