/*
 * Checks, through an empty subclass, the message collections that MensagensRetorno builds for
 * save, search and general-error outcomes. Each case goes through assertUnica, which requires
 * exactly one message and then compares its type and key.
 */
package br.com.solnetra.principal.rest.enuns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solnetra.principal.utilitario.mensagem.Mensagem;
import br.com.solnetra.principal.utilitario.mensagem.TipoMensagemEnum;

import java.util.Collection;

import org.junit.jupiter.api.Test;

class MensagensRetornoTest {

	/**
	 * Extends MensagensRetorno with no members, so the inherited message builders can be called on
	 * a plain instance.
	 */
	static class RecursoPessoa extends MensagensRetorno {
	}

	private final RecursoPessoa recurso = new RecursoPessoa();

	private static void assertUnica(Collection<Mensagem> mensagens, TipoMensagemEnum tipo, String key) {
		assertEquals(1, mensagens.size());
		Mensagem mensagem = mensagens.iterator().next();
		assertEquals(tipo, mensagem.getTipo());
		assertEquals(key, mensagem.getKey());
	}

	@Test
	void salvar() {
		assertUnica(recurso.mensagemSalvar(false), TipoMensagemEnum.SUCCESS, "salvo-com-sucesso");
		assertUnica(recurso.mensagemSalvar(true), TipoMensagemEnum.ERROR, "salvo-com-erro");
	}

	@Test
	void pesquisa() {
		// A search with zero results is reported as an ERROR, while any positive count, such as 3,
		// is a SUCCESS.
		assertUnica(recurso.mensagemRetornoPesquisa(0), TipoMensagemEnum.ERROR, "busca-vazia");
		assertUnica(recurso.mensagemRetornoPesquisa(3), TipoMensagemEnum.SUCCESS, "busca-com-registros");
	}

	@Test
	void erroGeral() {
		Collection<Mensagem> mensagens = recurso.erroExceptionGeral("Falha no banco");
		assertUnica(mensagens, TipoMensagemEnum.ERROR, "erro-geral");
		assertEquals("Falha no banco", mensagens.iterator().next().getTexto());
		// An empty error text yields an empty collection rather than a single message.
		assertTrue(recurso.erroExceptionGeral("").isEmpty());
	}
}
