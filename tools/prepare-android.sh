#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) as: prepare-android.sh TARGET_DIR FRAMEWORK_RES
# 1. explodes target/aars/all/*.aar (copied there by maven-dependency-plugin)
# 2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test-only AARs)
# 3. links the app's and every AAR's res/ with aapt into target/resources.ap_ and writes R.java for the
#    app package and each AAR package (--extra-packages), compiled into target/classes
# 4. writes com/android/tools/test_config.properties so that Robolectric loads that manifest and resource apk
set -euo pipefail
T=$(cd "$1" && pwd); FW=$2
command -v aapt >/dev/null && [ -e "$FW" ] || {
  echo "prepare-android: needs Debian's aapt and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
BASE=$(cd "$(dirname "$0")/.." && pwd)
J=${JAVA_HOME:+$JAVA_HOME/bin/}   # jar and javac of the JDK that runs Maven, if JAVA_HOME is set
X=$T/aars/exploded; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

res_args=(); pkgs=()
for aar in "$T"/aars/all/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  mkdir -p "$d"; (cd "$d" && "${J}jar" xf "$aar")
  if [ -e "$T/aars/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$j" ]; then (cd "$out" && "${J}jar" xf "$j"); fi
  done
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  pkgs+=("$pkg")
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# Debian's aapt is aapt 1 (Android 10). It rejects two things that AARs built with aapt2 contain:
#  - the <id name=".."/> shorthand ("Found tag id where item is expected"): rewritten as <item type="id" .../>;
#  - framework attributes newer than the -I file, e.g. core's <attr name="android:lStar"/> (API 31):
#    "ERROR: In <declare-styleable> ColorStateListItem, unable to find attribute android:lStar".
#    In a declare-styleable such an attr becomes a local attr named android_X, so that the field
#    R.styleable.S_android_X that the library's bytecode reads still exists (it reads as unset, as on an
#    old device); a style <item name="android:X"> is dropped.
sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$X"/*/res/values*/*.xml
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$X/framework-attrs.txt"
unknown=$(grep -rhoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "$X"/*/res/values*/ | sed 's/.*android://; s/"$//' | sort -u | comm -23 - "$X/framework-attrs.txt")
for a in $unknown; do
  echo "prepare-android: android:$a is not in $(basename "$FW"): made local"
  sed -i -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>#g" \
         -e "/<item name=\"android:$a\"/d" "$X"/*/res/values*/*.xml
done

# framework-res.apk is API 29, which has no foregroundServiceType camera or microphone (API 30): aapt
# links a copy without them; Robolectric reads the manifest itself.
mkdir -p "$T/aapt"; sed 's/|camera|microphone"/"/' "$BASE/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$T/aapt/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FW" -F "$T/resources.ap_" -J "$GEN" --extra-packages "$extra"
"${J}javac" -nowarn -encoding UTF-8 -d "$T/classes" $(find "$GEN" -name R.java)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.caldadex.app
PROPS
echo "prepare-android: ${#pkgs[@]} AARs, R classes for $(find "$GEN" -name R.java | wc -l) packages"
