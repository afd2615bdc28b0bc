/*
 * Stand-in for the WXIWEI office viewer library, which is not served here: told when a document
 * has been opened and shown.
 */
package com.wxiwei.office.macro;

public interface OpenFileFinishListener {
    void openFileFinish();
}
