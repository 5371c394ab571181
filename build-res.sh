#!/bin/sh
# Unpacks the app's AARs (Maven puts none on a class path): their classes join the app's in
# target/classes, and Debian's aapt builds R.java and the resource table from the app's resources
# and theirs.
set -e
res=
packages=
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
   dir=${aar%.aar}
   mkdir -p "$dir"
   (cd "$dir" && jar xf "../$(basename "$aar")")
   if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
   if [ -s "$dir/R.txt" ]; then
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
   fi
   (cd target/classes && jar xf "../../$dir/classes.jar")
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
   -S src/main/res $res --extra-packages "${packages#:}" \
   -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
