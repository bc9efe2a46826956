// Stand-in for the EJS runtime: a locale by its name; _default_ is the default item.
package org.colos.ejs.library.utils;

import java.util.Objects;

public class LocaleItem {
  private final String name;

  private LocaleItem(String name) {
    this.name = name;
  }

  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(name);
  }

  public boolean isDefaultItem() {
    return name.equals("_default_");
  }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
  }

  @Override public int hashCode() {
    return Objects.hash(name);
  }
}
