/*
 * Opens page classes through Host.open against an ExampleBean and drives their controls as a user
 * would, by typing with replaceSelection, picking combo items and clicking buttons. It then checks
 * what the Binding produced: bean values, validation messages, rendered combo texts and report
 * text. The find helper locates each control by type and name in the component tree. JUnit 4
 * builds a new PagesTest for every test method, so each test starts from a freshly seeded bean.
 */
package com.ralvotra.gov.ngas.etracs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.Host;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import org.junit.Test;

public class PagesTest {
    private final Host.ExampleBean bean = new Host.ExampleBean();

    @Test
    public void accountPage() throws Exception {
        JComponent page = Host.open("bak.AccountPage", bean);
        // A null name takes the first XLabel in depth-first order; its text is evaluated by the
        // binding from the bean's entity.parent, seeded as code 1001 and title Cash.
        assertEquals("1001 - Cash", find(page, XLabel.class, null).getText());
        // Both required fields start empty, so validate reports each one by its caption, in
        // component order.
        assertEquals(List.of("Acct Code is required", "Acct Title is required"), Binding.validate(page));
        // The field's filter rewrites the space before the text goes in, and the edit listener
        // then writes the filtered value into entity.code, which the next assertion expects as
        // "10_01".
        find(page, XTextField.class, "entity.code").replaceSelection("10 01");
        find(page, XTextField.class, "entity.title").replaceSelection("Cash");
        assertEquals("10_01", ((Map<?, ?>) bean.get("entity")).get("code"));
        assertEquals(List.of(), Binding.validate(page));
    }

    @Test
    public void accountTargetQuery() throws Exception {
        JComponent page = Host.open("bak.AccountTargetQuery", bean);
        XTextField year = find(page, XTextField.class, "query.year");
        // The letter is refused by the filter, so no edit fires and nothing reaches the bean; only
        // the digits of 2026 go in.
        year.replaceSelection("y");
        year.replaceSelection("2026");
        find(page, XTextField.class, "query.code").replaceSelection("1001");
        // The bean holds an Integer from the field's getValue, not the string "2026".
        assertEquals(2026, ((Map<?, ?>) bean.get("query")).get("year"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // doClick(0) fires the action with no press delay, and the binding then calls the bean
        // method named like the button, which prints the query.
        find(page, XButton.class, "search").doClick(0);
        System.setOut(out);
        assertEquals("search {code=1001, year=2026}", printed.toString().trim());
    }

    @Test
    public void reportByFund() throws Exception {
        JComponent page = Host.open("com.ralvotra.gov.ngas.etracs.ReportByFund", bean);
        XComboBox box = find(page, XComboBox.class, "fund");
        // The first entry is blank because the box allows null and BasicComboBoxRenderer shows a
        // null value as empty text.
        assertEquals(List.of("", "General Fund", "Trust Fund"), shown(box));
        // Index 2 is Trust Fund; selecting it writes fund into the bean and reloads the report,
        // whose text ExampleBean builds from the fund's title.
        box.setSelectedIndex(2);
        assertTrue(report(page).contains("Fund: Trust Fund"));
        // XButton drops its text while its caption is hidden.
        assertNull(find(page, XButton.class, "_close").getText());
    }

    @Test
    public void jevReportByFund() throws Exception {
        JComponent page = Host.open("com.ralvotra.gov.ngas.etracs.reports.ui.JevReportByFund", bean);
        // There is no blank entry, so the binding selects the first fund and writes it to the
        // bean, which is why the report already shows General Fund.
        assertEquals(List.of("General Fund", "Trust Fund"), shown(find(page, XComboBox.class, "fund")));
        assertTrue(report(page).contains("Fund: General Fund"));
    }

    @Test
    public void bindingWritesOnlyChangesAndReloadsReportsOnlyOnWhatTheyDependOn() throws Exception {
        Map<String, Object> partial = new HashMap<>(Map.of("fundlist", List.of()));
        // With no entity in the bean, both paths evaluate to empty text and only the separator
        // remains.
        assertEquals(" - ", find(Host.open("bak.AccountPage", partial), XLabel.class, null).getText());
        Host.open("com.ralvotra.gov.ngas.etracs.ReportByFund", partial);
        // The box allows null and the bean has no fund, so loading selects nothing and writes
        // nothing back.
        assertFalse(partial.containsKey("fund"));
        XTextField code = new XTextField();
        code.setName("query.code");
        JPanel page = new JPanel();
        page.add(new ReportByFund());
        page.add(code);
        new Binding(page, bean);
        // Put straight into the bean, so no control change fires and nothing is refreshed yet.
        bean.put("fund", Map.of("title", "Trust Fund"));
        code.replaceSelection("1001");
        // Typing refreshes only reports that depend on query.code; this one keeps the null it got
        // at binding time, when the bean had no fund.
        assertNull(find(page, XReportPanel.class, "report").getClientProperty("report"));
        // Index 0 is the null entry, so index 1 is General Fund.
        find(page, XComboBox.class, "fund").setSelectedIndex(1);
        assertTrue(report(page).contains("Fund: General Fund"));
    }

    private static String report(Component page) {
        // Reads the text the binding stored on the panel rather than what it paints; this fails
        // with a NullPointerException if no report was loaded.
        return find(page, XReportPanel.class, "report").getClientProperty("report").toString();
    }

    private static List<String> shown(XComboBox box) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < box.getItemCount(); i++) {
            // Renders each item as a list cell would, through the renderer the binding installed,
            // and reads the label's text.
            shown.add(((JLabel) box.getRenderer().getListCellRendererComponent(new JList<>(), box.getItemAt(i), i,
                    false, false)).getText());
        }
        return shown;
    }

    private static <T> T find(Component c, Class<T> type, String name) {
        // Searches depth-first: the component itself if it matches, otherwise the first match
        // among its children in order. A null name matches any name, and the result is null when
        // nothing matches.
        T found = type.isInstance(c) && (name == null || name.equals(c.getName())) ? type.cast(c) : null;
        for (Component child : ((Container) c).getComponents()) {
            // Once a match is found, the remaining children are not searched.
            found = found == null ? find(child, type, name) : found;
        }
        return found;
    }
}
