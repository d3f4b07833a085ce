#!/usr/bin/env bash
# Stand-in for GraphDB: RDF4J Server under Jetty.
set -e
for a in org.eclipse.jetty:jetty-runner:9.4.56.v20240826 org.eclipse.rdf4j:rdf4j-http-server:5.0.3:war; do
    mvn -q dependency:copy -DoutputDirectory=target -Dartifact=$a
done
java -jar target/jetty-runner-*.jar --port 7200 target/rdf4j-http-server-*.war > target/graphdb.log 2>&1 &
echo $! > target/graphdb.pid
until curl -s localhost:7200/protocol; do sleep 1; done
curl -s -X PUT -H 'Content-Type: text/turtle' localhost:7200/repositories/CheckReifyServiceData -d 'PREFIX c: <tag:rdf4j.org,2023:config/> [] c:rep.id "CheckReifyServiceData"; c:rep.impl [c:rep.type "openrdf:SailRepository"; c:sail.impl [c:sail.type "openrdf:MemoryStore"]].'
