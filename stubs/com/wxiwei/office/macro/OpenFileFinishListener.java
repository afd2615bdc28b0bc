// Stand-in for the wxiwei office engine's open-finished callback of com.wxiwei.office.macro.Application.
package com.wxiwei.office.macro;

public interface OpenFileFinishListener {
    void openFileFinish();
}
