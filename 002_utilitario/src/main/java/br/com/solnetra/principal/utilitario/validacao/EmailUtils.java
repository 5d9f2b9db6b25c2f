/*
 * Matches an e-mail address case-insensitively against a regular expression, and returns false for
 * null or empty input.
 */
package br.com.solnetra.principal.utilitario.validacao;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class EmailUtils {

    public static boolean isValidEmailAddressRegex(final String email) {
        if (StringUtils.isNotEmpty(email)) {
            // The local part allows word characters, À to ú letters, dots and hyphens, and the
            // domain needs dotted labels ending in 2 to 4 letters.
            final String expression = "^[\\wÀ-ú.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
            final Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
            final Matcher matcher = pattern.matcher(email);
            return matcher.matches();
        }
        return false;
    }

    private EmailUtils() {
        super();
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
