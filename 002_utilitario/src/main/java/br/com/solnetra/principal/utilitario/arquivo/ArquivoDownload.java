/*
 * Holds a file's bytes with its name, extension and MIME type. Instances come only from the Lombok
 * builder, since the all-args constructor is private.
 */
package br.com.solnetra.principal.utilitario.arquivo;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ArquivoDownload {
    private byte[] conteudo;
    private String extensao;
    private String mimetype;
    private String nome;

    @Override
    public String toString() {
        // Shows the name, MIME type and byte count instead of the content, and throws
        // NullPointerException when conteudo was never set.
        return new ToStringBuilder(this, ToStringStyle.SIMPLE_STYLE).append(nome).append(mimetype)
                .append(conteudo.length).toString();
    }

    /**
     * The content comes from ConversorFileUtil's conversion of the file, and any IOException it
     * raises propagates unchanged.
     */
    public static ArquivoDownload gerar(final File file, final String nomeArquivo, final String mimetype,
            final String extensao) throws IOException {
        return builder().mimetype(mimetype).extensao(extensao).nome(nomeArquivo)
                .conteudo(ConversorFileUtil.converterFileEmArrayBytes(file)).build();
    }
}
