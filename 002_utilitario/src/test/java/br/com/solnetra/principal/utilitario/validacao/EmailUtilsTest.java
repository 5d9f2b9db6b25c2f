/*
 * Checks the regex e-mail validation against a dotted domain, an accented local part, a missing
 * domain, the empty string and null.
 */
package br.com.solnetra.principal.utilitario.validacao;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EmailUtilsTest {

    @Test
    void validaEnderecos() {
        assertTrue(EmailUtils.isValidEmailAddressRegex("joao.silva@empresa.com.br"));
        assertTrue(EmailUtils.isValidEmailAddressRegex("joão@empresa.com"));
        assertFalse(EmailUtils.isValidEmailAddressRegex("joao@"));
        assertFalse(EmailUtils.isValidEmailAddressRegex(""));
        // Null returns false instead of throwing.
        assertFalse(EmailUtils.isValidEmailAddressRegex(null));
    }
}
