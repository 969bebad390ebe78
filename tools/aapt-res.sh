#!/bin/bash
# usage: aapt-res.sh <basedir> <builddir>
# 1) unzips each AAR that maven-dependency-plugin copied to target/aar-files/<main|test>/ into target/aar/<scope>/<name>/
# 2) explodes its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
# 3) runs aapt (v1) over app res + AAR res -> R.java (app + extra packages) and target/resources.ap_
# 4) writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
# AARs compiled against the old support library (file-name prefixes groupId.artifactId-): jetify them in place once
JETIFY="io.github.scwang90.refresh-layout-kernel- com.alibaba.arouter-api- com.yalantis.ucrop-"
jargs=()
for pre in $JETIFY; do
  for f in "$out/aar-files/main/$pre"*.aar; do
    [ -e "$f" ] || continue
    [ -e "$f.jetified" ] && [ "$f.jetified" -nt "$f" ] && continue
    jargs+=("$f" "$f.tmp.aar")
  done
done
if [ ${#jargs[@]} -gt 0 ]; then
  java -cp "$out/jetifier-lib/*" "$base/tools/Jetify.java" "${jargs[@]}" > "$out/jetifier.log" 2>&1 || { cat "$out/jetifier.log" >&2; exit 1; }
  for ((i=0; i<${#jargs[@]}; i+=2)); do mv "${jargs[i+1]}" "${jargs[i]}"; touch "${jargs[i]}.jetified"; done
fi
for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  mkdir -p "$dest" "$out/aar/$scope" "$out/aar-files/$scope"
  # drop unpacked AARs that are no longer dependencies
  for d in "$out/aar/$scope"/*/; do
    [ -d "$d" ] || continue
    [ -e "$out/aar-files/$scope/$(basename "$d").aar" ] || rm -rf "$d"
  done
  for f in "$out/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$out/aar/$scope/$n
    if [ ! -e "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$j" ] && unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'
      done
      # aapt v1 does not know the <id name=".."/> shorthand that AGP 4+ writes: use <item type="id">
      if [ -d "$d/res" ]; then
        { grep -rlZ '<id name=' "$d/res" --include='*.xml' || true; } | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
        # aapt v1 rejects a format on a framework attr inside declare-styleable (constraintlayout 2.x): drop it
        { grep -rlZ 'name="android:' "$d/res" --include='*.xml' || true; } | xargs -0 -r sed -i -E \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      fi
      touch "$d/.done"
    fi
  done
done
gen=$out/generated-sources/r; apk=$out/resources.ap_
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$base/src/main/res")
pkgs=(com.xc.lib_base com.xc.user_base)   # the project's other R packages
for d in "$out/aar/main"/*/; do
  [ -d "$d" ] || continue
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && args+=(-S "${d}res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$fw" -J "$gen" -F "$apk" \
  --extra-packages "$extra" > "$out/aapt.log" 2>&1 || { cat "$out/aapt.log" >&2; exit 1; }
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
P
