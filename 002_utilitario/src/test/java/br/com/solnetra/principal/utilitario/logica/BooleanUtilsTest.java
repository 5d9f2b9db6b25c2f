/*
 * Checks BooleanUtils' two-operand and/or and its conversions of booleans to "1"/"0" and
 * "Sim"/"Não".
 */
package br.com.solnetra.principal.utilitario.logica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BooleanUtilsTest {

    @Test
    void andOr() {
        assertTrue(BooleanUtils.and(true, true));
        assertFalse(BooleanUtils.and(true, false));
        assertTrue(BooleanUtils.or(false, true));
        assertFalse(BooleanUtils.or(false, false));
    }

    @Test
    void conversoes() {
        assertEquals("1", BooleanUtils.conversorBooleanoZeroUm(true));
        assertEquals("0", BooleanUtils.conversorBooleanoZeroUm(false));
        assertEquals("Sim", BooleanUtils.conversorBooleanoSimNao(true));
        assertEquals("Não", BooleanUtils.conversorBooleanoSimNao(false));
        // Lowercase "true" and "false" map to "1" and "0", while "TRUE" comes back unchanged, so
        // the match is case-sensitive.
        assertEquals("1", BooleanUtils.conversorValoresBooleano("true"));
        assertEquals("0", BooleanUtils.conversorValoresBooleano("false"));
        assertEquals("TRUE", BooleanUtils.conversorValoresBooleano("TRUE"));
    }
}
