/*
 * Turns page numbers into comment requests and gathers the results into one growing list.
 * setRefresh writes a page into _refresh, and switchMap swaps res to the repository's LiveData for
 * that page. The mediator then appends each loaded page to list, clearing it first when the page
 * is 1, and publishes the list through data.
 */
package com.cynerex.area.customer.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.net.Injection;
import com.cynerex.area.net.Resource;

import java.util.ArrayList;
import java.util.List;

public class MineCommentViewModel extends ViewModel {
    public final LiveData<Resource<CommentsModel>> res;
    public MediatorLiveData<List<CommentItemModel>> data = new MediatorLiveData<>();
    private List<CommentItemModel> list = new ArrayList<>();
    /**
     * Starts at 1, so the first active observer of res starts a page 1 load without any setRefresh
     * call.
     */
    private MutableLiveData<Integer> _refresh = new MutableLiveData<>(1);

    public MineCommentViewModel (AccountRepository repository) {
        // switchMap drops the previous request's LiveData whenever a new page is set, so only
        // results for the latest page reach observers.
        res = Transformations.switchMap(_refresh,r -> {
            return repository.getMineComments(_refresh.getValue());
        });
        data.addSource(res, resource -> {
            // Updates that carry no data, such as loading or error states, leave the list
            // untouched.
            if(resource == null || resource.data == null){
                return;
            }
            // page 1 starts the accumulated list over
            if(_refresh.getValue() == 1){
                list.clear();
            }
            list.addAll(resource.data.getComments());
            // Publishes the same list object each time with everything loaded so far; after two
            // pages of ten items each, it holds twenty.
            data.setValue(list);
        });
    }
    public MineCommentViewModel(){
        this(Injection.instance().getAccountRepository());
    }
    public void setRefresh(int page){
        _refresh.setValue(page);
    }
}
