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

        // Style 1 is Font.BOLD, so both captions are bold 11 pt Tahoma.
        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setText("Year");

        xIntegerField1.setName("query.year");

        xButton1.setName("search");
        xButton1.setText("Search");

        xTextField1.setName("query.code");

        jLabel2.setFont(new Font("Tahoma", 1, 11));
        jLabel2.setText("Account");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // In GroupLayout, -2 is PREFERRED_SIZE and -1 is DEFAULT_SIZE, so the labels stay at 52
        // and the account field at 156. The only stretchable gap, at least 110, sits before the
        // button, so extra width pushes Search to the right edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabel1, -2, 52, -2).addPreferredGap(LayoutStyle.RELATED).add(xIntegerField1, -2, -1, -2).add(17, 17, 17).add(jLabel2, -2, 52, -2).add(18, 18, 18).add(xTextField1, -2, 156, -2).addPreferredGap(LayoutStyle.RELATED, 110, Short.MAX_VALUE).add(xButton1, -2, -1, -2).addContainerGap()));
        // One baseline group keeps the text of all five controls on one line. There are no
        // vertical container gaps, so the row hugs the top.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(xIntegerField1, -2, -1, -2).add(xButton1, -2, -1, -2).add(jLabel2).add(xTextField1, -2, -1, -2)));
    }
}
