/*
 * Starts a payment data fetch and publishes its progress through stateHolder. onResult first posts
 * a loading state carrying the loading message, then runs a PaymentDataFetcher whose
 * PaymentDataCallback receives this loader and the original request, so results come back with
 * access to this loader's fields and state. The injected services are kept in final fields for
 * that use.
 */
package app.contacts;

import android.app.Application;

import com.Business4.R;

public class PaymentDataLoader extends PaymentLoaderBase {
    public final BrazilBloksHelper brazilBloksHelper;
    public final Clock clock;
    public final ConnectivityStateProvider connectivityStateProvider;
    public final CoreMessageStore coreMessageStore;
    public final GlobalUi globalUi;
    public final MeManager meManager;
    public final PaymentCurrencyFactory paymentCurrencyFactory;
    public final PaymentDeviceId paymentDeviceId;
    public final PaymentIqResponseListener paymentIqResponseListener;
    public final PaymentMerchantAccountSetup paymentMerchantAccountSetup;
    public final PaymentSharedPrefs paymentSharedPrefs;
    public final PaymentsActionManager paymentsActionManager;
    public final PaymentsLifecycleManager paymentsLifecycleManager;
    public final PaymentsManager paymentsManager;
    /**
     * Created eagerly, so onResult can post a state on its very first call without a null check.
     */
    public PaymentStateHolder stateHolder = new PaymentStateHolder();
    public final WaContext waContext;
    public final WaWorkers waWorkers;

    public PaymentDataLoader(PaymentLifecycleOwner paymentLifecycleOwner, Clock clock, GlobalUi globalUi, MeManager meManager, WaContext waContext, WaWorkers waWorkers, PaymentStore paymentStore, PaymentDeviceId paymentDeviceId, PaymentsManager paymentsManager, CoreMessageStore coreMessageStore, BrazilBloksHelper brazilBloksHelper, PaymentSharedPrefs paymentSharedPrefs, PaymentsActionManager paymentsActionManager, PaymentCurrencyFactory paymentCurrencyFactory, PaymentTransactionStore paymentTransactionStore, PaymentsLifecycleManager paymentsLifecycleManager, ConnectivityStateProvider connectivityStateProvider, PaymentIqResponseListener paymentIqResponseListener, PaymentMerchantAccountSetup paymentMerchantAccountSetup) {
        // globalUi, waWorkers and paymentsManager go both to the superclass and into this class's
        // own fields, so either level can use them.
        super(paymentLifecycleOwner, globalUi, waWorkers, paymentStore, paymentsManager, paymentTransactionStore);
        this.clock = clock;
        this.globalUi = globalUi;
        this.meManager = meManager;
        this.waContext = waContext;
        this.waWorkers = waWorkers;
        this.paymentDeviceId = paymentDeviceId;
        this.paymentsManager = paymentsManager;
        this.coreMessageStore = coreMessageStore;
        this.brazilBloksHelper = brazilBloksHelper;
        this.paymentSharedPrefs = paymentSharedPrefs;
        this.paymentsActionManager = paymentsActionManager;
        this.paymentCurrencyFactory = paymentCurrencyFactory;
        this.paymentsLifecycleManager = paymentsLifecycleManager;
        this.connectivityStateProvider = connectivityStateProvider;
        this.paymentIqResponseListener = paymentIqResponseListener;
        this.paymentMerchantAccountSetup = paymentMerchantAccountSetup;
    }

    public final void onResult(PaymentFetchRequest fetchRequest) {
        // The loading state is posted before the fetch starts, so the loading message is in place
        // before any result from the fetch can replace it.
        PaymentState paymentState = new PaymentState(5);
        paymentState.isLoading = true;
        paymentState.messageId = R.string.payments_loading;
        stateHolder.setState(paymentState);
        // A new fetcher and callback are built for each request, so nothing from an earlier call
        // is reused; execute() starts the fetch.
        new PaymentDataFetcher(waContext.application, globalUi, paymentsActionManager, paymentCurrencyFactory, paymentIqResponseListener, new PaymentDataCallback(this, fetchRequest)).execute();
    }
}
