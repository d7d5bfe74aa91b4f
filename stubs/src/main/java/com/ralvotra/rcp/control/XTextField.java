// Stand-in for the framework's text field; the binding and the form panel read what it keeps.
package com.ralvotra.rcp.control;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class XTextField extends JTextField {
    private Character spaceChar;

    public XTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
                    throws BadLocationException {
                String accepted = text == null ? "" : filter(text);
                if (accepted != null) {
                    super.replace(fb, offset, length, accepted, attrs);
                }
            }
        });
    }

    // Typed or pasted text as it goes in, or null to refuse it.
    protected String filter(String text) {
        return spaceChar == null ? text : text.replace(' ', spaceChar);
    }

    public Object getValue() {
        return getText();
    }

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    public void setSpaceChar(char spaceChar) {
        this.spaceChar = spaceChar;
    }
}
