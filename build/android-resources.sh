#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml and shared/android-build.md):
# unpacks the AARs onto the class paths, compiles the app's and the AARs' resources with Debian's
# aapt, and writes the R classes and the Robolectric test config.
# Argument: the framework-res.apk.
set -euo pipefail
framework=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install -y android-framework-res" >&2; exit 1; }

# AARs: classes onto the class paths, res dirs for aapt.
rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes" "$target/test-classes"
res_args=() packages=() n=0
unpack() { # list file, classes dir
  local list=$1 classes=$2 aar dir pkg
  [ -s "$list" ] || return 0
  for aar in $(tr ':' ' ' <"$list"); do
    n=$((n + 1)); dir=$target/aar/$(printf %03d $n)-$(basename "$aar" .aar)
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e 's#(<declare-styleable.*?</declare-styleable>)#my $s = $1; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s =~ s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g; $s#gse'
      find "$dir/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' -o -path '*/navigation*' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
  done
}
unpack "$target/aar-main.txt" "$target/classes"
unpack "$target/aar-test.txt" "$target/test-classes"
rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

# App resources: aapt v1 knows no res/navigation, so graphs move to res/xml with an alias.
rm -rf "$target/res-app"; cp -r "$base/src/main/res" "$target/res-app"
if [ -d "$target/res-app/navigation" ]; then
  mkdir -p "$target/res-app/xml" "$target/res-app/values"
  aliases=""
  for g in "$target/res-app/navigation"/*.xml; do
    name=$(basename "$g" .xml); mv "$g" "$target/res-app/xml/$name.xml"
    aliases+="<item type=\"navigation\" name=\"$name\">@xml/$name</item>"
  done
  rmdir "$target/res-app/navigation"
  echo "<resources>$aliases</resources>" >"$target/res-app/values/navigation_aliases.xml"
fi
find "$target/res-app" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) -exec sed -i 's#"@id/#"@+id/#g' {} +

manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
packages+=(com.dallaza.app com.dallaza.base com.dallaza.feed com.dallaza.stock.list zalberel.xyz.core.core)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd:)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" \
  -S "$target/res-app" "${res_args[@]}" -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
# aapt's javadoc makes each R.java about 2 MB.
find "$target/generated-sources/r" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#^\s*//.*\n##gm'

mkdir -p "$target/test-classes/com/android/tools"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
