#!/bin/bash
# Puts each unpacked AAR's classes on the class path and runs Debian's aapt over the app's and the
# libraries' resources: R for every package that has resources, and the resource file Robolectric loads.
set -e
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for f in $T/aar-files/*.aar $T/test-aar-files/*.aar; do
    d=$(dirname "$f" | sed 's/-files$//')/$(basename "$f" .aar)
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
for d in $T/aar/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; done
done
for j in $T/test-aar/*/classes.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/test-classes -x 'META-INF/*' 2>/dev/null || true; done
RES=() PKGS=()
for d in $T/aar/*/; do
    # androidx.core is there for firebase-iid's classes; its resources repeat support-compat's.
    case "$d" in */androidx.*) continue ;; esac
    if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
        RES+=(-S "$d"res)
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
    fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$EXTRA" \
    -J $T/generated-sources/r -F $T/zaer.ap_
# The app's own Manifest.java already names its permission.
rm -f $T/generated-sources/r/com/ixdetro/zaer/Manifest.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/zaer.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixdetro.zaer
PROPS
