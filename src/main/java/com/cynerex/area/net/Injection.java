package com.cynerex.area.net;

import com.cynerex.area.customer.account.AccountRepository;
import com.cynerex.area.customer.account.AccountService;
import com.cynerex.area.customer.home.HomeRepository;
import com.cynerex.area.customer.home.HomeService;
import com.cynerex.area.customer.order.OrderRepository;
import com.cynerex.area.customer.order.OrderService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services and the three repositories once; the view models take their
 * repository from here.
 */
public class Injection {
    private static Injection instance;

    private final String baseUrl;
    private final HomeRepository homeRepository;
    private final OrderRepository orderRepository;
    private final AccountRepository accountRepository;

    /**
     * Built again when the server setting has changed since the last call, so a run (or a test)
     * that points area.server at another host reaches that host.
     */
    public static synchronized Injection instance() {
        // The current property is compared on every call. A changed host rebuilds Retrofit and all
        // three repositories, and repositories fetched earlier keep the old host. Synchronized so
        // two threads cannot build two instances.
        if (instance == null || !instance.baseUrl.equals(serverUrl())) {
            instance = new Injection(serverUrl());
        }
        return instance;
    }

    /**
     * Backend host, also used for the article pages: system property area.server.
     */
    public static String serverUrl() {
        // Retrofit rejects a base URL whose path does not end in "/", so a value set here needs
        // the trailing slash.
        return System.getProperty("area.server", "https://app.example/");
    }

    /**
     * WeChat OAuth host: system property area.wechat.
     */
    public static String wechatUrl() {
        return System.getProperty("area.wechat", "https://api.weixin.qq.com");
    }

    private Injection(String baseUrl) {
        this.baseUrl = baseUrl;
        // One AppExecutors per build is shared by the three repositories, so their saves go
        // through one disk thread.
        AppExecutors appExecutors = new AppExecutors();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        // The services can return LiveData<Result<T>> only because of the call adapter factory
        // added above. Gson parses the whole envelope.
        homeRepository = new HomeRepository(retrofit.create(HomeService.class), appExecutors);
        orderRepository = new OrderRepository(retrofit.create(OrderService.class), appExecutors);
        accountRepository = new AccountRepository(retrofit.create(AccountService.class), appExecutors);
    }

    public HomeRepository getHomeRepository() {
        return homeRepository;
    }

    public OrderRepository getOrderRepository() {
        return orderRepository;
    }

    public AccountRepository getAccountRepository() {
        return accountRepository;
    }
}
