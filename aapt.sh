#!/bin/bash
# Unpacks the AARs and links the app's and the libraries' resources with Debian's aapt2:
# R.java (final ids) for the app and each library package, and the resource table Robolectric loads.
set -e
T=target; rm -rf $T/aar-x $T/flat; mkdir -p $T/aar-x $T/flat $T/classes $T/generated-sources/r
R=(); P=()
for a in $T/aar/*.aar; do
  n=$(basename $a .aar); d=$T/aar-x/$n; mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -q -o ../../$d/classes.jar -x 'META-INF/*' >/dev/null 2>&1 || true)
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then aapt2 compile --dir $d/res -o $T/flat/$n.zip; R+=(-R $T/flat/$n.zip); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$pkg" ] && P+=($pkg)
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
extra=$(IFS=:; echo "${P[*]}")
aapt2 link --auto-add-overlay --no-version-vectors -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${R[@]}" -R $T/flat/app.zip \
  --java $T/generated-sources/r --extra-packages $extra -o $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
P
