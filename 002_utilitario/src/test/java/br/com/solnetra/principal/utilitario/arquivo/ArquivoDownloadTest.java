/*
 * Builds an ArquivoDownload from a temporary file and checks that gerar reads the file's bytes and
 * keeps the name, MIME type and extension as given. A missing file must raise IOException.
 */
package br.com.solnetra.principal.utilitario.arquivo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArquivoDownloadTest {

    /**
     * JUnit creates this directory for the test and deletes it afterwards, so written files do not
     * leak between runs.
     */
    @TempDir
    Path pasta;

    @Test
    void gerarLeArquivo() throws IOException {
        final byte[] bytes = {1, 2, 3};
        final File file = Files.write(pasta.resolve("a.pdf"), bytes).toFile();
        final ArquivoDownload arquivo = ArquivoDownload.gerar(file, "relatorio", "application/pdf", "pdf");
        assertArrayEquals(bytes, arquivo.getConteudo());
        assertEquals("relatorio", arquivo.getNome());
        assertEquals("application/pdf", arquivo.getMimetype());
        assertEquals("pdf", arquivo.getExtensao());
        // The fragment shows that toString joins name, MIME type and a 3 that matches the
        // three-byte file, separated by commas.
        assertTrue(arquivo.toString().contains("relatorio,application/pdf,3"), arquivo.toString());
    }

    @Test
    void arquivoInexistente() {
        assertThrows(IOException.class,
                () -> ArquivoDownload.gerar(pasta.resolve("nao-existe").toFile(), "x", "text/plain", "txt"));
    }
}
