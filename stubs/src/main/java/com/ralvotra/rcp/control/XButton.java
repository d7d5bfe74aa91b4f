// Stand-in for the framework's button; the binding runs the code bean's method of its name.
package com.ralvotra.rcp.control;

import javax.swing.JButton;

public class XButton extends JButton {
    private boolean showCaption = true;

    public void setShowCaption(boolean showCaption) {
        this.showCaption = showCaption;
        setText(getText());
    }

    public void setText(String text) {
        super.setText(showCaption ? text : null);
    }
}
