#!/usr/bin/env bash
# Starts the app: the API server stand-in (stubs/server) on this machine, then the app under
# Robolectric from the manifest's launcher activity (src/test/java/.../AppRun.kt), which prints
# each screen shown and saves its PNG under target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" server.ApiServer "$PORT" stubs/server/catalogue.json &
server=$!
trap 'kill $server' EXIT
mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dapi.base.url="http://127.0.0.1:$PORT/"
