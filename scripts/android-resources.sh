#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml); taken from shared/poc. It
#  1. unpacks every AAR Maven resolved (lists written by dependency:build-classpath),
#  2. extracts their classes.jar (+ libs/*.jar) into target/classes (test-only AARs such as
#     androidx.test:monitor into target/test-classes), so javac, kotlinc and surefire see them,
#  3. rewrites the few aapt2-only constructs that Debian's aapt (v1) rejects,
#  4. links app + library res with aapt against the API-29 framework-res.apk, writing
#     R.java for the app and every library package, and target/aar/resources.ap_,
#  5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
#
# usage: android-resources.sh WORK MAIN_CLASSES TEST_CLASSES GEN_DIR TESTCONFIG_DIR \
#                              MANIFEST RES_DIR ASSETS_DIR
# WORK must hold main.txt and all.txt (path-separator lists of .aar files).
set -euo pipefail
[ $# -eq 8 ] || { echo "usage: $0 WORK MAIN_CLASSES TEST_CLASSES GEN_DIR TESTCONFIG_DIR MANIFEST RES_DIR ASSETS_DIR" >&2; exit 2; }
abs() { case $1 in /*) printf '%s' "$1" ;; *) printf '%s/%s' "$PWD" "$1" ;; esac; }
work=$(abs "$1") main_classes=$(abs "$2") test_classes=$(abs "$3") gen=$(abs "$4")
testcfg=$(abs "$5") manifest=$(abs "$6") res=$(abs "$7") assets=$(abs "$8")
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
fw_api=$("$AAPT" dump badging "$framework" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
fw_api=${fw_api:-29}

# aapt2-only syntax that aapt 1 rejects, rewritten in place (only on our own copies):
#  values: <id name="x"/>                               -> <item type="id" name="x"/>
#  values: <attr format="float" name="android:alpha"/>  -> <attr name="android:alpha"/>
#          (aapt 1 takes a format on an android: attr in a styleable as a second definition)
#  values: <dimen name="x">30%</dimen>                  -> <item type="dimen" name="x" format="fraction">
#  other xml: "@id/x" (forward reference)               -> "@+id/x"
#  <macro> (material >= 1.9) inlined; res/*-vNN folders above the framework's API dropped
fix_res() {
  [ -d "$1" ] || return 0
  # res/<type>-...-vNN folders for an API above the framework's cannot link (they name
  # @android: resources it lacks); on a newer runtime the unversioned ones are used instead.
  local d v
  for d in "$1"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    v=$(basename "$d" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    [ -n "$v" ] && [ "$v" -gt "$fw_api" ] && rm -rf "$d"
  done
  find "$1" -path '*/values*/*.xml' -type f -exec perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{<attr\b([^>]*)>}{my $t=$1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; "<attr$t>"}ge;
    s{<dimen(\s+name="[^"]*")\s*>(\s*-?[\d.]+%p?\s*)</dimen>}{<item type="dimen"$1 format="fraction">$2</item>}g;
  ' {} +
  find "$1" -name '*.xml' -type f ! -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
  # <macro name="m">value</macro> (aapt2, material >= 1.9): inline every @macro/m, drop the macros
  if grep -rqs '<macro ' "$1"; then
    find "$1" -name '*.xml' -type f -print0 | xargs -0 perl -0 -e '
      my %m; my @files = @ARGV; local $/;
      for my $f (@files) { open my $h, "<", $f or die; my $t = <$h>;
        while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
      for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : $&}ge } }
      for my $f (@files) { open my $h, "<", $f or die; my $t = <$h>; my $o = $t;
        $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*?\n?}{}gs;
        $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : $&}ge;
        if ($t ne $o) { open my $w, ">", $f or die; print $w $t } }'
  fi
}

# one path a line; the echo supplies the final newline the file lacks (else read drops the last)
split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }
mapfile -t all_aars < <(split "$work/all.txt")
mapfile -t main_aars < <(split "$work/main.txt")
declare -A is_main=()
for a in "${main_aars[@]}"; do is_main[$a]=1; done

# A changed AAR list (new versions) would leave stale library classes behind: start the class
# directories afresh then (this runs before compile, so nothing of ours is lost).
if ! cmp -s "$work/all.txt" "$work/last-all.txt" 2>/dev/null; then
  rm -rf "$main_classes" "$test_classes" "$work/unpacked"
fi
mkdir -p "$work/unpacked" "$main_classes" "$test_classes" "$testcfg/com/android/tools"
res_args=()
pkgs=()
for a in "${all_aars[@]}"; do
  # <last part of groupId>_<artifactId>-<version>, e.g. core_core-1.6.0, test_monitor-1.8.0
  name=$(basename "$(dirname "$(dirname "$(dirname "$a")")")")_$(basename "$a" .aar)
  dir="$work/unpacked/$name"
  # .done holds the framework API the res were trimmed for
  if [ "$(cat "$dir/.done" 2>/dev/null)" != "$fw_api" ] || [ "$a" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$a" -d "$dir"
    fix_res "$dir/res"
    echo "$fw_api" > "$dir/.done"
  fi
  dest=$test_classes
  [ -n "${is_main[$a]:-}" ] && dest=$main_classes
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    # -o: a re-run overwrites; META-INF (version files, proguard rules) is left out.
    # unzip exits 11 when the jar has no META-INF to exclude.
    rc=0; unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }
    # the Kotlin module files, without which kotlinc finds no top-level functions (lifecycleScope &c.)
    rc=0; unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }
  done
  [ "$dest" = "$main_classes" ] || continue
  # Library res in Maven's order (a library before its dependencies): aapt gives the first
  # -S the precedence, so a library overrides what it depends on.
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # every library with resources gets its R class (the AAR's classes.jar has none)
  [ -s "$dir/R.txt" ] && [ -n "$pkg" ] && pkgs+=("$pkg")
done

# the app's res: a copy, so the same rewrites apply and /src stays untouched
rm -rf "$work/app-res"; mkdir -p "$work/app-res"
[ -d "$res" ] && cp -r "$res/." "$work/app-res/"
fix_res "$work/app-res"

# the project's own library packages that import an R of their own (R_PACKAGES, from the pom)
for p in ${R_PACKAGES:-}; do pkgs+=("$p"); done
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
ap="$work/resources.ap_"
asset_args=(); [ -d "$assets" ] && asset_args=(-A "$assets")
cmd=("$AAPT" package -f -m --auto-add-overlay
  -M "$manifest" -S "$work/app-res" "${res_args[@]}" "${asset_args[@]}"
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$ap")
printf '%q ' "${cmd[@]}" > "$work/aapt-command.txt"; echo >> "$work/aapt-command.txt"
"${cmd[@]}"

pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets travel
# inside resources.ap_ (aapt -A), there is no assets key any more.
{
  echo "android_resource_apk=$ap"
  echo "android_merged_manifest=$manifest"
  echo "android_custom_package=$pkg"
} > "$testcfg/com/android/tools/test_config.properties"
cp "$work/all.txt" "$work/last-all.txt"
