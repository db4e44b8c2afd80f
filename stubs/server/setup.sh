#!/usr/bin/env bash
# Stand-in for the app's server (it cannot be had here): makes what points the app at it.
# Writes under target/standin/ (nothing binary is committed):
#   server.p12      PKCS12 key store with a fresh key for the server (SAN dns:prod.example, the
#                   host of the app's default environment, RELEASE), password "changeit"
#   truststore.p12  PKCS12 trust store holding that key's certificate
#   hosts           the host names the app selects, mapped to 127.0.0.1 (the file replaces DNS)
#   hosts1..hosts4  the same for the test JVMs, each mapped to its own 127.0.0.N
# and prints the JVM flags for the app's JVM (tests) and for the server.
#   stubs/server/setup.sh [project dir]
set -euo pipefail
root="${1:-$(cd "$(dirname "$0")/../.." && pwd)}"
dir="$root/target/standin"
mkdir -p "$dir"
pass=changeit
if [ ! -f "$dir/server.p12" ]; then
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=prod.example, OU=stand-in server" -ext "SAN=dns:prod.example,dns:localhost,ip:127.0.0.1" \
    -storetype PKCS12 -keystore "$dir/server.p12" -storepass "$pass" -keypass "$pass" >/dev/null
  rm -f "$dir/server.crt" "$dir/truststore.p12"
fi
if [ ! -f "$dir/truststore.p12" ]; then
  keytool -exportcert -alias standin -keystore "$dir/server.p12" -storetype PKCS12 -storepass "$pass" \
    -rfc -file "$dir/server.crt" >/dev/null
  keytool -importcert -noprompt -alias standin -file "$dir/server.crt" -storetype PKCS12 \
    -keystore "$dir/truststore.p12" -storepass "$pass" >/dev/null
fi
cat > "$dir/hosts" <<HOSTS
127.0.0.1 prod.example
127.0.0.1 localhost
HOSTS
# one per test JVM (surefire's fork number N): that JVM's server listens on 127.0.0.N
for n in 1 2 3 4; do
  printf '127.0.0.%s prod.example\n127.0.0.1 localhost\n' "$n" > "$dir/hosts$n"
done
echo "# JVM running the app (tests):"
echo "-Djdk.net.hosts.file=$dir/hosts -Djavax.net.ssl.trustStore=$dir/truststore.p12 -Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword=$pass"
echo "# server (in the same JVM or alone; port 443 needs root or CAP_NET_BIND_SERVICE):"
echo "-Dstandin.keystore=$dir/server.p12 -Dstandin.storepass=$pass -Dstandin.port=443"
