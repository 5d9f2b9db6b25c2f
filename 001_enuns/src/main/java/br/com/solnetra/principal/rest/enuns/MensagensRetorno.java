/*
 * Builds lists of Mensagem objects for subclasses: a save outcome chosen by an error flag, a
 * search outcome chosen by the result count, or a general error wrapping the caller's text. Each
 * call creates a new ArrayList holding at most one message.
 */
package br.com.solnetra.principal.rest.enuns;

import br.com.solnetra.principal.utilitario.mensagem.Mensagem;
import br.com.solnetra.principal.utilitario.mensagem.TipoMensagemEnum;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

public abstract class MensagensRetorno {

	protected Collection<Mensagem> mensagemSalvar(boolean isErro) {
		Collection<Mensagem> mensagens = new ArrayList<Mensagem>();

		if (isErro) {
			mensagens.add(new Mensagem(TipoMensagemEnum.ERROR, "salvo-com-erro", "Existem erros ao tentar salvar este registro: "));
		} else {
			mensagens.add(new Mensagem(TipoMensagemEnum.SUCCESS, "salvo-com-sucesso", "Registro salvo com sucesso !"));
		}

		return mensagens;
	}

	protected Collection<Mensagem> mensagemRetornoPesquisa(int quantidadeRegistros) {
		Collection<Mensagem> mensagens = new ArrayList<Mensagem>();

		// Only an exact zero is treated as an empty search; any other count, negative included,
		// takes the success branch.
		if (quantidadeRegistros == 0) {
			mensagens.add(new Mensagem(TipoMensagemEnum.ERROR, "busca-vazia", "Não existem resultados com estes parâmetros de pesquisa !"));
		} else {
			mensagens.add(new Mensagem(TipoMensagemEnum.SUCCESS, "busca-com-registros", "Pesquisa realizada com sucesso !"));
		}

		return mensagens;
	}
	
	protected Collection<Mensagem> erroExceptionGeral(String mensagem) {
		Collection<Mensagem> mensagens = new ArrayList<Mensagem>();

		// A null or empty text yields an empty list instead of an error message, while
		// whitespace-only text still passes this check.
		if (StringUtils.isNoneEmpty(mensagem)) {
			mensagens.add(new Mensagem(TipoMensagemEnum.ERROR, "erro-geral", mensagem));
		}

		return mensagens;
	}

}
