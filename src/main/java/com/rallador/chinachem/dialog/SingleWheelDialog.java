/*
 * A bottom-sheet, single-column wheel picker over IPickerViewData items that reports the chosen
 * position and item to a SingleWheelDialogListener on confirm. The list is wrapped in an
 * ArrayWheelAdapter at construction unless it is null. Confirm reads the wheel's current index and
 * looks it up in that same list, so the two stay in step. setLeftTextAndDrawable can reveal an
 * optional top-left button with an icon.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.SingleWheelDialogListener;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.List;

public class SingleWheelDialog<T extends IPickerViewData> extends BaseDialog {
    private TextView tvConfirm;
    private WheelView wheelView1;
    private TextView tvTopLeft;
    private View mTvConfirm;
    private SingleWheelDialogListener<T> listener;
    private List<T> list;

    public SingleWheelDialog(Context context, List<T> list, SingleWheelDialogListener<T> listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_single_wheel);
        bindView(getWindow().getDecorView());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);
        this.list = list;
        this.listener = listener;
        // With a null list no adapter is set, and confirm then only dismisses.
        if (list != null) initWheelView();
    }

    /**
     * The listener parameter shadows the field and is only the click handler for the top-left
     * view.
     */
    public void setLeftTextAndDrawable(String text, @DrawableRes int resId, View.OnClickListener listener) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);//获取Drawable对象
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置边界
        tvTopLeft.setCompoundDrawables(drawable, null, null, null);//绘制上左下右的drawable
        tvTopLeft.setText(text);
        tvTopLeft.setOnClickListener(listener);
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    private void initWheelView() {
        // Non-cyclic, so the wheel stops at the first and last items instead of wrapping around.
        wheelView1.setCyclic(false);
        wheelView1.setAdapter(new ArrayWheelAdapter<>(list));
    }

    private void onClick() {
//   点击确定
        if (list == null || list.isEmpty()) {
            dismiss();
            return;
        }
        // The wheel index indexes list directly; a wheel resting on item 2 reports position 2 and
        // list.get(2).
        int position = wheelView1.getCurrentItem();
        listener.onSelectResult(position, list.get(position));
        dismiss();
    }

    private void bindView(View view) {
        this.tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        this.wheelView1 = (WheelView) view.findViewById(R.id.wheelView1);
        this.tvTopLeft = (TextView) view.findViewById(R.id.tvTopLeft);
        this.mTvConfirm = view.findViewById(R.id.tvConfirm);
        this.mTvConfirm.setOnClickListener((v) -> {
            onClick();
        });
    }
}
