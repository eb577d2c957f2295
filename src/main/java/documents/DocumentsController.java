/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package documents;

public interface DocumentsController {
}
