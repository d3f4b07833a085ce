/*
 * Reads a Turtle-star file named on the command line and adds all its statements to a repository
 * on a remote RDF4J HTTP server. main builds the endpoint URL, and importRDFFile parses the whole
 * file into memory before one add call.
 */
package norviLio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.repository.Repository;
import org.eclipse.rdf4j.repository.RepositoryConnection;
import org.eclipse.rdf4j.repository.RepositoryException;
import org.eclipse.rdf4j.repository.http.HTTPRepository;
import org.eclipse.rdf4j.rio.RDFFormat;
import org.eclipse.rdf4j.rio.Rio;

public class RDFImportGDB {
    public static void main(String[] args) {
    	// The first argument is the file path and the second the repository id; fewer than two
    	// arguments throws before any connection is made.
    	String pathrdf=args[0];
    	String repo=args[1];
        File rdfFile = new File(pathrdf);
        // The server base comes from the graphdb.url system property, falling back to the default
        // shown; repo "demo" gives that base plus "/repositories/demo".
        String repositoryURL = System.getProperty("graphdb.url", "http://graphdb-host.example:7200") + "/repositories/" + repo;
        importRDFFile(rdfFile, repositoryURL);
    }

    public static void importRDFFile(File rdfFile, String repositoryURL) {
        try {
            Repository repository = new HTTPRepository(repositoryURL);
            try (RepositoryConnection conn = repository.getConnection()) {
            	// The base URI is empty, so relative IRIs in the file resolve against "".
            	Model model = Rio.parse(new FileInputStream(rdfFile), "", RDFFormat.TURTLESTAR);
            	conn.add(model);                
                System.out.println("RDF data imported successfully!");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs whether or not the import succeeded, so the repository is always shut down.
                repository.shutDown();
            }
            
        } catch (RepositoryException e) {
            e.printStackTrace();
        }
    }
}
