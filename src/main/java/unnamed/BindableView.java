/*
 * A ViewContract that displays one item of type T passed to bind.
 */
package unnamed;

public interface BindableView<T> extends ViewContract
{
    void bind(final T p0);
}
