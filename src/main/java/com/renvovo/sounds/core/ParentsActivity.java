package com.renvovo.sounds.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.billing.inapp.util.BillingHelper;
import com.billing.inapp.util.OnPurchaseFinishedListener;
import com.billing.inapp.util.OnQueryInventoryFinishedListener;
import com.billing.inapp.util.Purchase;

public class ParentsActivity extends Activity {
    // The helper object
    BillingHelper billingHelper;

    // Has billing setup finished successfully?
    boolean setupComplete = false;
    // Does the user have the remove-ads upgrade?
    boolean adsRemoved = false;

    // request code for the purchase flow
    static final int RC_REQUEST = 10001;

    // The buttons
    private Button buyRemoveAdsButton;
    private Button restoreButton;
    private Button rateButton;
    private Button tryMoreButton;
    private Button leadBoltButton;

    // Listener that's called when we finish querying the items and subscriptions we own
    OnQueryInventoryFinishedListener inventoryListener = new InventoryListener(this);

    // Starts the purchase flow for removing ads
    private View.OnClickListener buyRemoveAdsListener = new BuyRemoveAdsClickListener(this);

    // Callback for when a purchase is finished
    OnPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(this);

    // Restores previous purchases
    private View.OnClickListener restoreListener = new RestoreClickListener(this);

    private View.OnClickListener rateListener = new RateClickListener(this);

    private View.OnClickListener tryMoreListener = new TryMoreClickListener(this);

    private View.OnClickListener leadBoltListener = new LeadBoltClickListener(this);


    void setLoading(boolean loading) {
    }

    /**
     * Refreshes the "Want to go ad-free" message.
     */
    final void refreshAdsText() {
        // Show or hide "remove ads" button in response to premium status
        TextView removeAdsTextView = (TextView) findViewById(IdResources.remove_ads_textview);
        removeAdsTextView.setText(adsRemoved ?
                getResources().getString(StringResources.parents_main_text_done) :
                getResources().getString(StringResources.parents_main_text));

        View purchaseButtonsHolder = findViewById(IdResources.buttons_purchase_holder);
        purchaseButtonsHolder.setVisibility(adsRemoved ? View.INVISIBLE : View.VISIBLE);
    }

    void saveAdsRemoved() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefs.edit().putBoolean("remove_ads", adsRemoved).commit();
    }

    public void showError(String errorText) {
        showMessage("Error: " + errorText);
    }

    boolean verifyPurchase(Purchase purchase) {
        purchase.getDeveloperPayload();
        return true;
    }

    public void showMessage(final String msg) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(msg);
        bld.setNeutralButton("OK", null);

        bld.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (billingHelper != null && !billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Lock orientation
        if (getResources().getBoolean(IntegerResources.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.parents);

        String base64EncodedPublicKey = getResources().getString(StringResources.b6_4EPK);

        // Create the helper, passing it our context and the public key to verify signatures with
        this.billingHelper = new BillingHelper(this, base64EncodedPublicKey);

        // Start in-app billing setup
        billingHelper.startSetup(new SetupFinishedListener(this));

        buyRemoveAdsButton = (Button) findViewById(IdResources.button_shop_buy_removeads);
        buyRemoveAdsButton.setOnClickListener(buyRemoveAdsListener);

        restoreButton = (Button) findViewById(IdResources.button_shop_restore);
        restoreButton.setOnClickListener(restoreListener);

        rateButton = (Button) findViewById(IdResources.button_rate);
        rateButton.setOnClickListener(rateListener);

        tryMoreButton = (Button) findViewById(IdResources.button_try_more);
        tryMoreButton.setOnClickListener(tryMoreListener);

        leadBoltButton = (Button) findViewById(IdResources.button_lead_bolt);
        leadBoltButton.setOnClickListener(leadBoltListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Release the billing helper
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }

}
