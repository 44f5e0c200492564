/*
 * Empty public class with only a no-argument constructor and no behaviour.
 */
package unnamed;

public final class ReservedStubA {
    public ReservedStubA() {
    }
}
