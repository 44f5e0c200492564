package unnamed;

/**
 * Carries the list item whose file was renamed.
 */
public class RenameRequest {

	public FileItem getItem() {
		return item;
	}

	public void setItem(FileItem item) {
		this.item = item;
	}

	private FileItem item;

}
