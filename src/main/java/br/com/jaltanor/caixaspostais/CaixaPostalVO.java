/*
 * Plain bean carrying one contact's id, name and email; an unset id reads as 0 and unset strings
 * as null.
 */
package br.com.jaltanor.caixaspostais;

public class CaixaPostalVO {

	private int id;
	private String nome;
	private String email;

	public int getId() {

		return id;

	}

	public void setId(int id) {

		this.id = id;

	}

	public String getNome() {

		return nome;

	}

	public void setNome(String nome) {

		this.nome = nome;

	}

	public String getEmail() {

		return email;

	}

	public void setEmail(String email) {

		this.email = email;

	}

}
