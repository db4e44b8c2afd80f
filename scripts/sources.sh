#!/usr/bin/env bash
# Lays out the sources the build compiles in $1: src/main/java and stubs/java, less the files
# named in build/left-out.txt (one path a line, relative to the project; # starts a comment).
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1
rm -rf "$out"; mkdir -p "$out"
list=${LEFT_OUT:-build/left-out.txt}
for root in src/main/java stubs/java; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
    echo "$root/$f"
  done
done | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" 2>/dev/null; echo '/nonexistent') \
  | while read -r p; do
      rel=${p#src/main/java/}; rel=${rel#stubs/java/}
      mkdir -p "$out/$(dirname "$rel")"
      ln -sf "$PWD/$p" "$out/$rel"
    done
