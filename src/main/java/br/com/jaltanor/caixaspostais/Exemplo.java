/*
 * Command-line demo that stores a contact, prints every listed contact, then looks up and deletes
 * the last one by id.
 */
package br.com.jaltanor.caixaspostais;

import java.util.List;

public class Exemplo {

	public static void main(String[] args) throws Exception {

		CaixaPostalVO novo = new CaixaPostalVO();
		// Needs at least two arguments, or this throws ArrayIndexOutOfBoundsException.
		novo.setNome(args[0]);
		novo.setEmail(args[1]);
		new CaixaPostalDAO().setContato(novo);

		List lista = CaixaPostalDAO.getListaById();
		for (Object item : lista) {
			CaixaPostalVO contato = (CaixaPostalVO) item;
			System.out.println(contato.getId() + " " + contato.getNome() + " " + contato.getEmail());
		}

		int id = ((CaixaPostalVO) lista.get(lista.size() - 1)).getId();
		CaixaPostalVO achado = CaixaPostalDAO.getContatoById(id);
		System.out.println("getContatoById(" + id + "): " + achado.getNome() + " " + achado.getEmail());
		new CaixaPostalDAO().deleteContato(id);
		// Prints what getContatoById returns after deletion; the tests expect null here.
		System.out.println("depois de deleteContato(" + id + "): " + CaixaPostalDAO.getContatoById(id));

	}

}
