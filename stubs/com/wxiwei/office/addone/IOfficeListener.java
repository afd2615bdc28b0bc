// Stand-in for the wxiwei office engine's com.wxiwei.office.addone.IOfficeListener: page and find reports of an open document.
package com.wxiwei.office.addone;

public interface IOfficeListener {
    void onDrawPageCount(int currentPage, int pageCount, float progress);

    void onFindBackwardFail();

    void onFindForwardFail();
}
