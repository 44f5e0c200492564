/*
 * Empty request type whose only role is to select the list executor.
 */
package unnamed;

public class ListDictInfoRequest {
}
