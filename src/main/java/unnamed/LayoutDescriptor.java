/*
 * Plain holder of a layout's name, label, entry map by key and flag set; the constructor keeps the
 * given map and set themselves, not copies.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;

class LayoutDescriptor {

    String name;

    String label;

    Map<String, LayoutEntry> entries;
    EnumSet<LayoutFlag> flags;

    LayoutDescriptor(String name, String label, Map<String, LayoutEntry> dimens, EnumSet<LayoutFlag> flags) {
        this.name = name;
        this.label = label;
        this.entries = dimens;
        this.flags = flags;
    }

}
