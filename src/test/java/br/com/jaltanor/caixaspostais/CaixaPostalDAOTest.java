/*
 * Exercises the contact DAO on an in-memory H2 database; the static block sets bd.url before any
 * connection opens. Tests share rows, so each works relative to what already exists.
 */
package br.com.jaltanor.caixaspostais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class CaixaPostalDAOTest {

	static {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections within the run.
		System.setProperty("bd.url", "jdbc:h2:mem:teste;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:contato.sql'");
	}

	/**
	 * Returns the last row of getListaById so the caller gets the stored contact with its id.
	 */
	private CaixaPostalVO adiciona(String nome, String email) throws Exception {

		CaixaPostalVO contato = new CaixaPostalVO();
		contato.setNome(nome);
		contato.setEmail(email);
		new CaixaPostalDAO().setContato(contato);
		List lista = CaixaPostalDAO.getListaById();
		return (CaixaPostalVO) lista.get(lista.size() - 1);

	}

	@Test
	public void listaEAdicionaEmOrdemDeId() throws Exception {

		// With 3 existing rows, Ana lands at index 3 and O'Brien at 4.
		int antes = CaixaPostalDAO.getLista().size();
		adiciona("Ana", "ana@x");
		// The single quote checks that such names are stored unchanged.
		adiciona("O'Brien", "ob@x");
		List lista = CaixaPostalDAO.getListaById();
		CaixaPostalVO ana = (CaixaPostalVO) lista.get(antes);
		CaixaPostalVO obrien = (CaixaPostalVO) lista.get(antes + 1);
		assertEquals(antes + 2, CaixaPostalDAO.getLista().size());
		assertEquals("Ana ana@x", ana.getNome() + " " + ana.getEmail());
		assertEquals("O'Brien ob@x", obrien.getNome() + " " + obrien.getEmail());
		assertTrue(ana.getId() < obrien.getId());

	}

	@Test
	public void achaPorIdOuNull() throws Exception {

		CaixaPostalVO bia = adiciona("Bia", "bia@x");
		CaixaPostalVO achado = CaixaPostalDAO.getContatoById(bia.getId());
		assertEquals("Bia bia@x", achado.getNome() + " " + achado.getEmail());
		// No row is expected to have id -1, so null is required.
		assertNull(CaixaPostalDAO.getContatoById(-1));

	}

	@Test
	public void apagaSoOContato() throws Exception {

		CaixaPostalVO fica = adiciona("Caio", "caio@x");
		CaixaPostalVO sai = adiciona("Davi", "davi@x");
		new CaixaPostalDAO().deleteContato(sai.getId());
		assertNull(CaixaPostalDAO.getContatoById(sai.getId()));
		assertEquals("Caio", CaixaPostalDAO.getContatoById(fica.getId()).getNome());

	}

}
