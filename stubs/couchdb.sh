#!/usr/bin/env bash
# Stand-in for CouchDB, the host: starts pouchdb-server in memory on localhost:5984,
# installing it first when missing, unless something answers there already.
set -e
cd "$(dirname "$0")"
up() { curl -sf http://localhost:5984/ >/dev/null; }
up && exit 0
[ -x node_modules/.bin/pouchdb-server ] || npm install --ignore-scripts
nohup node_modules/.bin/pouchdb-server --in-memory --port 5984 --no-stdout-logs >/dev/null 2>&1 &
for i in $(seq 60); do up && exit 0; sleep 1; done
echo "pouchdb-server did not answer on localhost:5984" >&2; exit 1
