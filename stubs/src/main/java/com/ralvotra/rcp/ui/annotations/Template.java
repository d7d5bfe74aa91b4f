// Stand-in for the host framework's @Template: names the template that the host wraps round a page.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Template {
    Class<?> value();
}
