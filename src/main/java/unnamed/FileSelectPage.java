package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the tools that open from a chip. Id, name, title, icon and order come from the tool's
 * Section; pages and prompts open through presenterController.
 */
public abstract class FileSelectPage extends AbstractMainPresenter<FabHolder, HeaderHost> {

    static final Logger logger = LoggerFactory.getLogger(FileSelectPage.class);

    protected DataCallback presenterController;

    protected abstract Section getSection();

    @Override
    public int getId() {
        return getSection().getId();
    }

    @Override
    public String getName() {
        return getSection().getName();
    }

    @Override
    public String getTitle() {
        return getString(getSection().getTitle());
    }

    @Override
    public int getIcon() {
        return getSection().getIcon();
    }

    @Override
    public int getOrder() {
        return getSection().getOrder();
    }

    @Override
    public int getPriority() {
        return resourceManager.getDefaultPriority();
    }

    /**
     * Lets the user pick files in the file manager; the picked set goes to listener.
     */
    @Override
    public void addListener(FileListener listener) {
        presenterController.show(this, new FilesPickCard(this, listener));
    }

    @Override
    public void setTagListener(String name, SingleFileListener listener) {
    }

    /**
     * Shows a message card titled with the tool's title; action runs from its button.
     */
    protected void showTitledPrompt(String id, String message, boolean dismissOnAction, ConfirmActionCallback action) {
        presenterController.show(this, new SimpleMessageCard(this, id, message, getTitle(), action, dismissOnAction));
    }

    /**
     * Lets the user pick a folder, starting at path; the choice goes to listener.
     */
    public void pickFile(String path, SingleFileListener listener) {
        showStorage(path, SelectionAction.SELECT_FOLDER, listener);
    }

    protected void showStorage(String path, SelectionAction action, SingleFileListener listener) {
        presenterController.show(this, new FolderPickCard(this, path, action, listener));
    }

    /**
     * The file manager's view for a picking card, its toolbar in the tool's colours.
     */
    FileSystemView createPickerView(ViewContract parent) {
        FileSystemView child = fileSystemState.createContent(parent);
        resourceManager.themeToolbar(child.getToolbar());
        return child;
    }
}
