/*
 * Builds a report screen in which an XReportPanel fills the center of a BorderLayout, and a top
 * strip holds a separator above a form with one Fund combo box. The report panel's depends entry
 * "fund" is the same string as the combo box's name. The combo box takes its items from "fundlist"
 * and shows each item's title.
 */
package com.ralvotra.gov.ngas.etracs.reports.ui;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class JevReportByFund extends JPanel {
    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;

    public JevReportByFund() {
        initComponents();
    }

    private void initComponents() {
        xReportPanel1 = new XReportPanel();
        jPanel1 = new JPanel();
        formPanel1 = new FormPanel();
        xComboBox1 = new XComboBox();
        jSeparator1 = new JSeparator();

        setLayout(new BorderLayout());

        xReportPanel1.setDepends(new String[]{"fund"});
        xReportPanel1.setName("report"); // NOI18N

        // The report panel's own GroupLayout contains only a gap, which gives it a 604 by 332
        // preferred size while allowing any size from 0 upward.
        GroupLayout xReportPanel1Layout = new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
                xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 604, Short.MAX_VALUE));
        xReportPanel1Layout.setVerticalGroup(
                xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 332, Short.MAX_VALUE));

        add(xReportPanel1, BorderLayout.CENTER);

        jPanel1.setLayout(new BorderLayout());

        // The padding is 5 on top, left and right, and 8 at the bottom.
        formPanel1.setPadding(new Insets(5, 5, 8, 5));

        // Allow-null is switched off for the Fund selection, which the report lists in its
        // depends.
        xComboBox1.setAllowNull(false);
        xComboBox1.setCaption("Fund");
        xComboBox1.setCaptionWidth(60);
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.title}");
        xComboBox1.setItems("fundlist");
        xComboBox1.setName("fund"); // NOI18N
        xComboBox1.setPreferredSize(new Dimension(170, 20));
        formPanel1.add(xComboBox1);

        // The separator in CENTER sits above the form row in SOUTH, and the whole strip goes
        // NORTH, above the report.
        jPanel1.add(formPanel1, BorderLayout.SOUTH);
        jPanel1.add(jSeparator1, BorderLayout.CENTER);

        add(jPanel1, BorderLayout.NORTH);
    }

}
