/*
 * Wraps one JDBC connection: open must run before getConn, updateTabela or close, which all use
 * it.
 */
package br.com.jaltanor.adm.banco;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

public class bd {

	private Connection conn;

	public void open() throws Exception {

		// The bd.url system property, when set, replaces this default H2 database URL.
		String url = System.getProperty("bd.url", "jdbc:h2:~/caixapostal;INIT=RUNSCRIPT FROM 'classpath:contato.sql'");
		conn = DriverManager.getConnection(url);

	}

	public Connection getConn() {

		return conn;

	}

	public void updateTabela(String query) throws Exception {

		Statement stmt = conn.createStatement();
		stmt.executeUpdate(query);
		stmt.close();

	}

	public void close() throws Exception {

		conn.close();

	}

}
