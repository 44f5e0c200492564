/*
 * Lifecycle callbacks a view reports on start, stop and attach.
 */
package unnamed;

public interface ViewCallbacks<V extends ViewContract> {
	void onStart(V view);

	void onStop(V view);

    void onAttach(V view);
}
