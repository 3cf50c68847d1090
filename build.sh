#!/usr/bin/env bash
# Runs Maven on JDK 25 (the markdown renderer is Java 21 bytecode; the build targets release 17).
# Usage: ./build.sh test     (any Maven goals)
set -euo pipefail
cd "$(dirname "$0")"
for jdk in /usr/lib/jvm/temurin-25-jdk-*; do export JAVA_HOME="$jdk"; done
exec mvn -B "$@"
