/*
 * Lets an EditText hold user mentions as blue spans, each carrying the mentioned user's id and
 * name. After start() installs a text watcher, inserted mentions behave as units. Backspacing at a
 * mention's end removes the whole mention, and any edit that leaves a mention's text different
 * from its stored name turns that mention back into plain text. The spanChanging flag is shared by
 * the watcher's helpers, so their own edits, which fire the watcher again, are not processed
 * twice. getUsers reads the mentioned users back from the spans still present.
 */
package com.rallador.chinachem.util.other;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户引用管理
 */
public class CiteUserManage {
    public static class UserBean {
        private int userId;
        private String userName;
        public UserBean(int userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }
        public int getUserId() {
            return userId;
        }
        public void setUserId(int userId) {
            this.userId = userId;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * The span is the only link between the visible text and the user. Its stored name is what the
     * helpers compare the covered text against.
     */
    public static class UserSpan extends ForegroundColorSpan {
        private final UserBean userBean;
        public UserSpan(int color, UserBean userBean) {
            super(color);
            this.userBean = userBean;
        }
        public UserBean getUserBean() {
            return userBean;
        }
    }

    public static CiteUserManage newInstance(EditText editText) {
        return new CiteUserManage(editText);
    }

    private final EditText editText;
    /**
     * True while this class is editing the text itself. Nested watcher callbacks see it and skip
     * their work.
     */
    private boolean spanChanging = false;

    private CiteUserManage(EditText editText) {
        this.editText = editText;
    }

    /**
     * Must be called before mentions are tracked. Each further call adds another watcher.
     */
    public CiteUserManage start() {
        init();
        return this;
    }

    private void init() {
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is a pure deletion: text was removed and nothing was typed in its place.
                if (before > 0 && count == 0) {
                    handleDelete(start);
                }
                checkSpan(start, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void insertUserAt(String userName, int userId) {
        SpannableString sp = createUserSpannable(userName, userId);
        int start = editText.getSelectionStart();
        if (checkSelectionStartHaveUserSpan(start)) {
            ToastUtils.showShort("引用内部不能再插入引用");
            return;
        }
        Editable text = this.editText.getText();
        text.insert(start, sp);
    }

    // 插入，但要删除光标前的@
    public void insertUserAtDeleteTag(String userName, int userId) {
        SpannableString sp = createUserSpannable(userName, userId);
        int start = editText.getSelectionStart();
        if (checkSelectionStartHaveUserSpan(start)) {
            ToastUtils.showShort("引用内部不能再插入引用");
            return;
        }
        Editable text = this.editText.getText();
        // Reads the single character before the cursor. At position 0 this is empty, and the
        // mention is simply inserted.
        CharSequence charSequence = text.subSequence(Math.max(0, start - 1), start);
        text = this.editText.getText();
        if ("@".equals(charSequence.toString())) {
            // Example: in "hi @" with the cursor at 4, the "@" at 3 is replaced, giving "hi "
            // followed by the mention.
            text.replace(Math.max(0, start - 1), start, sp, 0, sp.length());
        } else {
            text.insert(start, sp);
        }
    }

    // 检查selectionStart的位置上是否有用户Span，且不在其开头或结尾
    private boolean checkSelectionStartHaveUserSpan(int selectionStart) {
        boolean checkFlag = false;
        Editable editable = this.editText.getText();
        // Returns spans touching the cursor, including ones that start or end exactly there. Only
        // the first one is examined.
        UserSpan[] userSpans = editable.getSpans(selectionStart, selectionStart, UserSpan.class);
        if (userSpans.length > 0) {
            int spanStart = editable.getSpanStart(userSpans[0]);
            int spanEnd = editable.getSpanEnd(userSpans[0]);
            // Example: with a mention over positions 3 to 8, a cursor at 3 or 8 may insert, but a
            // cursor at 5 is refused.
            if (spanEnd == selectionStart || spanStart == selectionStart) {
                checkFlag = false;
            } else {
                checkFlag = true;
            }
        }
        return checkFlag;
    }

    // 获取用户引用表
    public List<UserBean> getUsers() {
        List<UserBean> list = new ArrayList<>();
        Editable text = this.editText.getText();
        // Every mention present becomes one entry, so a user mentioned twice appears twice.
        // Mentions already turned into plain text are not counted.
        UserSpan[] spans = text.getSpans(0, text.length(), UserSpan.class);
        for(UserSpan span : spans) {
            list.add(span.getUserBean());
        }
        return list;
    }

    private SpannableString createUserSpannable(String userName, int userId) {
        SpannableString sp = new SpannableString(userName);
        // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the mention outside it. Text
        // typed inside it becomes part of the span, which checkSpan then detects.
        sp.setSpan(new UserSpan(Color.BLUE, new UserBean(userId, userName)), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    // 删除用户Span
    private void handleDelete(int start) {
        Editable et = this.editText.getText();
        // Looks only at a span touching the character just before the deletion point.
        UserSpan[] sps = et.getSpans(Math.max(0, start - 1), start, UserSpan.class);
        if (sps.length > 0) {
            int pStartIndex = et.getSpanStart(sps[0]);
            int pEndIndex = et.getSpanEnd(sps[0]);
            String pStr = et.subSequence(pStartIndex, pEndIndex).toString();
            // Example: with "Alice" at 0 to 5, a backspace at 5 leaves the span over "Alic" ending
            // at 4 with start 4. The remaining four characters are then deleted too.
            if (start == pEndIndex && !sps[0].getUserBean().getUserName().equals(pStr)) {
                if (!spanChanging) {
                    spanChanging = true;
                    et.delete(pStartIndex, pEndIndex);
                    spanChanging = false;
                }
            }
        }
    }

    // 被改动过的用户Span替换为普通文字
    private void checkSpan(int start, int count) {
        if (spanChanging) return;
        Editable et = this.editText.getText();
        UserSpan[] sps = et.getSpans(0, et.length(), UserSpan.class);
        for (UserSpan sp : sps) {
            int pStartIndex = et.getSpanStart(sp);
            int pEndIndex = et.getSpanEnd(sp);
            // A span no longer attached to the text reports -1, and the scan stops there.
            if (pStartIndex < 0 || pEndIndex < 0) {
                break;
            }
            String pStr = et.subSequence(pStartIndex, pEndIndex).toString();
            // Example: typing "x" after "Al" in the mention "Alice" grows the span to "Alxice". It
            // is removed by deleting "Alxice" and reinserting it as plain text, and the cursor
            // goes to 2 + 1 = 3, clamped to the text length.
            if (!sp.getUserBean().getUserName().equals(pStr)) {
                spanChanging = true;
                et.delete(pStartIndex, pEndIndex);
                et.insert(pStartIndex, pStr);
                editText.setSelection(Math.min(start + count, editText.getText().length()));
                spanChanging = false;
            }
        }
    }
}
