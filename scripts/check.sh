#!/usr/bin/env bash
# Quick javac check of some Java files against the build's class path, without Maven:
#   scripts/check.sh path/A.java path/B.java ...
# Needs one `mvn generate-sources` run first (target/classes, target/aar/jars.txt, R sources).
# Classes they use are read from src/main/java, stubs/java and the R sources (-sourcepath).
cd "$(dirname "$0")/.."
out=$(mktemp -d)
cp="target/classes:$(cat target/aar/jars.txt)"
lombok=$(tr ':' '\n' < target/aar/jars.txt | grep lombok)
javac -d "$out" -nowarn -encoding UTF-8 -processorpath "$lombok" -cp "$cp" -Xmaxerrs 2000 \
  -sourcepath "src/main/java:stubs/java:target/generated-sources/aapt" "$@"
rc=$?; rm -rf "$out"; exit $rc
