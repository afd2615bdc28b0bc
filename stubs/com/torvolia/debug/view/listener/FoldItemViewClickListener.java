// Stand-in for the TorvoLia SDK debugger's FoldItemViewClickListener: told when a fold item's header is clicked.
package com.torvolia.debug.view.listener;

import com.torvolia.debug.view.FoldItemView;

public interface FoldItemViewClickListener {
    void onFoldItemClick(FoldItemView view);
}
