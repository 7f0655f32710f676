// Stand-in for the TBS file-reader SDK (com.tencent.tbs.reader, not served here): a plain
// stand-in whose engine never loads and which opens no file; only the members this app calls.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
