#!/usr/bin/env bash
# Builds the resource table with Debian's aapt (the R classes of every package the code takes R
# from, and the table and test config Robolectric loads). Every resource value the code holds as a
# number keeps it: the ids of R$id.java, the strings of R$string.java and the layouts the Binding
# classes inflate by number are pinned in a generated public.xml, and
# checked against aapt's R afterwards.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); java=$root/src/main/java
out=$app/target; gen=$out/generated-sources; pinned=$out/pinned-res/values
rm -rf "$gen" "$out/pinned-res" && mkdir -p "$gen/r" "$pinned" "$out/test-classes/com/android/tools"
# The binding packages as a source root of their own (Kotlin finds a Java class by its root's path).
mkdir -p "$gen/bindings/com/garvetra" "$gen/bindings/com/fenrinix/data"
ln -s "$java/com/garvetra/databinding" "$gen/bindings/com/garvetra/databinding"
ln -s "$java/com/fenrinix/data/databinding" "$gen/bindings/com/fenrinix/data/databinding"
# The fonts the code names are the machine's DejaVu faces (Debian's fonts-dejavu-core).
mkdir -p "$out/pinned-res/font" && fonts=/usr/share/fonts/truetype/dejavu
cp "$fonts/DejaVuSans-Bold.ttf" "$out/pinned-res/font/inter_bold.ttf"
cp "$fonts/DejaVuSans.ttf" "$out/pinned-res/font/inter_semibold.ttf"
aars=$(for d in "$root"/deps/target/aars/*/res; do if [ -n "$(ls -A "$d")" ]; then echo "$d"; fi; done)

consts() { sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/$1 \1 \2/p" "$2"; }
{
  consts id "$java/com/garvetra/R\$id.java"
  consts string "$java/com/garvetra/R\$string.java"
  for f in "$java"/com/garvetra/databinding/*Binding.java; do
    n=$(grep -o 'inflateInternal(inflater, [0-9]\+' "$f" | head -1 | grep -o '[0-9]\+$') || continue
    echo "layout $(basename "$f" Binding.java | sed 's/\([a-z0-9]\)\([A-Z]\)/\1_\2/g' | tr A-Z a-z) $n"
  done
} > "$out/pins.txt"

defined=$(cat "$root"/src/main/res/values/*.xml $(for d in $aars; do ls "$d"/values/*.xml 2>/dev/null; done) \
  | grep -o '<string name="[^"]*"' | cut -d'"' -f2 | sort -u)
{
  echo '<resources>'
  awk '{ printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", $1, $2, $3 }' "$out/pins.txt"
  awk '$1 == "id" { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }' "$out/pins.txt"
  # A pinned string the resources don't define (no screen shows one) reads as its name.
  awk '$1 == "string" { print $2 }' "$out/pins.txt" | sort | comm -23 - <(echo "$defined") | while read -r s; do
    t=${s//_/ }; echo "  <string name=\"$s\">${t^}</string>"
  done
  echo '</resources>'
} > "$pinned/public.xml"

pkgs=com.fenrinix.data:unnamed:com.tapjoy.sdk:com.applovin.mediation.adapters.hyprmx
for d in $aars; do pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$d/../AndroidManifest.xml" | cut -d'"' -f2); done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$out/pinned-res" \
  -S "$root/src/main/res" $(for d in $aars; do echo "-S $d"; done) \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen/r" --extra-packages "$pkgs" -F "$out/resources.ap_"

# Every pinned value must come back from aapt as it was.
got=$(perl -ne '$t = $1 if /static final class (\w+)/; printf "%s %s %d\n", $t, $1, hex $2 if /static final int (\w+)=0x(\w+);/' \
  "$gen/r/com/garvetra/R.java")
wrong=$(sort "$out/pins.txt" | comm -23 - <(echo "$got" | sort))
if [ -n "$wrong" ]; then echo "Pinned resource values not kept: $wrong" >&2; exit 1; fi

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garvetra\n' \
  "$root/src/main/AndroidManifest.xml" "$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
