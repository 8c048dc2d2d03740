/*
 * Reads and writes rows of the contato table, mapping the contato_id, nome and email columns to
 * and from CaixaPostalVO objects. Each method opens its own bd connection, runs one statement and
 * closes the connection before it returns, so calls share no state and need no order. Reads are
 * static; inserting and deleting need an instance.
 */
package br.com.jaltanor.caixaspostais;

import br.com.jaltanor.adm.banco.bd;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CaixaPostalDAO {

	/**
	 * Returns every row as a raw List of CaixaPostalVO, in whatever order the database yields. An
	 * empty table gives an empty list.
	 */
	public static List getLista() throws Exception {

		bd banco = new bd();
		banco.open();

		try {

			Statement stmt = banco.getConn().createStatement();
			String query = "SELECT * FROM contato;";
			ResultSet rs = stmt.executeQuery(query);
			List lista = new ArrayList();

			while (rs.next()) {
				
				CaixaPostalVO contato = new CaixaPostalVO();
				contato.setId(rs.getInt("contato_id"));
				contato.setNome(rs.getString("nome"));
				contato.setEmail(rs.getString("email"));
				lista.add(contato);

			}

			stmt.close();
			banco.close();
			return lista;
		} catch (Exception e) {
			banco.close();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Uses the same mapping as getLista, but rows come sorted by contato_id in ascending order.
	 */
	public static List getListaById() throws Exception {

		bd banco = new bd();
		banco.open();

		try {

			Statement stmt = banco.getConn().createStatement();
			String query = "SELECT * FROM contato order by contato_id;";
			ResultSet rs = stmt.executeQuery(query);
			List lista = new ArrayList();

			while (rs.next()) {
				
				CaixaPostalVO contato = new CaixaPostalVO();
				contato.setId(rs.getInt("contato_id"));
				contato.setNome(rs.getString("nome"));
				contato.setEmail(rs.getString("email"));
				lista.add(contato);

			}

			stmt.close();
			banco.close();
			return lista;
		} catch (Exception e) {
			banco.close();
			throw new Exception(e.getMessage());
		}

	}

	public static CaixaPostalVO getContatoById(int id) throws Exception {

		bd banco = new bd();
		banco.open();

		try {

			Statement stmt = banco.getConn().createStatement();
			String query = "SELECT * FROM contato WHERE contato_id=" + id + ";";
			ResultSet rs = stmt.executeQuery(query);

			// Only the first matching row is read. With no match the method returns null, for
			// example for an id that no row has.
			if (rs.next()) {

				CaixaPostalVO contato = new CaixaPostalVO();
				contato.setId(rs.getInt("contato_id"));
				contato.setNome(rs.getString("nome"));
				contato.setEmail(rs.getString("email"));
				stmt.close();
				banco.close();
				return contato;
			}

			stmt.close();
			banco.close();
			return null;
		} catch (Exception e) {
			banco.close();
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Inserts one row from nome and email. contato_id is not given, so its value is left to the
	 * table's default.
	 */
	public void setContato(CaixaPostalVO conteudo) throws Exception {

		bd banco = new bd();
		banco.open();

		// parameters keep user input out of the SQL text
		PreparedStatement stmt = banco.getConn().prepareStatement("INSERT INTO contato (nome,email) values(?,?)");
		stmt.setString(1, conteudo.getNome());
		stmt.setString(2, conteudo.getEmail());

		stmt.executeUpdate();
		stmt.close();
		banco.close();

	}
	
	public void deleteContato(int id) throws Exception {

		bd banco = new bd();
		banco.open();

		String query = "DELETE FROM contato WHERE contato_id=" + id + ";";

		banco.updateTabela(query);
		banco.close();

	}

}
