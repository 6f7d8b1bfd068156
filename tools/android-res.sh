#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by the pom (generate-sources) from the
# project's base directory, after maven-dependency-plugin copied the AAR files into
#   target/android/aar-files/       (compile scope)
#   target/android/test-aar-files/  (test scope, e.g. androidx.test:monitor)
# It
#   1. jetifies the AARs named in $JETIFY, unzips all AARs and puts their classes.jar (and
#      libs/*.jar) into target/classes or target/test-classes,
#   2. gathers the app's and the libraries' res/ (dropping what needs a framework newer than API 29),
#   3. compiles and links them into target/android/resources.ap_ with Debian's aapt2, keeping the
#      ids of the checked-in app R,
#   4. checks every id of the checked-in app R against the linked table (the generated app R is
#      NOT compiled) and generates the LIBRARIES' R classes from their R.txt,
#   5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-34}
base=$(pwd)
out=target/android
manifest=src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
[ -n "$pkg" ] || { echo "no package= in $manifest" >&2; exit 1; }
app_r_rel=${pkg//.//}/R.java
# the checked-in R classes: the app's and the library module's (same resource table); the library's
# names every resource, so it pins the ids
LIB_PKG=${LIB_PKG:-com.peltetro.library_box}
lib_r_rel=${LIB_PKG//.//}/R.java
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$out/aars" "$out/test-aars" "$out/res" "$out/flat" "$out/gen" target/generated-sources/android-r
mkdir -p "$out/res" "$out/gen" target/generated-sources/android-r target/classes target/test-classes/com/android/tools

# 1. AARs and their classes -------------------------------------------------------------------
jet_args=()
for id in ${JETIFY:-}; do
  for f in "$out"/aar-files/"$id"-[0-9]*.aar; do
    [ -f "$f" ] || continue
    mv "$f" "$f.support"; jet_args+=("$f.support" "$f")
  done
done
if [ ${#jet_args[@]} -gt 0 ]; then
  java -cp "$JETIFIER_CP" tools/Jetify.java "${jet_args[@]}"
  for ((i = 0; i < ${#jet_args[@]}; i += 2)); do rm -f "${jet_args[i]}"; done
fi
unzip_aars() { # $1 = dir of .aar files, $2 = dir to unzip each into <name>/
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    mkdir -p "$2/$(basename "$f" .aar)"; unzip -q -o "$f" -d "$2/$(basename "$f" .aar)"
  done
}
unpack_classes() { # $1 = dir of unpacked AARs, $2 = destination class dir
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions" "$2/module-info.class"
}
unzip_aars "$out/aar-files" "$out/aars"
unzip_aars "$out/test-aar-files" "$out/test-aars"
unpack_classes "$out/aars" target/classes
unpack_classes "$out/test-aars" target/test-classes

# 2. resources: app (wins on duplicates), then libraries -----------------------------------------
cp -r src/main/res "$out/res/0-app"
libres=()
for d in "$out"/aars/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$out/res/$name"; libres+=("$out/res/$name")
  fi
done
# framework-res is API 29: resources for newer API levels cannot be linked, drop them
for d in "$out"/res/*/*-v[0-9]*; do
  [ -d "$d" ] || continue
  v=${d##*-v}; v=${v%%-*}
  if [ "$v" -gt 29 ]; then
    case "$d" in "$out/res/0-app/"*) echo "android-res: WARNING app resources ${d#"$out/res/0-app/"} dropped (API > 29)" >&2;; esac
    rm -rf "$d"
  fi
done

# 3. compile + link ---------------------------------------------------------------------------------
# the ids of the checked-in R are pinned with --stable-ids
mkdir -p "$out/flat"
aapt2 compile --dir "$out/res/0-app" -o "$out/flat/0-app.zip"
link=(-I "$FW" --manifest "$manifest" --auto-add-overlay
      --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK")
for r in "${libres[@]}"; do
  aapt2 compile --dir "$r" -o "$out/flat/$(basename "$r").zip"
  link+=(-R "$out/flat/$(basename "$r").zip")
done
link+=(-R "$out/flat/0-app.zip")           # last -R wins: the app overrides libraries
if [ -d src/main/assets ]; then link+=(-A src/main/assets); fi
link+=(--extra-packages "$LIB_PKG")
aapt2 link "${link[@]}" --emit-ids "$out/ids-unpinned.txt" -o "$out/unpinned.ap_"
python3 tools/stable-ids.py "$pkg" "src/main/java/$lib_r_rel" "$out/ids-unpinned.txt" > "$out/stable-ids.txt"
link+=(--stable-ids "$out/stable-ids.txt")
aapt2 link "${link[@]}" --java "$out/gen" -o "$out/resources.ap_"

# 4. the app's R is checked in: compare it with the generated one, which is NOT compiled ---------
python3 tools/check-r.py "src/main/java/$app_r_rel" "$out/gen/$app_r_rel"
python3 tools/check-r.py "src/main/java/$lib_r_rel" "$out/gen/$lib_r_rel"
# library R classes (androidx.appcompat.R, com.google.android.material.R, ...): the symbols of each
# AAR's R.txt with the ids of this resource table
python3 tools/gen-lib-r.py "$out/gen/$app_r_rel" target/generated-sources/android-r "$out"/aars/*/

# 5. Robolectric ---------------------------------------------------------------------------------
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/$manifest
android_resource_apk=$base/$out/resources.ap_
android_custom_package=$pkg
EOF
