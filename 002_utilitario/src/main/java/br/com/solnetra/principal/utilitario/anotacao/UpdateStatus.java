/*
 * Element-free marker annotation for methods, retained at runtime for reflection and listed in
 * generated Javadoc.
 */
package br.com.solnetra.principal.utilitario.anotacao;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface UpdateStatus {

}
