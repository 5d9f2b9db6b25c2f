/*
 * Confirms that ExclusaoLogica on a class and UpdateStatus on a method can be seen through
 * reflection at run time, which needs both to have runtime retention.
 */
package br.com.solnetra.principal.utilitario.anotacao;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AnotacaoTest {

    @ExclusaoLogica
    static class Entidade {
        @UpdateStatus
        void atualizar() {
        }
    }

    @Test
    void vistasPorReflexao() throws NoSuchMethodException {
        assertTrue(Entidade.class.isAnnotationPresent(ExclusaoLogica.class));
        assertTrue(Entidade.class.getDeclaredMethod("atualizar").isAnnotationPresent(UpdateStatus.class));
    }
}
