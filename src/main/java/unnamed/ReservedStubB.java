/*
 * Empty package-private class with only a no-argument constructor, nothing else.
 */
package unnamed;

class ReservedStubB {
    ReservedStubB() {
    }
}
