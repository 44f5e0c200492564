/*
 * Click handler that moves the host one level up. It makes displayedArchive's parent the shown
 * node, puts that parent's children in the adapter and updates the subtitles.
 */
package unnamed;

import android.view.View;

class ArchiveItemClickListener implements View.OnClickListener {
	
	final ArchiveDetailScreen host;
	final ArchiveViewHolder view;
	
	ArchiveItemClickListener(ArchiveDetailScreen host, ArchiveViewHolder view) {
		this.host = host;
		this.view = view;
	}
	
	@Override
	public void onClick(View v) {
		// Does nothing when no node is shown or when the shown node has no parent.
		if(host.displayedArchive != null && host.displayedArchive.getParent() != null) {
			host.displayedArchive = host.displayedArchive.getParent();
			host.archiveAdapter.setItems(host.displayedArchive.getChildren());
			host.updateSubtitles(view);
		}
	}
	
}
