/*
 * Calls RDFImportGDB.main on a data file, then queries the named repository over HTTP for an
 * annotated triple.
 */
package norviLio;

import static org.junit.Assert.assertTrue;

import org.eclipse.rdf4j.repository.RepositoryConnection;
import org.eclipse.rdf4j.repository.http.HTTPRepository;
import org.junit.Test;

public class RDFImportGDBTest {
    @Test
    public void importsAnnotatedStatement() {
        RDFImportGDB.main(new String[] {"src/test/resources/data.ttls", "CheckReifyServiceData"});
        // The graphdb.url system property must be set, or the URL begins with "null".
        String url = System.getProperty("graphdb.url") + "/repositories/CheckReifyServiceData";
        try (RepositoryConnection conn = new HTTPRepository(url).getConnection()) {
            // The << >> pattern is RDF-star syntax and matches a statement made about the quoted
            // triple.
            assertTrue(conn.prepareBooleanQuery("ASK { << <urn:s> <urn:p> <urn:o> >> <urn:p2> <urn:o2> }").evaluate());
        }
    }
}
