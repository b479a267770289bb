/*
 * Borrows one connection from the container's pooled data source through a JNDI lookup and closes
 * it at once, reporting success or the failure message as a text line.
 */
package org.talveren.bam;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Checks that the "jdbc/poolBAM" data source can hand out a connection.
 */

public class DBTest {

	public DBTest() {
		super();
	}  
	
	/**
	 * Returns "DBTest: done" on success. On a naming or SQL failure it prints the stack trace and
	 * appends a space and the exception message instead, so neither of those failures is thrown to
	 * the caller.
	 */
	public String getDBTest() {
		String fred = "DBTest: ";
		try {
			Context initCtx = new InitialContext();
			Context envCtx = (Context) initCtx.lookup("java:comp/env");
			DataSource ds = (DataSource) envCtx.lookup("jdbc/poolBAM");
			Connection conn = ds.getConnection();
			// Closing right away releases the connection; the only goal is to prove that one can
			// be obtained.
			conn.close();
			fred += "done";
		} catch (NamingException ex) {
			ex.printStackTrace();
			fred += " " + ex.getMessage();
		} catch (SQLException ex) {
			ex.printStackTrace();
			fred += " " + ex.getMessage();
		}
		return fred;
	}

}
