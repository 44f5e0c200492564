/*
 * Contract for registering mode handlers, reading or setting the current mode, and switching a
 * screen to another mode.
 */
package unnamed;

public interface ModeController {

    void registerHandler(ModeHandler makedHandler);

    void setCurrentMode(SelectionAction mode);

    SelectionAction getCurrentMode();

    void goToMode(FileSystemView screen, SelectionAction mode);

}
