/*
 * Reads a whole file into a byte array; the class holds only static helpers and refuses
 * instantiation.
 */
package br.com.solnetra.principal.utilitario.arquivo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ConversorFileUtil {

    public static byte[] converterFileEmArrayBytes(final File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    private ConversorFileUtil() {
        super();
        // Throwing here also blocks creation through reflection, which can still reach a private
        // constructor.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
