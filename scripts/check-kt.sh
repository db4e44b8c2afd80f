#!/usr/bin/env bash
# Quick kotlinc check of some Kotlin files (with the Java sources they use) against the build's
# class path, without Maven:  scripts/check-kt.sh path/A.kt path/B.java ...
# Needs one `mvn compile` run first (target/classes, target/aar/jars.txt, the Kotlin compiler).
cd "$(dirname "$0")/.."
m=~/.m2/repository
kc=$(ls $m/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar $m/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar \
  $m/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/*.jar $m/org/jetbrains/kotlin/kotlin-reflect/2.2.21/kotlin-reflect-2.2.21.jar \
  $m/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar $m/org/jetbrains/intellij/deps/trove4j/*/*.jar \
  $m/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar $m/org/jetbrains/annotations/13.0/*.jar 2>/dev/null | paste -sd: -)
out=$(mktemp -d)
cp="target/classes:$(cat target/aar/jars.txt)"
java -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
  -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn -cp "$cp" -d "$out" "$@"
rc=$?; rm -rf "$out"; exit $rc
