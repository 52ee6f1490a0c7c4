#!/bin/bash
# Run by maven-antrun-plugin (process-sources) after maven-dependency-plugin copied every AAR to target/aars/.
# 1) AAR classes.jar -> target/classes  2) aapt: app res + all library res -> resources.ap_ + R.java for every package
# 3) javac R.java -> target/classes      4) Robolectric test_config.properties
set -euo pipefail
cd "$(dirname "$0")/.."; T=$PWD/target
mkdir -p $T/classes $T/r-src $T/test-classes/com/android/tools
S=(); P=()
for a in $T/aars/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d $d 2>/dev/null || true
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d $d/res ]; then
    # aapt1 lacks aapt2's <id name="x"/> shorthand; framework-res (API 29) lacks android:lStar (API 31, used by
    # androidx.core >= 1.7 only in styleable ColorStateListItem): declare a local attr "android_lStar" instead,
    # which keeps the R field name R.styleable.ColorStateListItem_android_lStar that core's code reads.
    sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#' $d/res/values*/*.xml 2>/dev/null || true
    S+=(-S $d/res)
  fi
  [ -s $d/R.txt ] && P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J $T/r-src -F $T/resources.ap_
javac -nowarn -d $T/classes $(find $T/r-src -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.sauw1219sqih.bird
P
