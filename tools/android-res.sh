#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources).
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,all}
#     - classes.jar (+ libs/*.jar) of compile/runtime AARs  -> target/classes
#     - classes.jar of test-only AARs (androidx.test:monitor ...) -> target/test-classes
#  2. runs Debian's aapt (v1) over src/main/res + every AAR res/ folder,
#     producing target/app.ap_ (binary resources for Robolectric) and R.java
#     for every library package (--extra-packages); the app's own R.java that
#     aapt writes is deleted: the app keeps its hand-written R.
# needs: apt-get install -y aapt android-framework-res
set -euo pipefail
BASE=$1
T=$2
APP_PKG=${APP_PKG:-com.brimevan.name}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

X=$T/aar/x
GEN=$T/generated-sources/aapt
rm -rf "$X" "$GEN"
mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

RES_ARGS=()
PKGS=()
for f in "$T"/aar/all/*.aar; do
  n=$(basename "$f" .aar)
  d=$X/$n
  mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  if [ -f "$T/aar/main/$n.aar" ]; then dest=$T/classes; main=1; else dest=$T/test-classes; main=0; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$dest" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
  done
  [ $main = 1 ] || continue
  # aapt v1 compatibility of aapt2-era values files (edits the unpacked copy only):
  #   <id name="x"/>                          -> <item type="id" name="x"/>
  #   <attr format=".." name="android:x"/>    -> <attr name="android:x"/>  (aapt v1: "already defined")
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && PKGS+=("$pkg")
done

# a copy of the app's res with the ids of the committed R pinned (tools/pin-ids.py)
APP_RES=$T/res-app
rm -rf "$APP_RES"
cp -r "$BASE/src/main/res" "$APP_RES"
python3 "$BASE/tools/pin-ids.py" "$BASE/src/main/java/${APP_PKG//.//}/R.java" "$APP_RES"

EXTRA=$(printf '%s\n' "${PKGS[@]}" com.bigtree.wslib | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APP_RES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/app.ap_"
# the app keeps its committed, hand-written R with pinned ids
rm -f "$GEN/${APP_PKG//.//}/R.java"
