/*
 * Marker interface linking ArchiveData to ProtoMessageOrBuilder; it adds no methods.
 */
package unnamed;

public interface ArchiveDataOrBuilder extends ProtoMessageOrBuilder {

}
