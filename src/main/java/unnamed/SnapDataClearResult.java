/*
 * Empty result returned once a snap data clear has finished.
 */
package unnamed;

public class SnapDataClearResult {
}
