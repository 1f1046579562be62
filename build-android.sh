#!/usr/bin/env bash
# Builds the Android side for Maven. Called by exec-maven-plugin (phase generate-sources):  bash build-android.sh <basedir> <target-dir>
# Input : target/aars/main/*.aar (compile/runtime scope) and target/aars/test/*.aar (test scope),
#         both copied there by maven-dependency-plugin:copy-dependencies.
# Output: target/classes/**            classes.jar (+ libs/*.jar) of every main-scope AAR
#         target/test-classes/**       classes.jar of every test-scope AAR (androidx.test:monitor, ...)
#         target/generated-sources/r   R.java for the app package + every library package
#         target/resources.ap_         compiled resources (+ assets) loaded by Robolectric
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE="$1"; T="$2"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
FW=/usr/share/android-framework-res/framework-res.apk        # API 29, Debian package android-framework-res
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# Old support-library AARs (needed by material-dialogs 0.9.x): classes only. Their res redefine the
# same attrs as AndroidX with other formats -> aapt "already defined with incompatible format".
SKIP_RES_REGEX='^com\.android\.support\.'

X="$T/aars/x"; rm -rf "$X"; mkdir -p "$X" "$T/classes" "$T/test-classes"
RES_ARGS=(); PKGS=()

extract() {  # $1 = .aar file, $2 = where its classes go.  Sets D (unpacked dir), N (name), PKG.
  N=$(basename "$1" .aar); D="$X/$N"
  mkdir -p "$D"; unzip -qo "$1" -d "$D"
  for j in "$D/classes.jar" "$D"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
  if [ -d "$D/res" ]; then
    # aapt1 vs aapt2-era AAR resources:
    #  - <attr format=".." name="android:x"/> inside <declare-styleable> (constraintlayout 2.x): drop format
    #  - <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1): write <item type="id" name="x"/>
    #  - forward references "@id/x" to ids declared later in the same layout (material 1.3+): use "@+id/x"
    find "$D/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$D/res" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
  fi
  PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$D/AndroidManifest.xml" | head -1)
}

for aar in "$T"/aars/main/*.aar; do
  extract "$aar" "$T/classes"
  # R class only for libraries whose bytecode references <their package>/R$... (keeps R.java volume down)
  if [ -f "$D/classes.jar" ] && [ "$(unzip -p "$D/classes.jar" | grep -a -F -c "${PKG//.//}/R\$" || true)" != 0 ]; then
    PKGS+=("$PKG")
  fi
  if [ -d "$D/res" ] && [ -n "$(ls -A "$D/res")" ] && ! [[ "$N" =~ $SKIP_RES_REGEX ]]; then
    RES_ARGS+=(-S "$D/res")
  fi
done
for aar in "$T"/aars/test/*.aar; do
  if [ -e "$aar" ]; then extract "$aar" "$T/test-classes"; fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

GEN="$T/generated-sources/r"; rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(printf '%s\n' "${PKGS[@]}" com.rennenex.premium | sort -u | grep -v -x -F "$APP_PKG" | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

CMD=(aapt package -f -m --auto-add-overlay --no-version-vectors
     -M "$BASE/src/main/AndroidManifest.xml"
     -S "$BASE/src/main/res" "${RES_ARGS[@]}"
     "${ASSETS[@]}"
     -I "$FW"
     -J "$GEN"
     --extra-packages "$EXTRA"
     -F "$T/resources.ap_")
printf '%q ' "${CMD[@]}" > "$T/aapt-command.txt"
"${CMD[@]}" || { echo "aapt failed; command in $T/aapt-command.txt" >&2; exit 1; }

CFG="$T/test-classes/com/android/tools"; mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
