// Stand-in for the host's binding: ties a page's named controls to a code bean, a Map of Maps.
package com.ralvotra.rcp.ui;

import com.ralvotra.osiris2.reports.ui.XReportPanel;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class Binding {
    private final Map<String, Object> bean;
    private final List<JComponent> controls = new ArrayList<>();
    private boolean refreshing;

    public Binding(Component page, Map<String, Object> bean) {
        this.bean = bean;
        collect(page, controls);
        // Labels and reports show what the other controls hold, so they are refreshed last.
        controls.sort(Comparator.comparing(c -> c instanceof XLabel || c instanceof XReportPanel));
        controls.forEach(this::listen);
        refresh(null);
    }

    public static List<String> validate(Component page) {
        List<String> messages = new ArrayList<>();
        for (JComponent c : collect(page, new ArrayList<>())) {
            if (Boolean.TRUE.equals(c.getClientProperty("required")) && ((XTextField) c).getText().isEmpty()) {
                messages.add(c.getClientProperty("caption") + " is required");
            }
        }
        return messages;
    }

    private static List<JComponent> collect(Component c, List<JComponent> found) {
        if (c instanceof JComponent) {
            found.add((JComponent) c);
            for (Component child : ((JComponent) c).getComponents()) {
                collect(child, found);
            }
        }
        return found;
    }

    private void listen(JComponent c) {
        String name = c.getName();
        if (c instanceof XTextField) {
            XTextField f = (XTextField) c;
            f.getDocument().addUndoableEditListener(e -> changed(name, f.getValue()));
        } else if (c instanceof XComboBox) {
            XComboBox box = (XComboBox) c;
            box.setRenderer(new BasicComboBoxRenderer() {
                public Component getListCellRendererComponent(JList<?> list, Object item, int index, boolean selected,
                        boolean focused) {
                    Object text = item == null ? null
                            : eval((String) box.getClientProperty("expression"), Map.of("item", item));
                    return super.getListCellRendererComponent(list, text, index, selected, focused);
                }
            });
            box.addActionListener(e -> changed(name, box.getSelectedItem()));
        } else if (c instanceof XButton) {
            ((XButton) c).addActionListener(e -> click(c, name));
        }
    }

    private void click(Component button, String name) {
        if ("_close".equals(name)) {
            SwingUtilities.getWindowAncestor(button).dispose();
            return;
        }
        try {
            bean.getClass().getMethod(name).invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        refresh(null);
    }

    private void changed(String name, Object value) {
        if (!refreshing) {
            put(name, value);
            refresh(name);
        }
    }

    private void refresh(String changed) {
        refreshing = true;
        for (JComponent c : controls) {
            String[] depends = (String[]) c.getClientProperty("depends");
            if (c instanceof XLabel) {
                ((XLabel) c).setText(eval((String) c.getClientProperty("expression"), bean));
            } else if (c instanceof XReportPanel
                    && (changed == null || depends != null && Arrays.asList(depends).contains(changed))) {
                c.putClientProperty("report", get(bean, c.getName()));
                c.repaint();
            } else if (changed == null && c instanceof XTextField) {
                ((XTextField) c).setText(Objects.toString(get(bean, c.getName()), ""));
            } else if (changed == null && c instanceof XComboBox) {
                load((XComboBox) c);
            }
        }
        refreshing = false;
    }

    private void load(XComboBox box) {
        boolean allowNull = !Boolean.FALSE.equals(box.getClientProperty("allowNull"));
        if (Boolean.TRUE.equals(box.getClientProperty("dynamic")) || box.getItemCount() == 0) {
            List<Object> items = new ArrayList<>();
            if (allowNull) {
                items.add(null);
            }
            items.addAll((List<?>) get(bean, (String) box.getClientProperty("items")));
            box.setModel(new DefaultComboBoxModel<>(items.toArray()));
        }
        Object value = get(bean, box.getName());
        if (value == null && !allowNull && box.getItemCount() > 0) {
            put(box.getName(), value = box.getItemAt(0));
        }
        box.setSelectedItem(value);
    }

    private static Object get(Object root, String path) {
        for (String key : path.split("\\.")) {
            root = root instanceof Map ? ((Map<?, ?>) root).get(key) : null;
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    private void put(String path, Object value) {
        int dot = path.lastIndexOf('.');
        Map<String, Object> map = dot < 0 ? bean : (Map<String, Object>) get(bean, path.substring(0, dot));
        map.put(path.substring(dot + 1), value);
    }

    private static String eval(String expression, Object root) {
        return Pattern.compile("#\\{([^}]*)}").matcher(expression)
                .replaceAll(m -> Matcher.quoteReplacement(Objects.toString(get(root, m.group(1)), "")));
    }
}
