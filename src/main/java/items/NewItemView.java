/*
 * Empty interface declaring nothing, so implementing it adds only a type.
 */
package items;

public interface NewItemView {
}
