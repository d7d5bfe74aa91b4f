// Stand-in for the framework's integer field: takes digits only, and its value is an Integer.
package com.ralvotra.rcp.control;

public class XIntegerField extends XTextField {
    public XIntegerField() {
        setColumns(4);
    }

    protected String filter(String text) {
        return text.matches("\\d*") ? text : null;
    }

    public Integer getValue() {
        return getText().isEmpty() ? null : Integer.valueOf(getText());
    }
}
