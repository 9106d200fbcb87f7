#!/bin/bash
# Builds the service and runs every test against MariaDB, Redis and the stand-in server (started first).
set -e
cd "$(dirname "$0")/.."
bash bin/services.sh
mvn -B -q test
