/*
 * Sells subscriptions through Google Play Billing and then reports each acknowledged purchase to
 * the app server. On start the activity connects a BillingClient, queries three subscription SKUs
 * and shows their prices. `select` chooses one plan and `pay` opens the Play purchase sheet for
 * it. Play delivers results to `purchaseUpdateListener`, which shows loading and hands each
 * purchase to `handlePurchase` for acknowledgement. After acknowledgement, the purchase token and
 * the chosen `monthType` go to `PayViewModel.order`. On success the user profile is reloaded and
 * cached, and the screen closes. `skuDetails`, `monthType` and `purchase` carry state between
 * these asynchronous steps.
 */
package com.dorvevio.ui.pay

import com.dorvevio.BuildConfig
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.dorvevio.R
import com.dorvevio.app.CoogerApp
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityPayBinding
import com.dorvevio.dialog.LoadingDialog
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.OrderRequest
import com.dorvevio.ui.myprofile.activity.EditProfileModel
import com.dorvevio.ui.myprofile.webview.Html5Activity
import com.dorvevio.utils.TextViewUtil
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode

class PayActivity : BaseActivity<ActivityPayBinding>() {
    /**
     * Created in `initActivity`; every call goes through `?.`, so calls made before creation are
     * skipped.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the most recent purchase passed to `handlePurchase`. The acknowledgement listener
     * reads whatever is stored here when its response arrives.
     */
    private var purchase: Purchase? = null
    /**
     * The plan `pay` will buy. `initMonth` sets it to the first SKU and `select` changes it. While
     * it is null, `pay` does nothing.
     */
    private var skuDetails: SkuDetails? = null
    internal val mPayViewModel: PayViewModel by viewModel()
    internal val mAppViewModel: AppViewModel by viewModel()
    /**
     * Uses no locking; it is only touched from the LiveData observer, which runs on the main
     * thread.
     */
    private val mLoadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        lifecycleScope.get<LoadingDialog>()
    }
    internal val mEditProfileModel: EditProfileModel by viewModel()
    private var baseURL = BuildConfig.BASE_URL

    /**
     * Product id sent with the server order. It starts at the 1-month id, which matches the
     * default index-0 selection made by `initMonth`.
     */
    private var monthType = "subscribe_1_m"
    /**
     * Refilled on each non-empty SKU query. `select` reads indexes 0, 1 and 2 and pairs them with
     * the 1-, 3- and 6-month ids.
     */
    private var listSkuDetails: ArrayList<SkuDetails>? = ArrayList()
    override fun getLayoutId(): Int = R.layout.activity_pay

    /**
     * Sets up the toolbar, the terms and policy links and the loading-dialog observer, then starts
     * the billing connection that fills in the prices.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.handler = this
        findViewById<ImageView>(R.id.tvLeftTool).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.tvLeftTool).clickWithTrigger {
            finish()
        }
        findViewById<TextView>(R.id.tvTitleCenter).text = getString(R.string.upgrade)
        val str = CoogerApp.instance.applicationContext.getString(R.string.pay_content)
        // The first lambda opens the terms page and the second opens the policy page, both in
        // `Html5Activity`, with URLs built from `baseURL`.
        TextViewUtil.setPayText(str, findViewById(R.id.pay_content),
            {
                startActivity(
                    Intent(this, Html5Activity::class.java)
                        .putExtra("web_view_url", "$baseURL/terms.html")
                        .putExtra("web_view_title", getString(R.string.termsOfUse))
                )
            },
            {
                startActivity(
                    Intent(this, Html5Activity::class.java)
                        .putExtra("web_view_url", "$baseURL/policy.html")
                        .putExtra("web_view_title", getString(R.string.Policy))
                )
            })
        // True shows the dialog (tagged with its class name) and false dismisses it. `showLoading`
        // and `dismissLoading` on `mAppViewModel` drive this value.
        mAppViewModel.showLoadingProgress.observe(this, {
            if (it)
                mLoadingDialog.showAllowStateLoss(
                    supportFragmentManager,
                    mLoadingDialog::class.simpleName!!
                )
            else mLoadingDialog.dismiss()
        })
        // The listener is registered at build time, so results of any later `launchBillingFlow`
        // reach `purchaseUpdateListener`.
        billingClient =
            BillingClient.newBuilder(this)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases()
                .build()
        billingClient?.apply {
            // Connection setup is asynchronous, and the SKU query runs only after a successful
            // setup. If setup fails, the price labels stay empty, `select` ignores taps and `pay`
            // does nothing.
            startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val skuList = ArrayList<String>()
                        skuList.add("subscribe_1_m")
                        skuList.add("subscribe_3_m")
                        skuList.add("subscribe_6_m")
                        val params = SkuDetailsParams.newBuilder()
                        // SUBS asks for subscription products, so the three ids must be defined as
                        // subscriptions in Play.
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        billingClient?.querySkuDetailsAsync(
                            params.build(),
                            object : SkuDetailsResponseListener {
                                override fun onSkuDetailsResponse(
                                    billingResult: BillingResult,
                                    skuDetailsList: MutableList<SkuDetails>?
                                ) {
                                    // A null or empty response leaves the previous list and UI
                                    // unchanged.
                                    if (!skuDetailsList.isNullOrEmpty()) {
                                        listSkuDetails?.clear()
                                        listSkuDetails?.addAll(skuDetailsList)
                                        initMonth(listSkuDetails!!)
                                    }
                                }
                            })
                    }
                }

                override fun onBillingServiceDisconnected() {

                }

            })
        }


    }

    /**
     * Shows the three prices and preselects the first plan. With fewer than three SKUs nothing is
     * shown and `skuDetails` stays null, so no plan can be bought.
     */
    fun initMonth(listSkuDetails: ArrayList<SkuDetails>) {
        mBinding ?: return
        if (listSkuDetails.size >= 3) {
            mBinding.tvOneMoney.text = listSkuDetails[0].price
            mBinding.tvTwoMoney.text = listSkuDetails[1].price
            mBinding.tvThreeMoney.text = listSkuDetails[2].price
            skuDetails = listSkuDetails[0]
            mBinding.ivOne.setImageResource(R.drawable.upgrade_onemonth_select)
            mBinding.ivTwo.setImageResource(R.drawable.upgrade_3month_normal)
            mBinding.ivThree.setImageResource(R.drawable.upgrade_6month_normal)
        }
    }

    /**
     * Reacts only to an OK result with a non-null list; cancellations and errors are ignored. Each
     * purchase turns the loading dialog on before `handlePurchase`, and `getUserInformation` turns
     * it off later.
     */
    private var purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                for (purchase in purchaseList) {
                    mAppViewModel.showLoading()
                    handlePurchase(purchase)
                }
            }
        }

    /**
     * Click handler reached through `mBinding.handler`. An empty price label means the SKUs have
     * not loaded, so the tap is ignored rather than indexing an empty list. For example, tapping
     * `two_ly` after loading sets `skuDetails` to `listSkuDetails[1]` and `monthType` to
     * "subscribe_3_m".
     */
    fun select(view: View) {
        when (view.id) {
            R.id.one_ly -> {
                if (mBinding.tvOneMoney.text.isNotEmpty()) {
                    skuDetails = listSkuDetails!![0]
                    monthType = "subscribe_1_m"
                    mBinding.ivOne.setImageResource(R.drawable.upgrade_onemonth_select)
                    mBinding.ivTwo.setImageResource(R.drawable.upgrade_3month_normal)
                    mBinding.ivThree.setImageResource(R.drawable.upgrade_6month_normal)
                }
            }
            R.id.two_ly -> {
                if (mBinding.tvTwoMoney.text.isNotEmpty()) {
                    skuDetails = listSkuDetails!![1]
                    monthType = "subscribe_3_m"
                    mBinding.ivOne.setImageResource(R.drawable.upgrade_onemonth_normal)
                    mBinding.ivTwo.setImageResource(R.drawable.upgrade_3month_select)
                    mBinding.ivThree.setImageResource(R.drawable.upgrade_6month_normal)
                }
            }
            R.id.three_ly -> {
                if (mBinding.tvThreeMoney.text.isNotEmpty()) {
                    skuDetails = listSkuDetails!![2]
                    monthType = "subscribe_6_m"
                    mBinding.ivOne.setImageResource(R.drawable.upgrade_onemonth_normal)
                    mBinding.ivTwo.setImageResource(R.drawable.upgrade_3month_normal)
                    mBinding.ivThree.setImageResource(R.drawable.upgrade_6month_select)
                }
            }

        }
    }

    /**
     * Opens the Play purchase UI for the selected plan. The outcome arrives later in
     * `purchaseUpdateListener`, not through the returned response code.
     */
    fun pay(view: View) {
        if (skuDetails != null) {
            val billingFlowParams =
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build()
            billingClient?.launchBillingFlow(this, billingFlowParams)!!
                .responseCode
        }

    }

    /**
     * Only a purchase that is PURCHASED and not yet acknowledged leads to an acknowledgement, and
     * so to a server order. For pending or already acknowledged purchases no order is sent.
     */
    fun handlePurchase(purchase: Purchase) {
        this.purchase = purchase
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }


    /**
     * Runs when Play answers the acknowledgement request and sends the stored purchase's token
     * together with `monthType` to the server.
     */
    private val acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener =
        object : AcknowledgePurchaseResponseListener {
            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                purchase?.apply {
                    // "1" marks an Android order
                    launch {
                        mPayViewModel.order(OrderRequest(monthType, purchaseToken, "1"))
                            .catch {
                                Toast.makeText(
                                    this@PayActivity,
                                    getString(R.string.network_errors),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }.onStart {

                            }.onCompletion {

                            }.collectLatest {
                                // A success code refreshes the profile, which then closes the
                                // screen. Any other code shows the server's message and keeps the
                                // screen open.
                                if (it.code == CodeType.SUCCESS.code) {
                                    getUserInformation()
                                } else
                                    Toast.makeText(
                                        this@PayActivity,
                                        it.msg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                            }
                    }
                }
            }
        }

    /**
     * 获取个人资料信息
     */
    private fun getUserInformation() {
        // Builds the profile URL from the stored user id, e.g. user id 42 gives
        // `$baseURL/user/info?userId=42`.
        val userID: String = PreferencesHelper.getUserID(this)
        val url = "$baseURL/user/info?userId=$userID"
        launch {
            mEditProfileModel.getUserInformation(url, userID)
                .catch {
                    Toast.makeText(this@PayActivity, getString(R.string.network_errors), Toast.LENGTH_SHORT).show()
                }
                .onStart {
                }.onCompletion {
                    // `onCompletion` runs after success, error or cancellation, so the loading
                    // dialog started in `purchaseUpdateListener` is dismissed on every outcome of
                    // this request.
                    mAppViewModel.dismissLoading()
                }.collectLatest {
                    if (it.code == CodeType.SUCCESS.code) {
                        val data: UserEntity? = it.data
                        // Replaces the cached profile with the refreshed one as JSON before
                        // `finish` closes the screen.
                        PreferencesHelper.saveMyProfileCache(this@PayActivity, Gson().toJson(data))
                        finish()
                    }else{
                        Toast.makeText(
                            this@PayActivity,
                            it.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }
    }
}
