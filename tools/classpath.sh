#!/bin/bash
# Writes the class paths the tools below use: tools/.cp.txt (the libraries and android-all, as javac
# sees them) and tools/.kotlinc-cp.txt (the Kotlin compiler). Run after `mvn -B -o compile` once.
set -e
TOOLS=$(cd "$(dirname "$0")" && pwd); ROOT=$(dirname "$TOOLS")
(cd "$ROOT/libs" && mvn -q -B -o dependency:build-classpath -Dmdep.outputFile="$TOOLS/.libcp") >/dev/null
M=${MAVEN_REPO:-$HOME/.m2/repository}
{ tr ':' '\n' < "$TOOLS/.libcp" | grep -v '\.aar$' | tr '\n' ':'
  echo "$ROOT/libs/target/classes:$M/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"; } > "$TOOLS/.cp.txt"
rm -f "$TOOLS/.libcp"
(cd "$ROOT/app" && mvn -q -B -o dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-compiler-embeddable:2.2.21) >/dev/null
find "$M/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21" "$M/org/jetbrains/kotlin/kotlin-stdlib/2.2.21" \
  "$M/org/jetbrains/kotlin/kotlin-script-runtime" "$M/org/jetbrains/kotlin/kotlin-reflect" \
  "$M/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21" "$M/org/jetbrains/intellij" \
  "$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm" "$M/org/jetbrains/annotations" -name '*.jar' | tr '\n' ':' > "$TOOLS/.kotlinc-cp.txt"
