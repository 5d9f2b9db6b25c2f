/*
 * Exercises DateUtil's parsing of daily (yyyy-MM-dd, dd/MM/yyyy) and monthly (yyyy-MM, MM/yyyy)
 * strings, its month arithmetic at month ends, and its range, difference and comparison helpers.
 * February 2024 is used so the leap day is covered.
 */
package br.com.solnetra.principal.utilitario.calendario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

class DateUtilTest {

    private static final LocalDate FEV_10 = new LocalDate(2024, 2, 10);
    private static final LocalDate FEV_29 = new LocalDate(2024, 2, 29);

    @Test
    void stringsDiariasEMensais() {
        assertEquals(new LocalDate(2024, 2, 1), DateUtil.obterDataDiariaOuMensalPrimeiroDia("2024-02"));
        // A month-only string resolves to the 1st or to the last day; 2024 is a leap year, so
        // February ends on the 29th.
        assertEquals(FEV_29, DateUtil.obterDataDiariaOuMensalUltimoDia("2024-02"));
        // A full date ignores the first/last choice and returns that exact day.
        assertEquals(FEV_10, DateUtil.obterDataDiariaOuMensalUltimoDia("2024-02-10"));
        assertEquals(new LocalDate(2024, 2, 1), DateUtil.obterDataDiariaOuMensalPrimeiroDiaDMY("02/2024"));
        assertEquals(FEV_29, DateUtil.obterDataDiariaOuMensalUltimoDiaDMY("02/2024"));
        assertEquals(FEV_10, DateUtil.obterDataDiariaOuMensalPrimeiroDiaDMY("10/02/2024"));
        // Dashes are removed, leaving 8 digits for a day and 6 for a month.
        assertEquals("20240210", DateUtil.converterLocalDateParaStringDiariaOuMensal("2024-02-10"));
        assertEquals("202402", DateUtil.converterLocalDateParaStringDiariaOuMensal("2024-02"));
        assertEquals("05/2023", DateUtil.converterAnoMesDiaEmMesAno("2023-05"));
        // The day part is dropped, and a string already in MM/yyyy passes through unchanged.
        assertEquals("05/2023", DateUtil.converterAnoMesDiaEmMesAno("2023-05-10"));
        assertEquals("05/2023", DateUtil.converterAnoMesDiaEmMesAno("05/2023"));
    }

    @Test
    void aritmeticaDeMesesNoFimDoMes() {
        final LocalDate jan31 = new LocalDate(2024, 1, 31);
        assertEquals(new LocalDate(2024, 2, 1), DateUtil.obterDataComPrimeiroDiaMesSeguinte(jan31));
        assertEquals(FEV_29, DateUtil.obterDataMesAnteriorComUltimoDiaMes(new LocalDate(2024, 3, 31)));
        // Results stay pinned to the month end: Jan 31 plus one month gives Feb 29, and Feb 29
        // plus one gives Mar 31, not Mar 29.
        assertEquals(FEV_29, DateUtil.adicionarMesesComUltimoDiaMes(jan31, 1));
        assertEquals(new LocalDate(2024, 3, 31), DateUtil.adicionarMesesComUltimoDiaMes(FEV_29, 1));
    }

    @Test
    void intervaloDiferencaEComparacoes() {
        // The arguments are start, end and date; with a null start and a null date the check
        // passes.
        assertTrue(DateUtil.dataNoIntervalo(null, FEV_29, null));
        // Both bounds are inclusive, and one day beyond either bound fails.
        assertTrue(DateUtil.dataNoIntervalo(FEV_10, FEV_29, FEV_10));
        assertTrue(DateUtil.dataNoIntervalo(FEV_10, FEV_29, FEV_29));
        assertFalse(DateUtil.dataNoIntervalo(FEV_10, FEV_29, FEV_29.plusDays(1)));
        assertFalse(DateUtil.dataNoIntervalo(FEV_10, FEV_29, FEV_10.minusDays(1)));
        // The result is the second date minus the first: Feb 10 to Feb 29 is 19 days, and -19 when
        // reversed.
        assertEquals(19, DateUtil.diferencaEmDias(FEV_10, FEV_29));
        assertEquals(-19, DateUtil.diferencaEmDias(FEV_29, FEV_10));
        // Dates in different patterns compare by calendar value, and monthly strings compare at
        // month level.
        assertTrue(DateUtil.isDataIgualIgnoraPattern("10/02/2024", "2024-02-10"));
        assertFalse(DateUtil.isDataIgualIgnoraPattern("10/02/2024", "2024-02-11"));
        assertTrue(DateUtil.isDataIgualIgnoraPattern("02/2024", "2024-02"));
        assertTrue(DateUtil.isMesCorrente(FEV_10, FEV_29));
        // The same month in another year is not the current month, so the year counts too.
        assertFalse(DateUtil.isMesCorrente(FEV_10, new LocalDate(2023, 2, 10)));
    }
}
