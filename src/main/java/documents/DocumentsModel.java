/*
 * Empty marker interface with no members, used only for typing.
 */
package documents;

public interface DocumentsModel {
}
