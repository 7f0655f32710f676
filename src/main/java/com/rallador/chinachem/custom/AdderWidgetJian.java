/*
 * Horizontal stepper widget built in code: a plus button, a weighted text view showing the value
 * prefixed with "¥", and a minus button, all styled from the adder_widget attributes. The
 * constructors read the attributes, build the three children, then attach click handlers. The
 * handlers move an integer value by addNum, with an optional ceiling on adding and a floor of
 * minNum on subtracting. Each button change goes through updateValue, which caps the value at
 * 9999999, refreshes the text and passes the same string to the registered listener.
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

public class AdderWidgetJian extends LinearLayout {

    /**
     * Created in buildView during construction, so the setters that touch them work as soon as the
     * constructor returns.
     */
    private TextView btnAdd, btnMinus, textView;
    private float adderHeight;//加减控件高度
    private float adderWidth;//加减控件宽度
    private int btnHeight;//加减号按钮高度
    private int btnWidth;//加减号按钮宽度
    private int tvTextColor;//中间显示值文本颜色
    private float tvTextSize;//中间显示值文本大小
    private int btnTextColor;//加减号文本颜色
    private float btnTextSize;//加减号文本大小
    private int btnBackground;//加号按钮背景
    private int btnBackground1;//减号按钮背景
    private int tvBackground;//中间显示值背景
    private int minNum;//允许减到的最小值
    private int maxNum;//允许加到的最大值
    /**
     * Only mirrors what setCanClick last applied; the click handlers never read it.
     */
    private boolean isCanClick = true;//是否允许点击加减按钮，默认运行点击
    /**
     * Only mirrors setCanAdd; the effect comes from btnAdd's clickability, not from the add
     * handler.
     */
    private boolean isCanAdd = true;//是否允许点击了按钮，默认允许加
    /**
     * When true, the add handler refuses to step once value reaches limitNum.
     */
    private boolean isLimit;//是否限制
    private int limitNum = 1;//限制值
    private int addNum = 1;//每次点击按钮，加多少

    /**
     * Starts at 1, the value at which the minus handler stops decreasing.
     */
    private int value = 1;//要操作的值
    private String TAG = this.getClass().getSimpleName();

    /**
     * Null until setOnAdderValueListener is called, so the updateValue run during construction
     * notifies no one.
     */
    private AdderWidget.OnAdderValueListener onAdderValueListener;

    public float getAdderHeight() {
        return adderHeight;
    }

    public void setAdderHeight(float adderHeight) {
        this.adderHeight = adderHeight;
    }

    public int getMinNum() {
        return minNum;
    }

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

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
        // With clickability off, taps on either button no longer reach the handlers attached in
        // setListener.
        btnMinus.setClickable(canClick);
        btnAdd.setClickable(canClick);
    }

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int minNum) {
        this.addNum = minNum;
    }

    public boolean isCanAdd() {
        return isCanAdd;
    }

    public void setCanAdd(boolean canClick) {
        isCanAdd = canClick;
        // Only the plus button is affected; minus keeps whatever clickability it had.
        btnAdd.setClickable(canClick);
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int minNum) {
        this.limitNum = minNum;
    }

    public AdderWidgetJian(Context context) {

        this(context, null);
    }

    public AdderWidgetJian(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView(context, attrs);
    }

    public AdderWidgetJian(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);

        // Attributes absent from attrs fall back to the defaults below, which are taken as pixels;
        // a colour default of 0 is fully transparent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.adder_widget);
        //加减控件高度
        adderHeight = typedArray.getDimension(R.styleable.adder_widget_adderHeight, 60);
        //加减控件宽度
        adderWidth = typedArray.getDimension(R.styleable.adder_widget_adderWidth, 100);
        //加减号按钮高度
        btnHeight = typedArray.getDimensionPixelSize(R.styleable.adder_widget_adderBtnHeight, 60);
        //加减号按钮宽度
        btnWidth = typedArray.getDimensionPixelSize(R.styleable.adder_widget_adderBtnWidth, 60);
        //中间显示值文本颜色
        tvTextColor = typedArray.getColor(R.styleable.adder_widget_adderTvTextColor, 0);
        //中间显示值文本大小
        tvTextSize = typedArray.getDimensionPixelSize(R.styleable.adder_widget_adderTvTextSize, 9);
        //加减号文本颜色
        btnTextColor = typedArray.getColor(R.styleable.adder_widget_adderBtnTextColor, 0);
        //加减号文本大小
        btnTextSize = typedArray.getDimensionPixelSize(R.styleable.adder_widget_adderBtnTextSize, 9);
        //加号按钮背景
        btnBackground = typedArray.getColor(R.styleable.adder_widget_adderBtnBackground, 0);
        //减号按钮背景
        btnBackground1 = typedArray.getColor(R.styleable.adder_widget_adderBtnBackgroundJian, 0);
        //中间显示值背景
        tvBackground = typedArray.getColor(R.styleable.adder_widget_adderTvBackground, 0);
        // Recycled once every attribute is copied into fields; the array must not be read after
        // this.
        typedArray.recycle();

        // Must run before setListener, which attaches handlers to the buttons created here.
        buildView(context);
        setListener();

    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    private void setListener() {
        btnAdd.setOnClickListener(view -> {
            if (isLimit) {
                // Adding is refused when value is already at or above limitNum, or when limitNum
                // is not positive; both tests are evaluated, neither has side effects. With
                // limitNum 5 and addNum 1, value 4 steps to 5 and the next tap shows the toast.
                // The test uses the value before the step, so addNum 3 from 4 gives 7.
                if (!(value < limitNum) | !(limitNum > 0)) {
                    ToastUtils.showShort("超出范围");
                    return;
                }
                value += addNum;
                updateValue();
            } else {
                // Without a limit the only ceiling is the 9999999 cap in updateValue.
                value += addNum;
                updateValue();
            }
        });
        btnMinus.setOnClickListener(view -> {
            // A value of exactly 1 never decreases, whatever minNum is: with minNum 0 and addNum
            // 1, taps go 3, 2, 1 and then stop.
            if (value == 1) {
                return;
            }
            if (value > 0) {
                // A step that would land below minNum is skipped whole rather than clamped: value
                // 5, addNum 2, minNum 4 stays 5.
                if (value - addNum < minNum) {
                    return;
                }
                value -= addNum;
            } else {
                // A zero or negative value, which only setTextValue can produce, is reset to 0 and
                // then reported.
                value = 0;
            }
            updateValue();
        });

    }

    private void buildView(Context context) {
        //创建减号
        btnMinus = new TextView(context);
        btnMinus.setGravity(Gravity.CENTER);
        btnMinus.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        btnMinus.setTextColor(btnTextColor);
        btnMinus.setText("-");
        btnMinus.setElevation(4);
        btnMinus.setBackgroundColor(btnBackground1);
        // Fixed width btnWidth and full height; the same params object is reused for the plus
        // button.
        LayoutParams btnMinLp = new LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnMinus.setLayoutParams(btnMinLp);

        //创建加号
        btnAdd = new TextView(context);
        btnAdd.setLayoutParams(btnMinLp);
        btnAdd.setGravity(Gravity.CENTER);
        btnAdd.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        btnAdd.setTextColor(btnTextColor);
        btnAdd.setElevation(4);
        btnAdd.setBackgroundColor(btnBackground);
        btnAdd.setText("+");

        //创建文本显示输入框
        textView = new TextView(context);
        // Width 0 with weight 1 gives the text view all the width the two fixed-width buttons
        // leave, less 2 px margin on each side.
        LayoutParams textViewLp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        textViewLp.setMargins(2, 0, 2, 0);
        textView.setLayoutParams(textViewLp);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(tvTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        textView.setInputType(InputType.TYPE_CLASS_NUMBER);
        textView.setBackgroundColor(tvBackground);
        textView.setPadding(0, 0, 0, 0);
        textView.setElevation(4);
        textView.setCursorVisible(true);

        //将组件加入到界面中
        addView(btnAdd);
        addView(textView);
        addView(btnMinus);

        // Shows the initial value 1 as ¥1; the listener is still null at this point.
        updateValue();//更新UI显示
    }

    /**
     * 更新数字的显示
     */
    private void updateValue() {
        String str;
        // A tap from 9999999 with addNum 1 makes 10000000, which is pulled back here, so the value
        // stays at 9999999 and the toast appears.
        if (value > 9999999) {//如果库存大于9999999，则无法再加
            value = 9999999;
            Toast.makeText(getContext(), "最大只能到:9999999", Toast.LENGTH_SHORT).show();
            str = "9999999";
        } else {
            str = String.valueOf(value);
        }
        // The listener gets str without the ¥ prefix.
        textView.setText("¥" + str);
        if (onAdderValueListener != null) {
            onAdderValueListener.onAdderValue(str);
        }
    }

    /**
     * 接口留给使用者去调用，使用者可以获取到商品的数量
     *
     * @param onAdderValueListener 返回字符串值
     */
    public void setOnAdderValueListener(AdderWidget.OnAdderValueListener onAdderValueListener) {
        this.onAdderValueListener = onAdderValueListener;
    }

    public void setTextValue(int num) {
        // Skips the cap in updateValue and does not notify the listener; the listener hears of the
        // new value only on the next button change.
        value = num;
        textView.setText("¥" + String.valueOf(value));
    }

    public interface OnAdderValueListener {
        void onAdderValue(String NewValue);
    }

    public String getValue() {
        // Raw number as text, without the ¥ prefix.
        return String.valueOf(value);
    }
}
