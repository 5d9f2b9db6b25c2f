/*
 * Holds a key and text pair. Lombok generates accessors, a no-argument constructor and a builder,
 * whose all-arguments constructor is private.
 */
package br.com.solnetra.principal.rest.enuns;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ResourceEnumComum {

	private String key;
	private String texto;

}
