package org.talveren.bam;

import static org.junit.Assert.*;

import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

/**
 * Tests {@link DBTest} through Tomcat's naming.
 */
public class DBTestTest {

	/**
	 * Fails until the pool is bound, then connects.
	 */
	@Test
	public void getDBTest() throws Exception {
		assertTrue(new DBTest().getDBTest().startsWith("DBTest:  "));
		JdbcDataSource ds = new JdbcDataSource();
		ds.setURL("jdbc:h2:mem:");
		new InitialContext().createSubcontext("java:comp").createSubcontext("env").createSubcontext("jdbc").bind("poolBAM", ds);
		assertEquals("DBTest: done", new DBTest().getDBTest());
	}
}
