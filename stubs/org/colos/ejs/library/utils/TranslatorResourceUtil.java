// Stand-in for the EJS runtime: the texts of a model from its properties bundle for the current locale, else the defaults.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private ResourceBundle bundle;

  public TranslatorResourceUtil(String name) {
    try {
      bundle = ResourceBundle.getBundle(name, ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));
    } catch (MissingResourceException exc) {
      bundle = null;
    }
  }

  public String getString(String key, String defaultValue) {
    return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : defaultValue;
  }
}
