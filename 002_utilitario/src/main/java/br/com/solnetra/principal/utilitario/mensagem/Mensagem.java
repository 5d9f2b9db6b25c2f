/*
 * Carries a message's type, key and text, set through the all-arguments constructor.
 */
package br.com.solnetra.principal.utilitario.mensagem;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Mensagem {
    private TipoMensagemEnum tipo;
    private String key;
    private String texto;
}
