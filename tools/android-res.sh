#!/usr/bin/env bash
# Android resources and AARs for a Maven build (run by exec-maven-plugin in generate-sources,
# after dependency:build-classpath wrote target/aars-main.txt and target/aars-test.txt).
#  1. unpacks each AAR once into target/aar/<name>/, patching the AAPT2-only syntax in its res/;
#     its classes.jar (and libs/*.jar) are unzipped into target/classes (test-only AARs into
#     target/test-classes), so kotlinc, javac and surefire all see them;
#  2. compiles src/main/res + every AAR's res/ with Debian's aapt (v1) against framework-res
#     (API 29) into target/resources.ap_ and R.java for the app;
#  3. writes an R.java for each AAR package holding that AAR's own symbols (its R.txt) with the
#     app's final ids -- AAR classes reference their own R classes, which the AAR doesn't ship;
#     nordato.mq.com.R, the app's second R package, is a copy of the app's R;
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <project basedir> <build directory> [res folder, default src/main/res]
set -euo pipefail
base=$1
out=$2
appres=${3:-$base/src/main/res}
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n1)
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  echo "android-res.sh: needs Debian's aapt, android-framework-res and unzip:" \
       "apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

gen=$out/generated-sources/r
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools"
rm -rf "$gen" && mkdir -p "$gen"

unpack() { # <aar file> -> prints the directory it is unpacked in
  local d
  d="$out/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$1" -d "$d"
    if [ -d "$d/res" ]; then
      # AAPT2-only syntax that aapt v1 rejects:
      #   <id name="x"/>                     -> <item type="id" name="x"/>
      #   <attr name="android:x" format=".."> in a styleable -> without the format
      #     ("Attribute "android:alpha" has already been defined")
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      #   "@id/x" used before the "@+id/x" that declares it -> "@+id/x"
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  echo "$d"
}
extract() { # <unpacked aar dir> <classes dir>
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}

res=(-S "$appres") # -S order is priority order: the app's first
libs=()
IFS=: read -r -a main_aars < "$out/aars-main.txt" || true
for aar in "${main_aars[@]}"; do
  d=$(unpack "$aar")
  extract "$d" "$out/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  libs+=("$d")
done
main_list=":$(cat "$out/aars-main.txt"):"
IFS=: read -r -a all_aars < "$out/aars-test.txt" || true
for aar in "${all_aars[@]}"; do
  case "$main_list" in *":$aar:"*) continue ;; esac
  extract "$(unpack "$aar")" "$out/test-classes"
done

assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$out" \
  -F "$out/resources.ap_"

for d in "${libs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ "$pkg" = "$app_pkg" ] && continue
  mkdir -p "$gen/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    {
      k = $2 " " $3
      if (!(k in val)) next
      if (!($2 in body)) types[++n] = $2
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' "$out/R.txt" "$d/R.txt" > "$gen/${pkg//.//}/R.java"
done

mkdir -p "$gen/nordato/mq/com"
sed "s/^package $app_pkg;/package nordato.mq.com;/" "$gen/${app_pkg//.//}/R.java" > "$gen/nordato/mq/com/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
EOF
