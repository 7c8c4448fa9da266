/*
 * Builds its home repository from Injection when constructed with no arguments, but the
 * constructor that receives it stores nothing.
 */
package com.cynerex.area.base;

import androidx.lifecycle.ViewModel;

import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.net.Injection;

public class MainViewModel extends ViewModel {

    public MainViewModel() {
        this(Injection.instance().getHomeRepository());
    }

    public MainViewModel(HomeRepository homeRepository) {
    }
    
}
