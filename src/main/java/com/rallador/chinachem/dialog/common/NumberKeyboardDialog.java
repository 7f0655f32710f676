/*
 * Shows a grid keypad dialog that builds a decimal number as text, caps the integer digits and
 * decimal places that can be typed, and hands the result to the caller's callback. Every key tap
 * goes through one click listener, which edits the shared StringBuilder and then calls showNumber
 * to copy it into the display. The complete key reads the displayed text and closes the dialog
 * only when the callback returns true, while cancel closes it without calling back. Callers go
 * through the static showDialog, because the constructor is private.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogNumberKeyboardBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NumberKeyboardDialog extends BaseDialog {
    private final Context context;
    private final boolean isLandscape;
    private final int maxNumberLength;
    private final int maxDecimalsLength;
    private final DialogNumberKeyboardBinding binding;
    private final CallBack callBack;
    /**
     * Text typed so far. Every key handler edits it and showNumber copies it into tvNumber, so the
     * display always matches it.
     */
    private final StringBuilder stringBuilder = new StringBuilder();

    public static void showDialog(Context context, int maxNumberLength, int maxDecimalsLength, boolean isLandscape, CallBack callBack) {
        new NumberKeyboardDialog(context, maxNumberLength, maxDecimalsLength, isLandscape, callBack).show();
    }



    /**
     * maxDecimalsLength <= 0则不能输入小数，其他值规定最多可输入的小数位数
     * maxNumberLength < 1则最少可输入1位整数
     */
    private NumberKeyboardDialog(Context context, int maxNumberLength, int maxDecimalsLength, boolean isLandscape, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        // Clamping keeps at least one integer digit allowed. A negative decimal limit acts like
        // zero, which turns the point key into a warning.
        this.maxNumberLength = Math.max(maxNumberLength, 1);
        this.maxDecimalsLength = Math.max(maxDecimalsLength, 0);
        this.isLandscape = isLandscape;
        this.callBack = callBack;
        binding = DialogNumberKeyboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0);
        initView();
    }

    private void initView() {
        // Portrait and landscape use the same 14 keys; only the column count differs.
        List<NumberKeyboardBean> list = cretePortraitDate();
        int dataCount = list.size();
        Adapter adapter = new Adapter(list);
        int spanCount = isLandscape ? 6 : 4;
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        // Makes the last key stretch to close its row. With 14 keys and 4 columns, 14 % 4 = 2, so
        // it spans 4 - 2 + 1 = 3 and fills the fourth row next to the thirteenth key. With 6
        // columns it spans 6 - 2 + 1 = 5. Every other key takes one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //最后一个元素占满所在行剩余的列
                if ((position + 1) == dataCount) return spanCount - dataCount % spanCount + 1;
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                NumberKeyboardBean keyboardBean = adapter.getItem(position);
                if (keyboardBean.type == NumberKeyboardBean.IS_NUMBER) {
                    // Splitting on a literal point gives the integer part first and any decimals
                    // second. String.split drops trailing empty parts, so "12." yields only ["12"]
                    // and an empty builder yields [""].
                    String[] split = stringBuilder.toString().split("\\.");
                    if (split.length > 0) {
                        // The integer limit is checked only while no point exists. With
                        // maxNumberLength 3, "123" refuses a fourth digit, but "123." still
                        // accepts decimals.
                        if (split[0].length() >= maxNumberLength && !stringBuilder.toString().contains(".")) {
                            ToastUtils.showShort("最多可输入" + maxNumberLength + "位整数");
                            return;
                        } else if (split.length > 1 && split[1].length() >= maxDecimalsLength) {
                            // Reached when the decimal part is already full. With
                            // maxDecimalsLength 2, "1.25" refuses a third decimal digit.
                            ToastUtils.showShort("最多可输入" + maxDecimalsLength + "位小数");
                            return;
                        }
                    }
                    stringBuilder.append(keyboardBean.name);
                    showNumber();
                } else if (keyboardBean.type == NumberKeyboardBean.IS_POINT) {
                    // A point is added at most once and only when decimals are allowed. A second
                    // tap on it is silently ignored.
                    if (maxDecimalsLength > 0) {
                        if (!stringBuilder.toString().contains(".")) {
                            stringBuilder.append(".");
                            showNumber();
                        }
                    } else {
                        ToastUtils.showShort("不能输入小数");
                    }
                } else if (keyboardBean.type == NumberKeyboardBean.IS_DELETE) {
                    // Delete on an empty entry does nothing. Deleting step by step from "0." gives
                    // "0" and then "", and showNumber then shows an empty display.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        showNumber();
                    }
                } else if (keyboardBean.type == NumberKeyboardBean.IS_COMPLETE) {
                    // The displayed text is checked here, and it equals the builder. An empty
                    // entry shows a prompt and skips the callback.
                    String input = binding.tvNumber.getText().toString();
                    if (BaseUtil.isEmpty(input)) {
                        ToastUtils.showShort("请输入");
                        return;
                    }

                    // The callback decides whether the dialog closes. Returning false keeps it
                    // open with the entry intact.
                    if (callBack.onResult(input)) {
                        dismiss();
                    }
                } else if (keyboardBean.type == NumberKeyboardBean.IS_CANCEL) {
                    // Cancel closes without invoking the callback, so the caller receives no
                    // value.
                    dismiss();
                }
            }
        });
    }

    private void showNumber() {
        // A builder holding only "." comes from tapping the point on an empty entry. A leading
        // zero is inserted so the display and the builder both read "0.", and later digits extend
        // "0.".
        if (stringBuilder.toString().equals(".")) {
            binding.tvNumber.setText("0.");
            stringBuilder.insert(0, "0");
        } else {
            binding.tvNumber.setText(stringBuilder.toString());
        }
    }

    /**
     * Builds the keys in grid order: digits 0 to 9, point, delete, cancel, complete. The complete
     * key is last, and the span lookup stretches whatever item is last.
     */
    private List<NumberKeyboardBean> cretePortraitDate() {
        List<NumberKeyboardBean> list = new ArrayList<>();
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "0"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "1"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "2"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "3"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "4"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "5"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "6"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "7"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "8"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_NUMBER, "9"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_POINT, "."));
        // The delete key is built with the icon constructor, so its name stays null and only the
        // icon can be shown.
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_DELETE, R.drawable.icon_gray_close_tc));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_CANCEL, "取消"));
        list.add(new NumberKeyboardBean(NumberKeyboardBean.IS_COMPLETE, "完成"));
        return list;
    }

    public interface CallBack {
        /**
         * Return true to accept the number and close the dialog; return false to leave it open for
         * more editing.
         */
        boolean onResult(String number);
    }

    /**
     * Renders one key per item. The delete key shows only its icon; the other keys show only their
     * label, coloured by type: color_blue for complete, color_99 for cancel, color_33 for digits
     * and the point.
     */
    private static class Adapter extends BaseQuickAdapter<NumberKeyboardBean, BaseViewHolder> {
        public Adapter(List<NumberKeyboardBean> list) {
            super(R.layout.item_number_keyboard, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, NumberKeyboardBean item) {
            // For the delete key the text view is set gone while the image view gets the icon.
            if (item.type == NumberKeyboardBean.IS_DELETE) {
                helper
                        .setGone(R.id.tv, false)
                        .setGone(R.id.img, true)
                        .setImageResource(R.id.img, item.getResDrawable());
            } else if (item.type == NumberKeyboardBean.IS_COMPLETE) {
                helper
                        .setGone(R.id.tv, true)
                        .setText(R.id.tv, item.getName())
                        .setTextColor(R.id.tv, BaseUtil.getResColor(R.color.color_blue))
                        .setGone(R.id.img, false);
            } else if (item.type == NumberKeyboardBean.IS_CANCEL) {
                helper
                        .setGone(R.id.tv, true)
                        .setText(R.id.tv, item.getName())
                        .setTextColor(R.id.tv, BaseUtil.getResColor(R.color.color_99))
                        .setGone(R.id.img, false);
            } else {
                helper
                        .setGone(R.id.tv, true)
                        .setText(R.id.tv, item.getName())
                        .setTextColor(R.id.tv, BaseUtil.getResColor(R.color.color_33))
                        .setGone(R.id.img, false);
            }
        }
    }

    /**
     * One key. The type selects its behaviour in the click listener and its look in the adapter,
     * and name or resDrawable is filled depending on which constructor was used.
     */
    private static class NumberKeyboardBean {
        /**
         * Key type codes, compared with == against type; each key has exactly one.
         */
        public static int IS_NUMBER = 0;
        public static int IS_POINT = 1;
        public static int IS_DELETE = 2;
        public static int IS_COMPLETE = 3;
        public static int IS_CANCEL = 4;
        private int type;
        private String name;
        private int resDrawable;

        public NumberKeyboardBean(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public NumberKeyboardBean(int type, int resDrawable) {
            this.type = type;
            this.resDrawable = resDrawable;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getResDrawable() {
            return resDrawable;
        }

        public void setResDrawable(int resDrawable) {
            this.resDrawable = resDrawable;
        }
    }
}
