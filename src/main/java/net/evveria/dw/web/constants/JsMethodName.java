/*
 * Runtime retention is required because BxsJsApiConstants reads this field annotation reflectively
 * to build its name-to-code map.
 */
package net.evveria.dw.web.constants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JsMethodName {
    String value();
}
