#!/bin/bash
# Recomputes the exclusion list of app/pom.xml (the sources that compile now, Java and Kotlin), then
# builds and runs the tests. Needs tools/classpath.sh to have run once.
ROOT=$(cd "$(dirname "$0")/.." && pwd); cd "$ROOT" || exit 1
bash app/aapt.sh || { echo "aapt failed"; exit 1; }
python3 tools/fixpoint.py "$ROOT" | tail -1
python3 tools/exclusions.py
mvn -B -o test > /tmp/integrate-test.txt 2>&1; rc=$?
grep -E 'Tests run:|ERROR|FAIL' /tmp/integrate-test.txt | head -30
echo "mvn rc=$rc"
