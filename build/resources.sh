#!/usr/bin/env bash
# Runs in generate-sources (pom.xml). Unzips the AARs that Maven copied to target/aar/{main,test}:
# their classes go onto the class paths, their res into one aapt run with the app's res (first, so
# it overrides them) and any stand-in's res. That run makes the resource apk that Robolectric reads
# and the R classes of the library packages; the app's own R stays the checked-in R.java.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
x=$target/aar/x
gen=$target/generated-sources/aapt-r
mkdir -p "$target/classes" "$target/test-classes" "$x" "$gen" "$target/aapt"
res_args=(-S "$base/src/main/res")
for r in "$base"/stubs/*/res; do [ -d "$r" ] && res_args+=(-S "$r"); done
pkgs=()
for kind in main test; do
  out=$target/classes; [ $kind = test ] && out=$target/test-classes
  for aar in "$target"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    [ $kind = test ] && [ -e "$target/aar/main/${aar##*/}" ] && continue
    d=$x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      if [ "$(unzip -p "$j" | grep -ac 'android/support/v')" != 0 ]; then
        # built against the old support library: map its names to androidx (build/jetify.rules)
        java -cp "$(echo "$target"/jarjar/*.jar | tr ' ' ':')" org.pantsbuild.jarjar.Main process \
          "$base/build/jetify.rules" "$j" "$j.jetified" && mv "$j.jetified" "$j"
      fi
      unzip -qo "$j" -d "$out" -x 'META-INF/*'
    done
    if [ -d "$d/res" ]; then
      # aapt v1 refuses three aapt2-era forms: rewrite the unzipped copies.
      find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
python3 "$base/build/public.py" "$base"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} -m -J "$gen" -F "$target/aapt/resources.ap_"
rm -f "$gen/com/cynerex/area/R.java"
