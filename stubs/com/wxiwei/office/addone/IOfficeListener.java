/*
 * Stand-in for the WXIWEI office viewer library, which is not served here: page and find
 * reports from the viewer.
 */
package com.wxiwei.office.addone;

public interface IOfficeListener {
    void onDrawPageCount(int currentPage, int pageCount, float progress);

    void onFindBackwardFail();

    void onFindForwardFail();
}
