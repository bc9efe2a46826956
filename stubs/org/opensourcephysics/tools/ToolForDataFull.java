// Stand-in for the EJS runtime: the full data tool, a ToolForData.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
