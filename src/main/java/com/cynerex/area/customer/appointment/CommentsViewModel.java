/*
 * Loads comment pages from either a business-level or a project-level source and keeps a running
 * list across pages. The page number in _refresh is the trigger: each new value runs the
 * switchMap, which reads the source flag, the id and the shop id at that moment. The mediator
 * appends each page's comments to one list, clearing it when page 1 arrives, and republishes that
 * same list object.
 */
package com.cynerex.area.customer.appointment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.comment.CommentItemModel;
import com.cynerex.area.customer.comment.CommentsModel;
import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class CommentsViewModel extends ViewModel {
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<String> _shopId = new MutableLiveData<>();
    private MutableLiveData<Integer> _refresh = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isBus = new MutableLiveData<>();
    public LiveData<Resource<CommentsModel>> res;
    public MediatorLiveData<List<CommentItemModel>> data = new MediatorLiveData<>();
    private List<CommentItemModel> list = new ArrayList<>();

    public CommentsViewModel() {
        this(Injection.instance().getHomeRepository());
    }

    public CommentsViewModel(HomeRepository repository) {
        res = Transformations.switchMap(_refresh, integer -> {
            // The flag chooses getCommentBusData, which takes the id only, or
            // getCommentProjectData, which takes the id and the shop id; it must be set before the
            // first setRefresh.
            if (_isBus.getValue()) {
                return repository.getCommentBusData(_id.getValue(), _refresh.getValue());
            } else {
                return repository.getCommentProjectData(_id.getValue(), _shopId.getValue(), _refresh.getValue());
            }
        });
        // Resources without data, such as loading or error results, are skipped. Example: after
        // pages 1 and 2 the list holds both; a new page 1 clears it and leaves only that page.
        data.addSource(res, it -> {
            if (it != null && it.data != null) {
                if (_refresh.getValue() == 1) {
                    list.clear();
                }
                list.addAll(it.data.getComments());
                // The same list instance is published every time, with its contents changed in
                // place.
                data.setValue(list);
            }
        });
    }

    public void setID(String id) {
        _id.setValue(id);
    }

    public void setShopID(String id) {
        _shopId.setValue(id);
    }

    public void setRefresh(int p) {
        _refresh.setValue(p);
    }

    public void setIsBus(boolean b) {
        _isBus.setValue(b);
    }
}
