/*
 * Mutable holder for one search hit: its page, its hit index, and growable lists of page numbers
 * and quads.
 */
package search;

import java.util.ArrayList;
import java.util.List;

public final class SearchResult {
    public final List pageNumbers = new ArrayList();
    public final List quads = new ArrayList();
    public int page;
    public int hitIndex;
}
