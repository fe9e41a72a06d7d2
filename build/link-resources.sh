#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes), links the app's resources with
# every AAR's res in one aapt run, and writes the resource package and R.java files that the
# build and Robolectric use. Called by Maven in generate-sources with the target folder.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$classes" "$gen"

res_args=(-S "$base/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
    aar=$target/aars-unpacked/$(basename "$file" .aar)
    if [ ! -e "$aar/.unpacked" ]; then
        mkdir -p "$aar"
        unzip -qo "$file" -d "$aar"
        for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
            if [ -f "$jar" ]; then
                unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$classes"
            fi
        done
        # This aapt reads <item type="id"> where newer libraries write <id>.
        if [ -d "$aar/res" ]; then
            { grep -rlZ '<id ' "$aar/res" --include='*.xml' || true; } | xargs -0r sed -i -E 's#<id( [^>]*)/>#<item type="id"\1/>#g; s#<id( [^>]*)>([^<]*)</id>#<item type="id"\1>\2</item>#g'
        fi
        touch "$aar/.unpacked"
    fi
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework" -J "$gen" ${extra:+--extra-packages "$extra"} \
    -F "$target/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ae.com.yalla.go.dubai.client
PROPS
