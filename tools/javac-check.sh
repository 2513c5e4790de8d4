#!/bin/bash
# usage: javac-check.sh [tree-root] [path-filter-regex]
# Compiles every .java of the tree (no R, no Kotlin) against the library class path and prints the
# error lines whose file path matches the filter. Output: /tmp/javac-<tree>.txt (all errors).
ROOT=${1:-$PWD}; FILTER=${2:-.}
N=$(basename "$ROOT")
CP=$(tr -d '\n' <"$(dirname "$0")/.cp.txt")
[ -d "$ROOT/app/target/generated-sources/r" ] && CP="$CP"
cd "$ROOT"
find src/main/java -name '*.java' ! -path '*/master/*' ! -path '*/smartrefresh/layout/a/*' > /tmp/srcs-$N.txt
[ -d app/target/generated-sources/r ] && find app/target/generated-sources/r -name '*.java' >> /tmp/srcs-$N.txt
[ -d stubs ] && find stubs -name '*.java' >> /tmp/srcs-$N.txt
rm -rf /tmp/jout-$N
javac -d /tmp/jout-$N -cp "$CP" -proc:none -Xmaxerrs 100000 -nowarn -encoding UTF-8 @/tmp/srcs-$N.txt > /tmp/javac-$N.txt 2>&1
echo "total errors: $(grep -c 'error:' /tmp/javac-$N.txt) in $(grep 'error:' /tmp/javac-$N.txt | sed 's/:[0-9]*: error.*//' | sort -u | wc -l) files"
grep -A3 'error:' /tmp/javac-$N.txt | grep -E -A3 "$FILTER" | head -400
