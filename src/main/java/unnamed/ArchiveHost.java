/*
 * Header host that also exposes the PathRow presenter it displays.
 */
package unnamed;

public interface ArchiveHost extends HeaderHost {
    PathRow getPresenter();
}
