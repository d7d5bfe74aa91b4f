/*
 * Builds an account editing form with two required text fields named entity.code and entity.title,
 * and a bordered label whose expression joins the parent's code and title with a dash. All three
 * controls go into one XFormPanel. A GroupLayout pins that panel near the top-left corner of this
 * panel at a fixed size.
 */
package bak;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class AccountPage extends JPanel {
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XTextField xTextField1;
    private XTextField xTextField2;

    public AccountPage() {
        initComponents();
    }

    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLabel1 = new XLabel();

        // The preferred 542 by 207 fits the layout below. Horizontally that is 392 for the form
        // plus a trailing gap of at least 140, and vertically 118 plus at least 78, with the
        // remainder going to the leading container gaps.
        setPreferredSize(new Dimension(542, 207));
        
        xTextField1.setCaption("Acct Code");
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(150, 19));
        xTextField1.setRequired(true);
        // Only the code field sets a space character, here an underscore; the title field keeps
        // the control's default.
        xTextField1.setSpaceChar('_');
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Acct Title");
        xTextField2.setName("entity.title");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        // A one-pixel line border in light grey (204, 204, 204) outlines the label.
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        xLabel1.setCaption("Parent");
        // Both placeholders name paths under entity.parent, so if they resolve to 101 and Cash,
        // the label reads "101 - Cash".
        xLabel1.setExpression("#{entity.parent.code} - #{entity.parent.title}");
        xLabel1.setPreferredSize(new Dimension(0, 16));
        xFormPanel1.add(xLabel1);
        
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The form's minimum, preferred and maximum widths are all its preferred size of 392, so
        // only the trailing gap stretches and extra width opens to the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 392, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(140, Short.MAX_VALUE))
        );
        // The same pattern applies vertically: the form stays 118 tall and any extra height
        // collects below it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xFormPanel1, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(78, Short.MAX_VALUE))
        );
}
    
}
