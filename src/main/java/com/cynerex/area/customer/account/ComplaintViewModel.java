package com.cynerex.area.customer.account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

/**
 * Loads the complaint types and submits a complaint; a failed check is posted to tips instead.
 */
public class ComplaintViewModel extends ViewModel {
    private final MutableLiveData<Void> _types = new MutableLiveData<>();
    private final MutableLiveData<Void> _submit = new MutableLiveData<>();
    /**
     * The last values that passed the checks; the submit trigger reads them when it fires.
     */
    private int type;
    private String content;
    public MutableLiveData<String> tips = new MutableLiveData<>();
    public final LiveData<Resource<ComplaintModel>> typeRes;
    public final LiveData<Resource<String>> submitRes;

    public ComplaintViewModel() {
        this(Injection.instance().getAccountRepository());
    }

    public ComplaintViewModel(AccountRepository repository) {
        typeRes = Transformations.switchMap(_types, v -> repository.getComplaintType());
        // type and content are read when the trigger fires, so submit stores them first.
        submitRes = Transformations.switchMap(_submit, v -> repository.submitComplaint(type, content));
    }

    public void setTypes() {
        // Each setValue, even of null, fires the switchMap again and starts a new request.
        _types.setValue(null);
    }

    /**
     * A null type means none was chosen.
     */
    public void submit(ComplaintModel.TypeModel type, String content) {
        // The type is checked before the content, so with both missing only the type tip appears.
        if (type == null) {
            tips.setValue("请选择申诉类型");
            return;
        }
        // isEmpty lets text made only of spaces through.
        if (TextUtils.isEmpty(content)) {
            tips.setValue("请输入申诉内容");
            return;
        }
        // Only the id of the type is kept for the request.
        this.type = type.getId();
        this.content = content;
        _submit.setValue(null);
    }
}
