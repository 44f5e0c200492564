/*
 * A ConfigModel that reports a width and a height as ints.
 */
package unnamed;

public interface SizeProvider extends ConfigModel {
    public int getWidth();

    public int getHeight();
}
