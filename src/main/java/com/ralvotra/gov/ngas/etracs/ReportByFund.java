/*
 * Assembles a report screen in a BorderLayout: an XReportPanel fills the center, and a strip
 * across the top holds a separator above a form row. That row has a Back button and a Fund combo
 * box, which takes its items from "fundlist" and shows each item's title. The report panel lists
 * "fund" in its depends, the same string set as the combo box's name. No listeners or data loading
 * appear here; the controls are linked only through these names and expressions.
 */
package com.ralvotra.gov.ngas.etracs;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.jdesktop.layout.GroupLayout;

@Template(FormPage.class)
public class ReportByFund extends JPanel {
	
    private FormPanel formPanel1;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private XButton xButton1;
    private XComboBox xComboBox1;
    private XReportPanel xReportPanel1;
    
    public ReportByFund() {
        initComponents();
    }
    
    private void initComponents() {
        xReportPanel1 = new XReportPanel();
        jPanel1 = new JPanel();
        formPanel1 = new FormPanel();
        xButton1 = new XButton();
        xComboBox1 = new XComboBox();
        jSeparator1 = new JSeparator();
        
        setLayout(new BorderLayout());
        
        // This depends entry matches the Fund combo box's name, which ties the report to that
        // control by name.
        xReportPanel1.setDepends(new String[]{"fund"});
        xReportPanel1.setName("report"); // NOI18N
                
        // This GroupLayout holds no components. Its single gap (minimum 0, preferred 604,
        // unbounded maximum) only gives the report panel a 604 by 330 preferred size, which
        // BorderLayout CENTER may shrink or stretch.
        GroupLayout xReportPanel1Layout = new GroupLayout(xReportPanel1);
        xReportPanel1.setLayout(xReportPanel1Layout);
        xReportPanel1Layout.setHorizontalGroup(
               xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
               .add(0, 604, Short.MAX_VALUE)
        );
        xReportPanel1Layout.setVerticalGroup(
                xReportPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 330, Short.MAX_VALUE)
        );
        
        add(xReportPanel1, BorderLayout.CENTER);
        
        jPanel1.setLayout(new BorderLayout());
        
        formPanel1.setOrientation("HORIZONTAL");
        // The padding Insets are top 5, left 5, bottom 8 and right 5.
        formPanel1.setPadding(new Insets(5, 5, 8, 5));
        
        // getResource returns null when the icon is not on the classpath, and the ImageIcon
        // constructor would then throw, so this image must be present under /images/toolbars.
        xButton1.setIcon(new ImageIcon(this.getClass().getResource("/images/toolbars/arrow_left.png"))); // NOI18N
        xButton1.setName("_close"); // NOI18N
        xButton1.setShowCaption(false);
        xButton1.setText("Back");
        formPanel1.add(xButton1);
        
        xComboBox1.setCaption("Fund");
        xComboBox1.setCaptionWidth(60);
        // The cell padding adds 2 above and 20 on the left of the combo box cell, alongside its
        // 60-wide caption.
        xComboBox1.setCellPadding(new Insets(2, 20, 0, 0));
        xComboBox1.setDynamic(true);
        xComboBox1.setExpression("#{item.title}");
        xComboBox1.setItems("fundlist");
        xComboBox1.setName("fund"); // NOI18N
        xComboBox1.setPreferredSize(new Dimension(170, 20));
        formPanel1.add(xComboBox1);
        
        // In jPanel1, SOUTH takes the form row and CENTER the separator, so the separator is drawn
        // above the controls; the whole strip then goes NORTH, above the report.
        jPanel1.add(formPanel1, BorderLayout.SOUTH);
        jPanel1.add(jSeparator1, BorderLayout.CENTER);        
        add(jPanel1, BorderLayout.NORTH);
    }    
}
