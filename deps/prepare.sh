#!/usr/bin/env bash
# Unpacks each AAR under target/aars/<name>/, merges their classes into target/aar-classes.jar
# (androidx.test:monitor's into target/test-aar-classes.jar), and rewrites the <id name=".."/>
# declarations that Debian's aapt rejects into <item type="id" name=".."/>.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars classes test-classes && mkdir -p aars classes test-classes
for f in aar-files/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "aars/$name" && (cd "aars/$name" && jar xf "../../$f")
  dest=classes; case "$name" in monitor-*) dest=test-classes;; esac
  for j in "aars/$name/classes.jar" aars/$name/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$dest" && jar xf "../$j"); fi
  done
  if [ -d "aars/$name/res" ]; then
    { grep -rl '<id name=' "aars/$name/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g'
  fi
done
rm -f classes/META-INF/MANIFEST.MF test-classes/META-INF/MANIFEST.MF
jar cf aar-classes.jar -C classes . && jar cf test-aar-classes.jar -C test-classes .
