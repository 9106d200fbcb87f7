#!/bin/bash
# Builds the service and runs every test against MariaDB, Redis and the stand-in server (started first).
# The tests use their own database, made anew on each run.
set -e
cd "$(dirname "$0")/.."
export DB_NAME=${TEST_DB_NAME:-dcproj_test}
bash bin/services.sh
mysql -uroot -e "DROP DATABASE IF EXISTS \`$DB_NAME\`"
bash bin/services.sh
mvn -B test
