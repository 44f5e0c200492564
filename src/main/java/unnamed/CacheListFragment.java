package unnamed;

/**
 * A tool whose file rows export a snapshot into a new file, show their details and their content
 * (ExportClickListener, ShowDetailsClickListener, ShowContentClickListener). No tool of the app is
 * one, so nothing reaches these rows.
 */
abstract class CacheListFragment extends FileSelectPage {

    CacheFileController fileController;
    SnapshotActionView snapshotManager;
}
