#!/usr/bin/env bash
# Unpacks the aar libraries that maven-dependency-plugin copied into target/aar (runtime) and
# target/aar-test (test only), puts their classes into target/classes or target/test-classes, and
# runs aapt over the app's and the libraries' resources: R of egypt.stayhome and of each library
# package goes to target/generated-sources/r, the linked resources to target/app.ap_.
# androidx.cardview is left out: the project keeps its own androidx/cardview/R.java.
set -euo pipefail
target=$1
base=$(dirname "$0")
unpack() { # folder of aars, classes folder
    [ -d "$1" ] || return 0
    mkdir -p "$2"
    for dir in "$1"/*/; do
        if [ ! -f "$dir/.unpacked" ]; then
            unzip -q -o "$dir"/*.aar -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' module-info.class -d "$2"
            done
            # aapt1 refuses <id name="x"/> in values files
            find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
            touch "$dir/.unpacked"
        fi
    done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages+=("$package")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/app.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
