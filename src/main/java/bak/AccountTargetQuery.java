/*
 * Lays out a one-row query bar: a bold Year caption with an integer field, a bold Account caption
 * with a text field, and a Search button at the right. The class reads no values and attaches no
 * listeners; the controls only carry the names query.year, query.code and search.
 */
package bak;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class AccountTargetQuery extends JPanel {
    private JLabel jLabel1;
    private JLabel jLabel2;
    private XButton xButton1;
    private XIntegerField xIntegerField1;
    private XTextField xTextField1;

    public AccountTargetQuery() {
        initComponents();
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        xIntegerField1 = new XIntegerField();
        xButton1 = new XButton();
        xTextField1 = new XTextField();
        jLabel2 = new JLabel();

        // Both captions use the same 11-point bold Tahoma font and get the same fixed width of 52
        // in the layout, so they match.
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel1.setText("Year");

        // The integer field gets no width here; the layout uses its own preferred size.
        xIntegerField1.setName("query.year");

        xButton1.setName("search");
        xButton1.setText("Search");

        xTextField1.setName("query.code");

        jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
        jLabel2.setText("Account");

        GroupLayout layout = new GroupLayout(this);
        // From left to right the row is: container gap, Year label, related gap, integer field,
        // fixed 17, Account label, fixed 18, text field, stretchable gap, button, container gap.
        // The fixed parts sum to 52+17+52+18+156+110 = 405, plus the integer field, the button and
        // the platform gaps.
        setLayout(layout);
        // The only stretchable gap, at least 110, sits before the button, so extra width pushes
        // Search to the right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabel1, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(17, 17, 17).add(jLabel2, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(xTextField1, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED, 110, Short.MAX_VALUE).add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap()));
        // All five controls share one BASELINE group, so they form a single row with aligned text
        // baselines. No vertical container gaps are added, so the row starts at the panel's top
        // edge.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(xIntegerField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel2).add(xTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));
    }
}
