#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. copies src/main/java to target/src, which both compilers read;
#  2. unzips each AAR's classes (and libs/*.jar) onto the class path, test AARs into target/test-classes;
#  3. links src/main/res, the AARs' res and src/main/assets with aapt into target/app.ap_ and writes
#     the library R classes to target/generated-sources/aapt;
#  4. writes the config Robolectric reads to find the manifest, resources and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/src && mkdir -p $T/src && cp -r src/main/java/. $T/src/

mkdir -p $T/classes $T/test-classes $T/aar-res
extra=()
res=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case "$name" in androidx.test.*|org.robolectric.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
    if [ -d "$dir/res" ]; then
      # Older AAR res that Debian's aapt rejects: <id name="x"/> in values, android: attrs re-declared with a format.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
      # Ids that layouts name as @id/x before any @+id/x declares them.
      python3 build/declare_ids.py "$dir/res"
    fi
    touch "$dir/.done"
  fi
  case "$name" in androidx.test.*|org.robolectric.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra+=("$pkg")
done

rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt $T/assets-empty
assets=src/main/assets; [ -d $assets ] || assets=$T/assets-empty
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $assets -I $FRAMEWORK --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -F $T/app.ap_ -J $T/generated-sources/aapt
# A package whose R.java is checked in keeps it.
for r in $(cd src/main/java && find . -name R.java); do rm -f "$T/generated-sources/aapt/$r"; done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_merged_assets=$PWD/$assets
android_custom_package=com.obrato.hb
PROPS
