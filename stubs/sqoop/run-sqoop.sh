#!/usr/bin/env bash
# Stands in for the Sqoop jobs that feed the HBase store: the real Sqoop 1.4.7 tool on Hadoop 2.6.0's
# local job runner and local file system (no cluster), against two H2 databases made here from
# db2.sql (H2 in DB2 mode) and oracle.sql (H2 in Oracle mode).
# For each table it runs `sqoop import` with the project's own record class (--class-name,
# --jar-file target/gsinfo-sqoop-records.jar, built from src/main/java by pom.xml) into
# \001-delimited text, checks the lines against expected/<TABLE>.txt, empties the table,
# runs `sqoop export` of that text back into it, imports again and checks expected/<TABLE>.back.txt.
# FYGG is imported only: Sqoop cannot export CLOB columns (its LobRef does not clone).
# Usage: bash stubs/sqoop/run-sqoop.sh      (exit status 0 when every check passes)
set -euo pipefail
cd "$(dirname "$0")"
HERE=$PWD
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/cp.txt
CP=$(cat target/cp.txt)
JAR=$HERE/target/gsinfo-sqoop-records.jar
JAVA="java -Dlog4j.configuration=file:$HERE/log4j.properties -cp $CP"
rm -rf target/h2 target/out
declare -A URL=(
	[db2]="jdbc:h2:$HERE/target/h2/db2;MODE=DB2"
	[oracle]="jdbc:h2:$HERE/target/h2/oracle;MODE=Oracle"
)
for db in db2 oracle; do
	$JAVA org.h2.tools.RunScript -url "${URL[$db]}" -user sa -script $db.sql
done

fail=0
sqoop() { $JAVA org.apache.sqoop.Sqoop "$@" --driver org.h2.Driver --username sa --password '' \
	--jar-file "$JAR" -m 1; }
# check <expected file> <import dir>: the part files with \001 shown as |
check() {
	if diff <(cat "$2"/part-m-* | tr '\001' '|') "$1"; then
		echo "OK   $2 matches $1"
	else
		echo "FAIL $2 differs from $1"; fail=1
	fi
}
# run <db> <table> <record class> [import-only]
run() {
	local db=$1 table=$2 class=$3 out=file://$HERE/target/out
	echo "== $table with $class"
	sqoop import --connect "${URL[$db]}" --table "$table" --class-name "$class" --target-dir "$out/$table"
	check "expected/$table.txt" "target/out/$table"
	[ "${4:-}" = import-only ] && return
	$JAVA org.h2.tools.Shell -url "${URL[$db]}" -user sa -sql "DELETE FROM $table" > /dev/null
	sqoop export --connect "${URL[$db]}" --table "$table" --class-name "$class" --export-dir "$out/$table"
	sqoop import --connect "${URL[$db]}" --table "$table" --class-name "$class" --target-dir "$out/$table.back"
	check "expected/$table.back.txt" "target/out/$table.back"
}
run db2 E_CANCEL com.priritor.gsinfo.sqoop.db2.E_CANCEL
run db2 E_ALTER_RECODER com.priritor.gsinfo.sqoop.db2.E_ALTER_RECODER
run oracle D_HYFL com.priritor.gsinfo.sqoop.oracle.D_HYFL
run oracle FYGG com.priritor.gsinfo.sqoop.oracle.Fygg import-only
[ $fail = 0 ] && echo "All Sqoop checks passed." || echo "Some Sqoop checks failed."
exit $fail
