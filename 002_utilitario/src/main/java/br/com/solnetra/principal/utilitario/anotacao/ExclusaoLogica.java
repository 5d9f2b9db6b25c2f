/*
 * Marker annotation with no elements, placed on classes and kept at runtime for reflection checks.
 */
package br.com.solnetra.principal.utilitario.anotacao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExclusaoLogica {

}
