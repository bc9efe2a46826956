// Stand-in for the EJS runtime: a text field that shows its variable through a format; Enter reads the text through the format, else takes the first number typed.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;

public class ControlNumberField extends ControlSwingElement {
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private double shown = Double.NaN;

  public ControlNumberField() {
    field.addActionListener(event -> {
      String variable = getBinding("variable");
      String text = field.getText();
      Matcher number = NUMBER.matcher(text);
      ParsePosition position = new ParsePosition(0);
      Number formatted = format.parse(text, position);
      shown = Double.NaN;
      if (formatted != null && position.getIndex() == text.length()) userChange(variable, formatted.doubleValue(), "action");
      else if (number.find()) userChange(variable, Double.parseDouble(number.group()), "action");
      else apply("variable", control.getObject(variable));
    });
  }

  @Override public Object getObject() {
    return field;
  }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        shown = Double.NaN;
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      case "variable": // the text is left alone while the value stays, so that typing is not overwritten
        double number = toDouble(value);
        if (number != shown) field.setText(format.format(number));
        shown = number;
        break;
      default: super.apply(property, value);
    }
  }
}
