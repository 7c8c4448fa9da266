/*
 * Compound form row showing a label and a value field, configured from XML attributes. The
 * constructor inflates the layout into itself, binds the child views, then initStyleType copies
 * the attributes into fields and init applies them to the views. When the value is not editable,
 * the field is made non-focusable and its taps are forwarded to an OnItemClickListener, so the row
 * behaves like a button; public setters change the texts afterwards.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynerex.area.R;

public class CommItemFormView extends ConstraintLayout {
    private int keyColor;
    private int valueColor;
    private int keySize;
    private int valueSize;
    private int valueHintColor;
    private String keyText;
    private String valueText;
    private String valueHint;
    private OnItemClickListener onItemClickListener;
    @BindView(R.id.tv_key)
    AppCompatTextView tvKey;
    @BindView(R.id.tv_value)
    AppCompatEditText etValue;
    @BindView(R.id.key_value_line)
    View line;
    private int valueDrawable;
    private int keyDrawable;
    private boolean isShowKeyDrawable;
    private boolean isShowValueDrawable;
    private boolean isEdit;
    private boolean showLine;
    private int valueGravity;
    private int inputType;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommItemFormView(@NonNull Context context) {
        this(context, null);
    }

    public CommItemFormView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommItemFormView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.comm_item_form_layout, this);
        // Binding must come before initStyleType, because init writes straight into tvKey, etValue
        // and line.
        ButterKnife.bind(this, view);
        initStyleType(context, attrs);

        // The listener is looked up at tap time, so setOnItemClickListener may be called after
        // construction; editable rows get no click listener at all.
        if (!isEdit)
            etValue.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.setOnItemClickListener(v);
                }
            });
    }

    private void initStyleType(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Each read falls back to a default when the attribute is absent, so a row with no styling
        // gets 13 for both text sizes, END value gravity and a visible divider.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommItemFormView);
        valueColor = typedArray.getColor(R.styleable.CommItemFormView_value_textColor, context.getResources().getColor(R.color.color_35));
        keyColor = typedArray.getColor(R.styleable.CommItemFormView_key_textColor, context.getResources().getColor(R.color.color_54));
        // Sizes are read as plain integers and later passed to setTextSize, which treats them as
        // sp, so 13 gives 13sp text.
        keySize = typedArray.getInt(R.styleable.CommItemFormView_key_textSize, 13);
        valueSize = typedArray.getInt(R.styleable.CommItemFormView_value_textSize, 13);
        // Both drawables default to the same resource but are shown only when key_show_drawable or
        // value_show_drawable is true; the key icon sits left of the label, the value icon right
        // of the field.
        keyDrawable = typedArray.getResourceId(R.styleable.CommItemFormView_key_drawable_left, R.mipmap.comm_right);
        valueDrawable = typedArray.getResourceId(R.styleable.CommItemFormView_value_drawable_right, R.mipmap.comm_right);
        valueHint = typedArray.getString(R.styleable.CommItemFormView_value_hint);
        valueText = typedArray.getString(R.styleable.CommItemFormView_value_text);
        keyText = typedArray.getString(R.styleable.CommItemFormView_key_text);
        isEdit = typedArray.getBoolean(R.styleable.CommItemFormView_value_isEdit, false);
        valueHintColor = typedArray.getColor(R.styleable.CommItemFormView_value_hint_textColor, context.getResources().getColor(R.color.color_D9));
        isShowKeyDrawable = typedArray.getBoolean(R.styleable.CommItemFormView_key_show_drawable, false);
        isShowValueDrawable = typedArray.getBoolean(R.styleable.CommItemFormView_value_show_drawable, false);
        showLine = typedArray.getBoolean(R.styleable.CommItemFormView_show_line, true);
        valueGravity = typedArray.getInteger(R.styleable.CommItemFormView_value_gravity, Gravity.END);
        inputType = typedArray.getInteger(R.styleable.CommItemFormView_input_type, EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        init(context);
        typedArray.recycle();
    }

    private void init(@NonNull Context context) {
        tvKey.setText(keyText);
        if (isShowKeyDrawable)
            tvKey.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(keyDrawable),
                    null,
                    null,
                    null
            );
        etValue.setInputType(inputType);
        // Called after setInputType so the field stays multi-line whatever input type the
        // attribute supplied.
        etValue.setSingleLine(false);
        tvKey.setTextSize(keySize);
        tvKey.setTextColor(keyColor);
        etValue.setTextColor(valueColor);
        etValue.setText(valueText);
        etValue.setTextSize(valueSize);
        etValue.setHint(valueHint);
        // Vertical centring is always added, so the attribute only picks the horizontal side: the
        // default END becomes CENTER_VERTICAL | END.
        etValue.setGravity(Gravity.CENTER_VERTICAL | valueGravity);
        etValue.setHintTextColor(valueHintColor);
        // A non-focusable field cannot take focus for typing, which is what turns a non-editable
        // row into a tap target.
        etValue.setFocusable(isEdit);
        if (isShowValueDrawable) {
            etValue.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context.getDrawable(valueDrawable),
                    null
            );
        }
        line.setVisibility(showLine ? VISIBLE : GONE);
    }

    /**
     * Returns the current text, including anything the user typed, not the value_text attribute.
     */
    public String getValue() {
        return etValue.getText().toString();
    }

    public AppCompatEditText getValueView() {
        return etValue;
    }

    public void setKeyText(String keyText) {
        this.tvKey.setText(keyText);
    }

    public void setKeyTextColor(int color) {
        this.tvKey.setTextColor(color);
    }

    public void setValueText(String valueText) {
        this.etValue.setText(valueText);
    }

    /**
     * Accepts a span builder so styled text, such as mixed colours, can be shown in the value
     * field.
     */
    public void setValueSB(SpannableStringBuilder checkCode) {
        this.etValue.setText(checkCode);
    }

    public void setHintValue(String hintValue) {
        this.etValue.setHint(hintValue);
    }
}
