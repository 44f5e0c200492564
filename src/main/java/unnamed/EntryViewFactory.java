/*
 * ToolItem that pairs an EntryView with an EditTextHost.
 */
package unnamed;

public interface EntryViewFactory extends ToolItem<EntryView, EditTextHost> {
}
