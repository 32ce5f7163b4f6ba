#!/bin/sh
# Makes R (for the app and every library package) and the resource package that Robolectric loads,
# with Debian's aapt, from src/main/res and the resources of the AARs that ../libs unpacked.
set -e
target=$1
res=""
packages=""
for d in ../libs/target/aar/*/; do
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
