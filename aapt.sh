#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources) from the folder that holds the copied AARs:
# unpacks each AAR (its classes into the class output, its res for aapt), then lets Debian's aapt
# make R for the app and every library, and one resources apk with the assets, which Robolectric
# is pointed at. aapt v1 can't read a bare <id> tag or android:lStar (API 31), so those two are
# rewritten in the unpacked copies first.
# Arguments: class output folder, target folder, R source folder, src/main, framework-res.apk.
set -e
classes=$1 target=$2 rdir=$3 main=$4 framework=$5
mkdir -p "$classes/com/android/tools" "$rdir"
res=() pkgs=()
for aar in *.aar; do
    lib=$(basename "$aar" .aar)
    rm -rf "$lib"; unzip -q "$aar" -d "$lib"
    for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    [ -d "$lib/res" ] && res+=(-S "$lib/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml")")
done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
sed -i 's/"android:lStar"/"android_lStar" format="float"/' core/res/values/values.xml
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -I "$framework" \
    -S "$main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -A "$main/assets" -J "$rdir" -F "$target/resources.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.selrirex.gramer\n' \
    "$target/resources.apk" "$main/AndroidManifest.xml" > "$classes/com/android/tools/test_config.properties"
