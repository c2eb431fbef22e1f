#!/bin/bash
# Unpacks the androidx AARs that Maven copied to target/aar, puts their classes on the classpath and
# compiles the app's and their resources with Debian's aapt into target/app.apk and the libraries' R classes.
set -e
t=target; x=$t/aar/x; gen=$t/generated-sources/r
rm -rf $x $gen; mkdir -p $x $gen $t/classes $t/test-classes/com/android/tools
res=(); pkgs=()
for aar in $t/aar/*.aar; do
  d=$x/$(basename $aar .aar); unzip -q $aar -d $d
  case $aar in */monitor-*|*/espresso-*) out=$t/test-classes;; *) out=$t/classes;; esac
  [ ! -f $d/classes.jar ] || unzip -q -o $d/classes.jar -d $out
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/name="android:lStar"/name="android_lStar" format="float"/g' {} +
  res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $gen \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -F $t/app.apk
rm -r $gen/uz
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=uz.hidoyat.tush_tabiri\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.apk" > $t/test-classes/com/android/tools/test_config.properties
