/*
 * Empty implementation of the Provider interface; ContextProvider extends it.
 */
package unnamed;

public class BaseProvider implements Provider {
}
