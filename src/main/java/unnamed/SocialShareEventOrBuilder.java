/*
 * Read interface that SocialShareEvent implements; it declares no members of its own.
 */
package unnamed;

public interface SocialShareEventOrBuilder extends ProtoMessageOrBuilder {

}
