// Stand-in for the framework's XFormPanel: the form panel's layout under the control's name.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.util.FormPanel;

public class XFormPanel extends FormPanel {
}
