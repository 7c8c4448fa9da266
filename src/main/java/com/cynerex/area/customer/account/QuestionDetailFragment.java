/*
 * Shows one question's title and content under a fixed screen title. getInstance stores both
 * strings in the fragment's arguments under the keys "title" and "content". onActivityCreated
 * reads them back into the two bound text views, so the keys in both places must match.
 */
package com.cynerex.area.customer.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.navigation.androidx.FragmentHelper;
import com.cynerex.area.R;
import com.cynerex.area.comm.BaseFragment;

public class QuestionDetailFragment extends BaseFragment {

    @BindView(R.id.question_detail_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.question_tv_content)
    AppCompatTextView tvContent;

    /**
     * The constructor is public so that the framework can recreate this fragment; callers should
     * use getInstance, which fills the arguments.
     */
    public QuestionDetailFragment() {
    }

    public static QuestionDetailFragment getInstance(String title,String content) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        // The strings are written straight into the bundle returned here, with no setArguments
        // call afterwards.
        Bundle bundle = FragmentHelper.getArguments(fragment);
        bundle.putString("title",title);
        bundle.putString("content",content);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_question_detail, container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("常见问题");
        Bundle bundle = FragmentHelper.getArguments(this);
        // The views are bound by this point, so the fields can be filled from the arguments.
        tvTitle.setText(bundle.getString("title"));
        tvContent.setText(bundle.getString("content"));
    }
}
