/*
 * Callback pair that MorphDrawable fires once a check or uncheck animation settles.
 */
package unnamed;

public interface CheckStateListener {
	void onChecked();

	void onUnchecked();
}
