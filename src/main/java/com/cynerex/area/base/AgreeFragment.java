/*
 * Shows a non-cancelable agreement dialog whose text has two tappable ranges and two buttons, and
 * reports what the user chose back to the code that opened it. Confirming sets the agree flag on a
 * ShareViewModel scoped to the host activity and closes the dialog. Tapping either tappable range
 * instead returns RESULT_OK with an "isPrivate" boolean in the result bundle, so the opener can
 * show the matching document. Exiting ends the whole process. Views and click handlers are wired
 * by AgreeFragment_ViewBinding, so tvAgreement is set only after binding.
 */
package com.cynerex.area.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynerex.area.R;
import com.cynerex.area.comm.BaseDialogFragment;
import com.cynerex.area.comm.ShareViewModel;

public class AgreeFragment extends BaseDialogFragment {

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Obtained in onActivityCreated, so onViewClicked relies on that having run before the confirm
     * button can be tapped.
     */
    private ShareViewModel shareViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agree, container, false);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the model to the host activity lets other code in that activity read the flag
        // set on confirm.
        shareViewModel = new ViewModelProvider(AgreeFragment.this.getActivity()).get(ShareViewModel.class);
        // Without this, back or an outside tap could dismiss the dialog without either button
        // being pressed.
        setCancelable(false);
        // The spans below use fixed character offsets, so they only land on the intended words
        // while the layout's agreement text keeps that wording; a text shorter than 17 characters
        // makes setSpan throw.
        SpannableStringBuilder style = new SpannableStringBuilder(tvAgreement.getText().toString());
        // Start is inclusive and end exclusive, so this covers characters 4 to 9 (six characters),
        // and the next span covers 11 to 16; character 10 stays plain text between them.
        style.setSpan(new TextAgreementClick(), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextPrivateClick(), 11, 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes touches on the text to the ClickableSpan onClick
        // handlers; without it the spans only change the drawing.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A color value of 0 is fully transparent, so tapping a span shows no highlight
        // background.
        tvAgreement.setHighlightColor(0);
        //配置给TextView
        tvAgreement.setText(style);
    }

    /**
     * Both buttons share this handler, which branches on the clicked view id.
     */
    @OnClick({R.id.tv_exit, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                // Terminates the process outright rather than just closing the dialog.
                System.exit(0);
                break;
            case R.id.tv_confirm:
                shareViewModel.setIsAgree(true);
                hideDialog();
                break;
        }
    }

    /**
     * Shared by both span classes: a tap sets RESULT_OK with "isPrivate" false here (true in
     * TextPrivateClick) and closes the dialog; the drawing override colors the span blue and
     * removes the default underline.
     */
    class TextAgreementClick extends ClickableSpan {
        //重写父类点击事件
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPrivate", false);
            AgreeFragment.this.setResult(Activity.RESULT_OK, bundle);
            hideDialog();
        }

        //重写父类方法，让超链接没有下划线，也可以更改字体颜色等等......
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getActivity().getResources().getColor(R.color.color_blue_agree));  //设置颜色
            ds.setUnderlineText(false);      //设置下划线
        }
    }

    class TextPrivateClick extends ClickableSpan {
        //重写父类点击事件
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPrivate", true);
            AgreeFragment.this.setResult(Activity.RESULT_OK, bundle);
            hideDialog();
        }

        //重写父类方法，让超链接没有下划线，也可以更改字体颜色等等......
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getActivity().getResources().getColor(R.color.color_blue_agree));  //设置颜色
            ds.setUnderlineText(false);      //设置下划线
        }
    }
}
