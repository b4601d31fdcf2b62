#!/bin/bash
# Unpacks the AARs (their classes go to target/classes, where the compilers and the tests find
# them), then builds R for the app and for every AAR's package, and the resource APK and manifest that
# Robolectric's binary resource mode reads (target/test-config/.../test_config.properties).
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/generated-sources/r $T/test-config/com/android/tools $T/res-merged
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # aapt reads the short <id name=".."/> form of newer AARs only as <item type="id" .../>
  # and knows the framework of API 29, without android:lStar
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#g' \
    -e '/<attr name="android:lStar"/d' -e 's# android:lStar="[^"]*"##g' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x "META-INF/MANIFEST.MF" -d $T/classes || [ $? -eq 11 ]
  done
done
RES_ARGS=(-S src/main/res)
PKGS=()
for aar in $T/aars/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && RES_ARGS+=(-S "$aar/res")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.quameren.smeaimanager$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_ > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.quameren.smeaimanager
PROPS
