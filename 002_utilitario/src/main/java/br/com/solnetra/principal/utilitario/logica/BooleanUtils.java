package br.com.solnetra.principal.utilitario.logica;

/**
 * Métodos utilitários relativos a Boolean.
 */
public final class BooleanUtils {

    private static final String STRING_FALSE = "false";

    private static final String STRING_TRUE = "true";

    public static boolean and(final boolean... array) {
        // Delegates to commons-lang, which rejects a null or empty array with an exception.
        return org.apache.commons.lang3.BooleanUtils.and(array);
    }

    public static boolean or(final boolean... array) {
        return org.apache.commons.lang3.BooleanUtils.or(array);
    }

    public static String conversorBooleanoZeroUm(final boolean valor) {
        return valor ? "1" : "0";
    }

    public static String conversorBooleanoSimNao(final boolean valor) {
        return valor ? "Sim" : "Não";
    }

    public static String conversorValoresBooleano(final String valor) {
        // Only exact lowercase "true" or "false" are converted to "1"/"0"; any other text,
        // including "TRUE" or null, is returned unchanged.
        return isBoolean(valor) ? conversorBooleanoZeroUm(Boolean.parseBoolean(valor)) : valor;
    }

    public static boolean isBoolean(final String valor) {
        return STRING_TRUE.equals(valor) || STRING_FALSE.equals(valor);
    }

    /**
     * Prevent java creates an implicit public default constructor.
     *
     * Since the class is not intended to be instantiated avoid explicitly
     * public constructors.
     */
    private BooleanUtils() {
        super();
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
