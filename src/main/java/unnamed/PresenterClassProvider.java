/*
 * Activity host that also reports the class of its module state, which is bounded by ModuleHost.
 */
package unnamed;

public interface PresenterClassProvider<S extends ModuleHost> extends StandardActivityHost {

    Class<S> getStateClass();

}
