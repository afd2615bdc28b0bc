/*
 * Single-method callback that receives one FileItem.
 */
package app.documents;

public interface Callback {
    void invoke(FileItem item);
}
