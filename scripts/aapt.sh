#!/usr/bin/env bash
# Run by Maven (generate-sources) as: scripts/aapt.sh <basedir> <target-dir>
set -euo pipefail
base=$1 target=$2
fw=/usr/share/android-framework-res/framework-res.apk   # Debian's framework-res: API 29 (Android 10)
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] || {
  echo "missing tools: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
gen=$target/generated-sources/r
res_args=() pkgs=()

# $1 = ':'-separated AAR list from dependency:build-classpath, $2 = where classes go, $3 = 1: feed res/ to aapt
unpack() {
  [ -s "$1" ] || return 0
  local aar d p j aars
  IFS=: read -r -a aars < "$1" || true   # the list has no trailing newline
  for aar in "${aars[@]}"; do
    d=$target/aars/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" "$2" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    [ "$3" = 1 ] || continue
    if [ -d "$d/res" ]; then
      # aapt1 rejects: <id name=".."/>, format="" on a framework attr reference inside declare-styleable,
      # and "@id/x" used in a layout before "@+id/x" declares it
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$d/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")   # libraries with resources need an R class
  done
}
unpack "$target/aars/main.txt" "$target/classes" 1
unpack "$target/aars/test.txt" "$target/test-classes" 0

# one resource table (app res first, then libraries as overlays): app R.java + the apk Robolectric loads
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -I "$fw" -J "$gen" -F "$target/resources.ap_"

# Library code reads its own R (androidx.appcompat.R$styleable, ...). Instead of --extra-packages
# (a full copy of R per library: ~10 s more javac), each library R nests classes extending the app's
# (made non-final); the JVM, javac and kotlinc all resolve static fields through the superclass.
app_r=$gen/${app_pkg//.//}/R.java
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$app_r"
types=$(sed -n -E 's/^ *public static class ([a-z]+) \{.*/\1/p' "$app_r")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app_pkg" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

# Robolectric (binary resources) reads this from the test classpath
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
