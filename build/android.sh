#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom in generate-sources:
#  1. unpack each AAR that dependency:copy-dependencies put in target/aar, and put its
#     classes.jar (and libs/*.jar) into target/classes, which is on the compile and test class path;
#  2. compile the app's and the AARs' resources with Debian's aapt into target/resources.ap_,
#     writing R for the app, for com.dorsaro.component.biz.account, for each AAR package and for
#     the banner stand-in's package;
#  3. R2 (ButterKnife) for the two app packages, with the same values as R;
#  4. com/android/tools/test_config.properties, which tells Robolectric where the
#     compiled resources and the manifest are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aars="$target/aar"
gen="$target/generated-sources/r"
classes="$target/classes"
framework=/usr/share/android-framework-res/framework-res.apk

assets="$base/src/main/assets"
[ -d "$assets" ] || assets="$target/assets"
mkdir -p "$classes" "$gen" "$assets"
res_args=()
# the app's second package, and the banner stand-in whose R.id.banner_indicatorId the code names
packages=(com.dorsaro.component.biz.account cn.bingoogolapple.bgabanner)
for aar in "$aars"/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # an umbrella AAR's classes.jar holds nothing but META-INF (unzip's exit code 11)
        [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done

rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -A "$assets" \
    -I "$framework" \
    -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$extra"

for pkg in com.dorsaro.intelligentlock com.dorsaro.component.biz.account; do
    dir="$gen/${pkg//.//}"
    sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=com.dorsaro.intelligentlock
PROPS
