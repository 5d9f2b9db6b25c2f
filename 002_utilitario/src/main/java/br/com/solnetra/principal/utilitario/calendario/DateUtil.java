package br.com.solnetra.principal.utilitario.calendario;

import br.com.solnetra.principal.utilitario.logica.BooleanUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public final class DateUtil {

    public static final String DD_MM_YYYY = "dd/MM/yyyy";

    public static final String MM_YYYY = "MM/yyyy";

    /**
     * Uppercase Y is Joda's year-of-era, not week-year, so these patterns behave like yyyy for
     * ordinary dates.
     */
    public static final String YYYYMM = "YYYYMM";

    public static final String YYYYMMDD = "YYYYMMdd";

    public static final String YYYY_MM = "YYYY-MM";

    public static final String YYYY_MM_DD = "YYYY-MM-dd";

    private static final int FIM_MES = 6;

    private static final int INICIO_MES = 4;

    private static final int TAMANHO_ANO_MES = 7;

    public static String converterAnoMesDiaEmMesAno(final String data) {
        String dataAux = data;
        final String sinalDivisao = "/";
        final String sinalMenos = "-";
        // Blank input or input without a hyphen is returned unchanged.
        if (!StringUtils.isBlank(data) && data.contains(sinalMenos)) {
            dataAux = StringUtils.remove(data, sinalMenos);
            // Expects year first: "2023-05" becomes "202305", then chars 4-6 ("05") plus "/" plus
            // chars 0-4 give "05/2023". A daily value like "2023-05-10" also yields "05/2023",
            // dropping the day.
            dataAux = dataAux.substring(INICIO_MES, FIM_MES) + sinalDivisao + dataAux.substring(0, INICIO_MES);
        }
        return dataAux;
    }

    public static Date converterJavaDate(final LocalDate data) {
        return data.toDateTimeAtStartOfDay().toDate();
    }

    public static String converterLocalDateParaString(final LocalDate date, final String pattern) {
        return date.toString(pattern);
    }

    public static String converterLocalDateParaStringDiariaOuMensal(final String strDate) {
        final LocalDate localDate = obterDataDiariaOuMensalUltimoDia(strDate);
        // Daily input "2023-05-10" gives "20230510"; monthly "2023-05" gives "202305", using the
        // month's last day.
        return isDiario(strDate) ? converterLocalDateParaString(localDate, YYYYMMDD)
                : converterLocalDateParaString(localDate, YYYYMM);
    }

    public static LocalDate converterStringParaLocalDate(final String strDate, final String pattern) {
        return LocalDate.parse(strDate, DateTimeFormat.forPattern(pattern));
    }

    public static Boolean dataNoIntervalo(final LocalDate startDate, final LocalDate endDate,
            final LocalDate checkDate) {
        // A missing bound means no interval, so every date counts as inside; both bounds are
        // inclusive. checkDate must not be null when both bounds are set.
        return BooleanUtils.or(startDate == null, endDate == null)
                || BooleanUtils.and(!checkDate.isBefore(startDate), !checkDate.isAfter(endDate));
    }

    public static Integer diferencaEmDias(final LocalDate dataInicial, final LocalDate dataFinal) {
        // Counts whole days and is negative when dataFinal precedes dataInicial.
        return Days.daysBetween(dataInicial, dataFinal).getDays();
    }

    public static boolean isDataIgualIgnoraPattern(final String strDate1, final String strDate2) {
        boolean isEqual;
        LocalDate localDate1;
        LocalDate localDate2;

        // The two strings use opposite field orders: strDate1 is day-first "dd/MM/yyyy" or
        // "MM/yyyy", strDate2 is year-first. Only strDate1's length picks the pair of patterns.
        if (isDiario(strDate1)) {
            localDate1 = converterStringParaLocalDate(strDate1, DD_MM_YYYY);
            localDate2 = converterStringParaLocalDate(strDate2, YYYY_MM_DD);
            isEqual = localDate1.equals(localDate2);
        } else {
            localDate1 = converterStringParaLocalDate(strDate1, MM_YYYY);
            localDate2 = converterStringParaLocalDate(strDate2, YYYY_MM);
            isEqual = localDate1.equals(localDate2);
        }
        return isEqual;
    }

    public static boolean isDiario(final String strDate) {
        // Anything longer than "yyyy-MM" or "MM/yyyy" (7 chars) counts as daily; a null string
        // throws.
        return strDate.length() > TAMANHO_ANO_MES;
    }

    public static boolean isMesCorrente(final LocalDate dataBaseInclusao, final LocalDate dataAtual) {
        // Compares month and year only, so different days of the same month are equal.
        return converterLocalDateParaString(dataBaseInclusao, MM_YYYY)
                .equals(converterLocalDateParaString(dataAtual, MM_YYYY));
    }

    public static LocalDate obterDataComPrimeiroDiaMes(final String mesAno, final String pattern) {
        final LocalDate data = LocalDate.parse(mesAno, DateTimeFormat.forPattern(pattern));
        return data.dayOfMonth().withMinimumValue();
    }

    public static LocalDate obterDataComPrimeiroDiaMes(final LocalDate data) {
        return data.dayOfMonth().withMinimumValue();
    }

    public static LocalDate obterDataComPrimeiroDiaMesSeguinte(final LocalDate data) {
        // Moving the month before taking day one keeps the result valid: Jan 31 gives Feb 1.
        return data.plusMonths(1).dayOfMonth().withMinimumValue();
    }

    public static LocalDate obterDataComUltimoDiaMes(final String mesAno, final String pattern) {
        final LocalDate data = LocalDate.parse(mesAno, DateTimeFormat.forPattern(pattern));
        return data.dayOfMonth().withMaximumValue();
    }

    public static LocalDate obterDataComUltimoDiaMes(final LocalDate data) {
        return data.dayOfMonth().withMaximumValue();
    }

    public static LocalDate obterDataMesAnteriorComUltimoDiaMes(final LocalDate data) {
        // Taking the maximum after subtracting handles short months: Mar 31 gives Feb 28 or 29.
        return data.minusMonths(1).dayOfMonth().withMaximumValue();
    }

    /**
     * Aceita string tanto mensal quanto diária. Se a string for diária usa o
     * próprio dia, se for mensal o primeiro dia do mês. Se for apenas o ano,
     * não vai dar certo.
     */
    public static LocalDate obterDataDiariaOuMensalPrimeiroDia(final String strDate) {
        return isDiario(strDate) ? converterStringParaLocalDate(strDate, YYYY_MM_DD)
                : obterDataComPrimeiroDiaMes(strDate, YYYY_MM);
    }

    /**
     * Aceita string tanto mensal quanto diária. Se a string for diária usa o
     * próprio dia, se for mensal o primeiro dia do mês. Se for apenas o ano,
     * não vai dar certo.
     */
    public static LocalDate obterDataDiariaOuMensalPrimeiroDiaDMY(final String strDate) {
        return isDiario(strDate) ? converterStringParaLocalDate(strDate, DD_MM_YYYY)
                : obterDataComPrimeiroDiaMes(strDate, MM_YYYY);
    }

    public static LocalDate obterDataDiariaOuMensalUltimoDia(final String strDate) {
        return isDiario(strDate) ? converterStringParaLocalDate(strDate, YYYY_MM_DD)
                : obterDataComUltimoDiaMes(strDate, YYYY_MM);
    }

    /**
     * Aceita string tanto mensal quanto diária. Se a string for diária usa o
     * próprio dia, se for mensal o último dia do mês. Se for apenas o ano,
     * não vai dar certo.
     */
    public static LocalDate obterDataDiariaOuMensalUltimoDiaDMY(final String strDate) {
        return isDiario(strDate) ? converterStringParaLocalDate(strDate, DD_MM_YYYY)
                : obterDataComUltimoDiaMes(strDate, MM_YYYY);
    }

    public static String obterStringAnoMes(final LocalDate data) {
        // LocalDate.toString is ISO "yyyy-MM-dd", so the first 7 chars are "yyyy-MM".
        return data.toString().substring(0, TAMANHO_ANO_MES);
    }

    /**
     * Dada uma data independente do dia, definido como último dia do mês,
     * adicionando xx meses também com o último dia.
     */
    public static LocalDate adicionarMesesComUltimoDiaMes(final LocalDate data, final int quantidadeMeses) {
        // For example, Jan 15 plus 1 month gives Feb 28 or 29, and Feb 28 plus 1 gives Mar 31.
        return data.plusMonths(quantidadeMeses).dayOfMonth().withMaximumValue();
    }

    /**
     * Prevent java creates an implicit public default constructor.
     *
     * Since the class is not intended to be instantiated avoid explicitly
     * public constructors.
     */
    private DateUtil() {
        super();
        // Throwing guards against instantiation through reflection as well.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
