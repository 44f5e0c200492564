/*
 * Lets a view accept and expose the RippleDelegate that draws its touch feedback.
 */
package unnamed;

public interface RippleOwner {

	public void setRipple(RippleDelegate delegate);

	public RippleDelegate getRipple();

}
