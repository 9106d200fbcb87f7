#!/bin/bash
# Installs (when missing) and starts what the service needs on this machine, on loopback:
# MariaDB (lower_case_table_names=1, utf8mb4) with the database and its user, Redis, and the local
# stand-in server for the outside systems (stubs/server). Safe to run more than once.
set -e
cd "$(dirname "$0")/.."

DB_NAME=${DB_NAME:-dcproj}
DB_USER=${DB_USER:-dcproj}
DB_PASSWORD=${DB_PASSWORD:-dcproj}
STANDIN_PORT=${STANDIN_PORT:-18089}

missing=""
command -v mariadbd >/dev/null 2>&1 || [ -x /usr/sbin/mariadbd ] || missing="$missing mariadb-server"
command -v redis-server >/dev/null 2>&1 || missing="$missing redis-server"
if [ -n "$missing" ]; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq $missing >/dev/null
fi

conf=/etc/mysql/mariadb.conf.d/99-dcproj.cnf
if [ ! -f "$conf" ]; then
    cat > "$conf" <<CNF
[mysqld]
bind-address = 127.0.0.1
lower_case_table_names = 1
character-set-server = utf8mb4
collation-server = utf8mb4_general_ci
CNF
    if mysqladmin ping >/dev/null 2>&1; then
        mysqladmin shutdown || true
        sleep 2
    fi
fi

if ! mysqladmin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (nohup mysqld_safe >/dev/null 2>&1 &)
    for i in $(seq 1 60); do
        mysqladmin ping >/dev/null 2>&1 && break
        sleep 1
    done
fi
mysql -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'127.0.0.1';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'localhost';
FLUSH PRIVILEGES;
SQL

if ! redis-cli -h 127.0.0.1 ping >/dev/null 2>&1; then
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no
    for i in $(seq 1 20); do
        redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 && break
        sleep 0.5
    done
fi

# the service's data folder (uploads, exports, PageOffice licence folder)
mkdir -p "${DATA_DIR:-data}/pageoffice" "${DATA_DIR:-data}/upload"

if [ -f stubs/server/standin_server.py ] && ! (exec 3<>/dev/tcp/127.0.0.1/$STANDIN_PORT) 2>/dev/null; then
    (STANDIN_PORT=$STANDIN_PORT nohup python3 stubs/server/standin_server.py >data/standin.log 2>&1 &)
    for i in $(seq 1 20); do
        (exec 3<>/dev/tcp/127.0.0.1/$STANDIN_PORT) 2>/dev/null && break
        sleep 0.5
    done
fi
echo "MariaDB, Redis and the stand-in server are up"
