/*
 * MenuHost subtype that declares no members of its own.
 */
package unnamed;

public interface BasicMenuHost extends MenuHost {
}
