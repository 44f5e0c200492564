/*
 * A handler names the one mode it serves and sets that mode up on a screen.
 */
package unnamed;

public interface ModeHandler {

    SelectionAction getMode();

    void attach(FileSystemView screen);

}
