#!/usr/bin/env bash
# Unzips the fetched AARs: their classes (and libs/*.jar) go into this module's output, their res
# and packages go to aapt. Then Debian's aapt makes R for com.shopping.mmzj, com.zalbenor.library
# and every AAR's package, and the resources file Robolectric reads, named with the manifest in
# com/android/tools/test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$2" && pwd)
classes=$target/classes
mkdir -p "$classes/com/android/tools" "$target/gen"
res=(-S "$root/src/main/res")
packages=com.zalbenor.library
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    if [ ! "$dir" -nt "$aar" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
        done
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay -J "$target/gen" -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
    -F "$target/resources.ap_"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.shopping.mmzj
PROPS
