#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes), links the app's and the AARs' resources with Debian's aapt into
# com.ralnotra.app.R and target/resources.ap_, and writes each AAR package's R class.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/aapt $T/aapt
resdirs=()
for aar in $(ls $T/aars/*.aar | sort); do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt 1 reads no aapt2-era constructs: rewrite them to their equivalents.
      { grep -rlE '<id name=|<attr format="[^"]*" name="android:|@id/' "$d/res" || true; } | while read -r f; do
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g;
                  s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g;
                  s#<attr format="[^"]*" name="(android:[^"]*)">#<attr name="\1">#g' "$f"
        case "$f" in */layout*) sed -i -E 's#"@id/#"@+id/#g' "$f";; esac
      done
    fi
  fi
  case "$(basename "$d")" in monitor-*|espresso-idling-resource-*) continue;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then resdirs+=(-S "$d/res"); fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -J $T/generated-sources/aapt --output-text-symbols $T/aapt -F $T/resources.ap_
python3 build/library_r.py $T/aapt/R.txt $T/generated-sources/aapt $T/aars/*/
