// Stand-in for the host program that loads these pages: frames a page in its template, binds it and shows it.
package com.ralvotra.rcp.ui;

import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class Host {
    public static JComponent open(String pageClass, Map<String, Object> bean) throws Exception {
        JComponent page = (JComponent) Class.forName(pageClass).getDeclaredConstructor().newInstance();
        Template template = page.getClass().getAnnotation(Template.class);
        if (template != null) {
            JComponent framed = (JComponent) template.value().getDeclaredConstructor().newInstance();
            framed.add(page);
            page = framed;
        }
        new Binding(page, bean);
        return page;
    }

    public static void main(String[] args) throws Exception {
        ExampleBean bean = new ExampleBean();
        JComponent page = open(args[0], bean);
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                System.out.println(bean);
                Binding.validate(page).forEach(System.out::println);
            }
        });
        frame.add(page);
        frame.pack();
        frame.setVisible(true);
    }

    public static class ExampleBean extends HashMap<String, Object> {
        public ExampleBean() {
            put("entity", new HashMap<>(Map.of("parent", Map.of("code", "1001", "title", "Cash"))));
            put("query", new HashMap<>());
            put("fundlist", List.of(Map.of("title", "General Fund"), Map.of("title", "Trust Fund")));
        }

        public Object get(Object key) {
            Map<?, ?> fund = (Map<?, ?>) super.get("fund");
            return "report".equals(key) && fund != null ? "Report by fund\nFund: " + fund.get("title") : super.get(key);
        }

        public void search() {
            System.out.println("search " + get("query"));
        }
    }
}
