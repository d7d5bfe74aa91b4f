// Stand-in for the framework's form panel: lays out each added control after a label with its caption.
package com.ralvotra.rcp.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FormPanel extends JPanel {
    private final GridBagLayout layout = new GridBagLayout();
    private boolean horizontal;

    public FormPanel() {
        setLayout(layout);
    }

    public void setOrientation(String orientation) {
        horizontal = "HORIZONTAL".equals(orientation);
    }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
    }

    /**
     * Unlike Swing's Container, this stub ignores the constraints and index passed to add, and
     * places every control at the end after its own caption label.
     */
    protected void addImpl(Component c, Object constraints, int index) {
        JComponent control = (JComponent) c;
        Insets p = (Insets) control.getClientProperty("cellPadding");
        p = p != null ? p : new Insets(2, 0, 2, 5);
        JLabel caption = new JLabel((String) control.getClientProperty("caption"));
        Integer width = (Integer) control.getClientProperty("captionWidth");
        if (width != null) {
            caption.setPreferredSize(new Dimension(width, caption.getPreferredSize().height));
        }
        int x = horizontal ? getComponentCount() : 0;
        int y = horizontal ? 0 : getComponentCount() / 2;
        // The last column and row take the spare room, so the controls start at the top left.
        layout.columnWeights = new double[x + 2];
        layout.columnWeights[x + 1] = 1;
        layout.rowWeights = new double[y + 1];
        layout.rowWeights[y] = 1;
        GridBagConstraints cell = new GridBagConstraints(x, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(p.top, p.left, p.bottom, 5), 0, 0);
        super.addImpl(caption, cell, -1);
        cell.gridx++;
        cell.insets = new Insets(p.top, 0, p.bottom, p.right);
        cell.fill = !horizontal && c.getPreferredSize().width == 0 ? GridBagConstraints.HORIZONTAL : cell.fill;
        super.addImpl(c, cell, -1);
    }
}
