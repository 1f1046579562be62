#!/usr/bin/env bash
# Starts the app under Robolectric: ./start.sh [FILE]  (commands one a line from FILE, else standard input)
set -euo pipefail
if [ $# -gt 0 ]; then exec < "$1"; fi
cd "$(dirname "$0")"

# Build when nothing is built yet or a source is newer than the last build.
CP=target/start-classpath.txt
if [ ! -f "$CP" ] || [ -n "$(find pom.xml build-android.sh src stubs start -newer "$CP" -print -quit)" ]; then
  mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile="$PWD/$CP" </dev/null >&2
  touch "$CP"
fi

# The app-config server, on the address the app's config setting points at by default.
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs/config >/dev/null 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT

# AARs on the list are left out: their classes are unpacked into target/classes.
DEPS=$(tr ':' '\n' < "$CP" | grep -v '\.aar$' | paste -sd: -)
java -Dfile.encoding=UTF-8 -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$HOME/.m2/repository" \
  -cp "target/test-classes:target/classes:$DEPS" Start
