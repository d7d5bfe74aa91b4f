// Stand-in for the framework's label, whose text the binding evaluates from its expression.
package com.ralvotra.rcp.control;

import javax.swing.JLabel;

public class XLabel extends JLabel {
    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
    }
}
