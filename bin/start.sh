#!/bin/bash
# Starts the service with all it needs: MariaDB, Redis and the local stand-in server (bin/services.sh).
set -e
cd "$(dirname "$0")/.."
bash bin/services.sh
STANDIN="http://127.0.0.1:${STANDIN_PORT:-18089}"
exec mvn -B -q spring-boot:run \
    -Dspring-boot.run.jvmArguments="-Donemap.wsdl=$STANDIN/WEGIS-00-WEB_SERVICE_ONEMAP/WSWebService?wsdl -Dconvergence.endpoint=$STANDIN/WaterCenter/webservice/ConvergenceService?wsdl -Damap.url=$STANDIN -Dagora.url=$STANDIN"
