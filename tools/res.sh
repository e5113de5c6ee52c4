#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aars, target/test-aars), puts their classes on the
# class paths, mends the three constructs of newer AAR resources that Debian's aapt v1 refuses, and
# runs one aapt over src/main/res and every AAR's res: the resource table (target/resources.ap_)
# and the R classes of the libraries (target/aapt-gen). The committed R classes of the app and
# base packages stay the sources of their packages; aapt's own app R goes to target/aapt-r for the
# test that compares the two.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 folder of copied AARs, $2 classes folder
  for aar in $(find "$T/$1" -name '*.aar' 2>/dev/null | sort); do
    d="$T/aar/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d" "$2"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec perl -0pi -e \
        's/<id name="/<item type="id" name="/g; s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  done
}
unpack aars "$T/classes"
python3 tools/jetify.py "$T/classes/com/scwang"
unpack test-aars "$T/test-classes"
args=() pkgs=com.rentera.map
for aar in $(find "$T/aars" -name '*.aar' | sort); do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
rm -rf "$T/aapt-gen" "$T/aapt-r"
mkdir -p "$T/aapt-gen" "$T/aapt-r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -J "$T/aapt-gen" --extra-packages "$pkgs" -S src/main/res "${args[@]}" "${assets[@]}" -F "$T/resources.ap_"
mv "$T/aapt-gen/com/rentera/towtruckgang/R.java" "$T/aapt-r/R.java"
rm -rf "$T/aapt-gen/com/rentera/base"
