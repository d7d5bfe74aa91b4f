// Stand-in for the host's FormPage template: a frame round the page added to it.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FormPage extends JPanel {
    public FormPage() {
        super(new BorderLayout());
    }
}
