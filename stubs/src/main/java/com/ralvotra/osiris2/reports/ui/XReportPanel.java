// Stand-in for the framework's report panel: paints the text of the report that the binding gives it.
package com.ralvotra.osiris2.reports.ui;

import java.awt.Graphics;
import java.util.Objects;

import javax.swing.JPanel;

public class XReportPanel extends JPanel {
    public void setDepends(String[] depends) {
        putClientProperty("depends", depends);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int y = 0;
        for (String line : Objects.toString(getClientProperty("report"), "").split("\n")) {
            g.drawString(line, 10, y += g.getFontMetrics().getHeight());
        }
    }
}
