// Stand-in for the framework's combo box; the binding and the form panel read what it keeps.
package com.ralvotra.rcp.control;

import java.awt.Insets;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> {
    public void setAllowNull(boolean allowNull) {
        putClientProperty("allowNull", allowNull);
    }

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setCaptionWidth(int captionWidth) {
        putClientProperty("captionWidth", captionWidth);
    }

    public void setCellPadding(Insets cellPadding) {
        putClientProperty("cellPadding", cellPadding);
    }

    public void setDynamic(boolean dynamic) {
        putClientProperty("dynamic", dynamic);
    }

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
    }

    public void setItems(String items) {
        putClientProperty("items", items);
    }
}
