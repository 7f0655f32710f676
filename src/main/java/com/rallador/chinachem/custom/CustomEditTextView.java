/*
 * Extends EditText so that one of three input modes decides which input filters are attached; the
 * mode comes from the edCustomInputFilter attribute or from the public setters. Every constructor
 * goes through init, which reads the mode and the length limits from the styled attributes and
 * then calls setCustomInputFilter to apply them. The setters change the same fields and run that
 * method again. In decimal mode an InputFilter limits the digits and a TextWatcher strips leading
 * dots. In text mode only an emoji-excluding filter with a maximum length is installed, and any
 * earlier watcher is removed.
 */
package com.rallador.chinachem.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.filter.DecimalDigitsInputFilter;
import com.rallador.chinachem.util.filter.EmojiInputFilter;

/**
 * des: 自定义EditText
 */
@SuppressLint("AppCompatCustomView")
public class CustomEditTextView extends EditText {
    /*
     * 不进行任何输入过滤
     */
    public static final int IS_NONE = 0;
    /*
     * 仅排除表情的输入过滤
     */
    public static final int IS_ONLY_TEXT = 1;
    /*
     *  仅小数输入的过滤
     */
    public static final int IS_DECIMAL = 2;
    /**
     * Current mode, one of IS_NONE, IS_ONLY_TEXT or IS_DECIMAL; any other value is handled like
     * IS_NONE by setCustomInputFilter, which then attaches nothing.
     */
    private int customInputFilter;
    /**
     * Integer and decimal digit limits passed to DecimalDigitsInputFilter; 6 and 3 stay in effect
     * when the XML sets nothing.
     */
    private int numberLength = 6;
    private int decimalLength = 3;
    private int textMaxLength = Integer.MAX_VALUE;
    /**
     * Kept so that a later mode switch can remove the decimal watcher instead of stacking a second
     * one on top of it.
     */
    private TextWatcher textWatcher;

    public CustomEditTextView(Context context) {
        super(context);
        init(context,null);
    }

    public CustomEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CustomEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public CustomEditTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // With null attrs, as from the one-argument constructor, the array yields only defaults,
        // so each field keeps its initializer value.
        TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextView);
        //获取属性
        customInputFilter = ta.getInteger(R.styleable.CustomEditTextView_edCustomInputFilter, IS_NONE);//默认为0
        numberLength = ta.getInteger(R.styleable.CustomEditTextView_edNumberLength, numberLength);
        decimalLength = ta.getInteger(R.styleable.CustomEditTextView_edDecimalLength, decimalLength);
        textMaxLength = ta.getInteger(R.styleable.CustomEditTextView_edTextMaxLength, textMaxLength);
        ta.recycle();
        setFocusableInTouchMode(true);
        //设置
        setCustomInputFilter();
    }

    /**
     * 设置自定义输入过滤
     */
    private void setCustomInputFilter(){
        if(customInputFilter == IS_ONLY_TEXT){
            setTextExcludeEmojiInputFilter();
        }else if(customInputFilter == IS_DECIMAL){
            setDecimalInputFilter();
        }
    }

    /**
     * 设置正常文字排除表情的输入过滤
     */
    private void setTextExcludeEmojiInputFilter(){
        if(textWatcher != null){
            removeTextChangedListener(textWatcher);
        }
        // setFilters replaces the whole filter array, so any filter set earlier, such as the one
        // android:maxLength in XML installs, is dropped.
        setFilters(new InputFilter[]{
                new EmojiInputFilter(textMaxLength)
        });
    }

    /**
     * 设置小数输入过滤
     */
    private void setDecimalInputFilter(){
        if (textWatcher != null) {
            removeTextChangedListener(textWatcher);
        }
        setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(numberLength,decimalLength),
        });
        textWatcher =  new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                String txt = text.toString();
                // setText inside afterTextChanged fires this watcher again, and each pass removes
                // one leading dot: "..5" becomes ".5" and then "5", while a lone "." becomes
                // empty.
                if(txt.equals(".")){
                    //只输入了小数点时清空
                    setText("");
                }else if(txt.startsWith(".") && txt.length() > 1){
                    //以 . 开头时去掉开头的小数点
                    txt = txt.substring(1);
                    setText(txt);
                }
            }
        };
        addTextChangedListener(textWatcher);
    }

    /**
     * 设置小数进行输入过滤
     * @param numberMaxLength 整数位数
     * @param decimalMaxLength 小数位数
     */
    public void setInputFilterIsDecimal(int numberMaxLength, int decimalMaxLength){
        // Switches the field to IS_DECIMAL with the new lengths.
        this.customInputFilter = IS_DECIMAL;
        this.numberLength = numberMaxLength;
        this.decimalLength = decimalMaxLength;
        // Re-applying removes the old watcher before adding a new one, so repeated calls leave a
        // single watcher and a single filter.
        setCustomInputFilter();
    }

    /**
     * 设置文字排除表情
     * @param maxLength 最大输入长度
     */
    public void setInputFilterIsTextExcludeEmoji(int maxLength){
        // Like the decimal setter, this switches the field to IS_ONLY_TEXT.
        this.customInputFilter = IS_ONLY_TEXT;
        this.textMaxLength = maxLength;
        setCustomInputFilter();
    }
}
