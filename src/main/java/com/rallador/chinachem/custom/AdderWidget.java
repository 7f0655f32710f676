/*
 * A horizontal stepper made of a minus TextView, a value TextView and a plus TextView, all built
 * in code. initView reads the styled attributes, buildView creates and adds the children and shows
 * the starting value, and setListener then wires the clicks. Each click changes the int field
 * value by addNum and calls updateValue. updateValue caps the value at 9,999,999, writes the text
 * and notifies the listener. setTextValue sets the text and the field directly, skipping the cap
 * and the listener. getValue reads the displayed text, not the field.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.ToastUtils;

public class AdderWidget extends LinearLayout {
    private String TAG = getClass().getSimpleName();
    private TextView btnAdd, btnMinus, textView;
    private float adderHeight;
    private float adderWidth;
    private int btnHeight;
    private int btnWidth;
    private int btnTextColor;
    private float btnTextSize, tvTextSize;
    private int tvTextColor, tvBackground, btnAddBackground, btnMinusBackground;//数值和背景设置
    private OnAdderValueListener onAdderValueListener;
    /**
     * Starts at 1. buildView displays this value once the views exist.
     */
    private int value = 1;//初始数值
    //输入的数值不允许小于此值
    private int minNum;
    private boolean isCanClick = true;//是否可以点击
    private boolean isCanAdd = true;//是否可以继续增加数量
    /**
     * With isLimit on and this default of 1, the starting value 1 already equals the limit, so
     * plus refuses at once.
     */
    private int limitNum = 1;//限购数量
    private boolean isLimit;//是否限制输入
    //输入框之间最大设置值
    private int maxNum;

    public AdderWidget(Context context) {
        this(context, null);
    }

    public AdderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Like the other constructors, this one calls initView, so child views and listeners are
     * created.
     */
    public AdderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    //设置输入框高度
    public float getAdderHeight() {
        return adderHeight;
    }

    public void setAdderHeight(float adderHeight) {
        this.adderHeight = adderHeight;
    }

    public int getMinNum() {
        return minNum;
    }

    /**
     * Minus refuses any step whose result would fall below this value. The field defaults to 0.
     */
    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isCanClick() {
        return isCanClick;
    }

    /**
     * 设置是否可以点击
     */
    public void setCanClick(boolean canClick) {
        // Applied straight to both buttons. It needs the views from buildView, which every
        // constructor creates first.
        isCanClick = canClick;
        btnMinus.setClickable(canClick);
        btnAdd.setClickable(canClick);
    }

    private int addNum = 1;//每次加量的数值

    public int getAddNum() {
        return addNum;
    }

    /**
     * The same step size is used by both plus and minus.
     */
    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public boolean isCanAdd() {
        return isCanAdd;
    }

    public void setCanAdd(boolean canAdd) {
        isCanAdd = canAdd;
        btnAdd.setClickable(canAdd);
    }

    public int getLimitNum() {
        return limitNum;
    }

    //设置限购数量
    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    private void initView(Context context, AttributeSet attributeSet) {
        setOrientation(LinearLayout.HORIZONTAL);
        // If an attribute is absent, the default is used as a raw pixel value; for example, the
        // button width falls back to 60px.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.adder_widget);
        adderHeight = array.getDimension(R.styleable.adder_widget_adderHeight, 60);
        adderWidth = array.getDimension(R.styleable.adder_widget_adderWidth, 100);
        btnHeight = array.getDimensionPixelSize(R.styleable.adder_widget_adderBtnHeight, 60);
        btnWidth = array.getDimensionPixelSize(R.styleable.adder_widget_adderBtnWidth, 60);
        tvTextColor = array.getColor(R.styleable.adder_widget_adderTvTextColor, 0);
        tvTextSize = array.getDimensionPixelSize(R.styleable.adder_widget_adderTvTextSize, 9);
        btnTextColor = array.getColor(R.styleable.adder_widget_adderBtnTextColor, 0);
        btnTextSize = array.getDimensionPixelSize(R.styleable.adder_widget_adderBtnTextSize, 9);
        btnAddBackground = array.getColor(R.styleable.adder_widget_adderBtnBackground, 0);
        btnMinusBackground = array.getColor(R.styleable.adder_widget_adderBtnBackgroundJian, 0);
        tvBackground = array.getColor(R.styleable.adder_widget_adderTvBackground, 0);
        // Every attribute read must happen before recycle returns the array.
        array.recycle();
        // buildView must run before setListener, because the listeners attach to the buttons it
        // creates.
        buildView(context);
        setListener();
    }

    //设置是否需要限制 1-limitNum的数量
    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    private void setListener() {
        btnAdd.setOnClickListener(view -> {
            if (isLimit) {
                // The non-short-circuit | evaluates both tests. The test checks the value before
                // adding: with limitNum 5, addNum 2 and value 4 the step is allowed, and value
                // becomes 6.
                if (value >= limitNum | limitNum <= 0) {
                    ToastUtils.showShort("超出范围");
                    return;
                }
                value = value + addNum;
                updateValue();
            } else {
                value = value + addNum;
                updateValue();
            }
        });
        btnMinus.setOnClickListener(view -> {
            // A value of exactly 1 never goes down, whatever minNum is.
            if (value == 1) return;
            if (value > 0) {
                // For example, with value 3, addNum 1 and minNum 2, minus gives 2. At value 2 the
                // result 1 is below minNum, so the click is ignored.
                if (value - addNum < minNum) {
                    return;
                }
                value = value - addNum;
            } else {
                // A zero or negative value, which only setTextValue can produce, is reset to 0.
                value = 0;
            }

            updateValue();
        });
    }

    private void buildView(Context context) {
        btnMinus = new TextView(context);
        btnMinus.setGravity(Gravity.CENTER);
        btnMinus.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        btnMinus.setTextColor(btnTextColor);
        btnMinus.setText("-");
        btnMinus.setElevation(4);
        btnMinus.setBackgroundColor(btnMinusBackground);
        // One shared params object gives both buttons a fixed width of btnWidth and the full
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnMinus.setLayoutParams(layoutParams);
        btnAdd = new TextView(context);
        btnAdd.setLayoutParams(layoutParams);
        btnAdd.setGravity(Gravity.CENTER);
        btnAdd.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        btnAdd.setTextColor(btnTextColor);
        btnAdd.setElevation(4);
        btnAdd.setBackgroundColor(btnAddBackground);

        btnAdd.setText("+");
        textView = new TextView(context);
        // Zero width with weight 1 lets the value text take all the width left after the two
        // buttons.
        LinearLayout.LayoutParams layoutParamsTvText = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        layoutParamsTvText.setMargins(2, 0, 2, 0);
        textView.setLayoutParams(layoutParamsTvText);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(tvTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        textView.setInputType(InputType.TYPE_CLASS_NUMBER);
        textView.setBackgroundColor(tvBackground);
        textView.setPadding(0, 0, 0, 0);
        textView.setElevation(4);
        textView.setCursorVisible(true);
        addView(btnMinus);
        addView(textView);
        addView(btnAdd);
        // Shows the starting value. No listener can be set yet, so no callback fires during
        // construction.
        updateValue();
    }

    private void updateValue() {
        String string;
        // The cap is applied here, not in the click handlers. For example, 9,999,998 plus a step
        // of 5 becomes 9,999,999, and a toast is shown.
        if (value > 9_999_999) {
            value = 9_999_999;
            Toast.makeText(getContext(), "最大只能到:9999999", Toast.LENGTH_SHORT).show();
            string = "9999999";
        } else {
            string = String.valueOf(value);
        }

        textView.setText(string);
        // The listener receives exactly the string just displayed, including the capped one.
        if (null != onAdderValueListener) {
            onAdderValueListener.onAdderValue(string);
        }
    }

    //设初始值
    public void setTextValue(int value) {
        // Bypasses the cap and the listener, so no callback fires for this change.
        textView.setText(String.valueOf(value));
        this.value = value;
    }

    public void setOnAdderValueListener(OnAdderValueListener onAdderValueListener) {
        this.onAdderValueListener = onAdderValueListener;
    }

    /**
     * Reads the displayed text, whether updateValue or setTextValue wrote it last.
     */
    public String getValue() {
        return textView.getText().toString().trim();
    }

    /**
     * 监听获得输入框值的变换
     */
    public interface OnAdderValueListener {
        /**
         * Called after each plus or minus step that reaches updateValue.
         */
        void onAdderValue(String str);
    }
}
