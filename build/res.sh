#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied (the app's
# into target/classes, the tests' into target/test-classes), compiles the resources with Debian's aapt
# into R and target/resources.ap_, and writes Robolectric's test_config.properties.
set -e
T=$PWD/target; APP=food.qoifgwa.menu; G=$T/gen
rm -rf $T/aars $G; mkdir -p $G $T/classes $T/test-classes/com/android/tools
res=(); assets=(-A src/main/assets); pkgs=()
for a in $T/aar/*.aar $T/aar-test/*.aar; do
  n=$(basename $a .aar); d=$T/aars/$n; out=$T/classes
  [[ $a == */aar-test/* ]] && out=$T/test-classes
  mkdir -p $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [ -d $d/assets ] && assets+=(-A $d/assets)
  [ -d $d/res ] || continue
  # aapt 10 does not take these newer forms
  find $d/res -name '*.xml' -path '*/values*' -exec sed -i -E 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
  find $d/res -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S $d/res)
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" "${assets[@]}" -J $G -F $T/resources.ap_
# The app's ids stay final (the code switches on R.id); each library package gets an R whose
# inner classes extend the app's, so library bytecode resolves its fields through them.
R=$G/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' $R
kinds=$(grep -o 'public static class [a-z]*' $R | cut -d' ' -f4)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ $p = $APP ] && continue
  mkdir -p $G/${p//.//}
  { echo "package $p; public final class R {"; for k in $kinds; do echo "public static class $k extends $APP.R.$k {}"; done; echo "}"; } > $G/${p//.//}/R.java
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $PWD/src/main/AndroidManifest.xml $T/resources.ap_ $APP > $T/test-classes/com/android/tools/test_config.properties
