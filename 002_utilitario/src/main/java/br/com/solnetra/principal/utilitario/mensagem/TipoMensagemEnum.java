/*
 * Lists five message kinds, including a custom kind beside the fixed ones.
 */
package br.com.solnetra.principal.utilitario.mensagem;

public enum TipoMensagemEnum {

    CUSTOM,
    ERROR,
    INFORMATION,
    SUCCESS,
    WARNING;
}
