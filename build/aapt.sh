#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths and links
# every resource with aapt into one R tree and resources.ap_ (see README, "Build notes").
set -euo pipefail
target=$1; framework=$2
root=$(pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
packages="com.velmemex.base:com.velmemex.main:com.velmemex.home:com.velmemex.course:com.velmemex.exam:com.velmemex.live:com.velmemex.user:com.velmemex.res"
res_args=()
for aar in "$target"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    # bindingcollectionadapter2 4.0.0's BindingRecyclerViewAdapters gives way to the 3.x form in stubs/java.
    unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'me/tatarka/bindingcollectionadapter2/BindingRecyclerViewAdapters*.class' 'META-INF/*'
  fi
  case "$(basename "$aar")" in
    support-*|recyclerview-v7-*|appcompat-v7-*) continue ;;  # classes only: their attrs clash with androidx's
  esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done
for aar in "$target"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  dir="${aar%.aar}"; rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.velmemex.educationapp
PROPS
