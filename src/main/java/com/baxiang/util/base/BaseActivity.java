/*
 * Gives each screen a two-layer layout, a view model and network events. onCreate sets
 * activity_base as the content, inflates the subclass layout into its baseContainer, builds the
 * view model of the second type argument through BaseViewModel.Factory, binds it under
 * getViewModelId(), registers a default-network callback and only then calls initViewData.
 * onDestroy unregisters that callback and hides any progress dialog. The other methods are helpers
 * for dialogs, a top popup, the navigation bar and ARouter jumps.
 */
package com.baxiang.util.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.zentevio.szshuli.R;
import com.zentevio.szshuli.databinding.ActivityBaseBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the app's screens: it wraps the screen's own layout in activity_base (which holds the ad
 * container), binds the screen's view model and reports the network coming and going.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    /**
     * The outer activity_base binding; subclasses reach the ad container through its adContent.
     */
    protected ActivityBaseBinding bindingBaseView;
    /**
     * Only setConnected changes this flag; the network callbacks call onConnected and
     * onDisconnected but leave it as it is.
     */
    private boolean isConnected = true;
    /**
     * Created by the first showProgressDialog and reused, so an activity has at most one progress
     * dialog.
     */
    private ProgressDialog progressDialog;
    private ConnectivityManager.NetworkCallback networkCallback;

    public abstract int getLayoutId();

    public abstract int getViewModelId();

    public abstract void initViewData();

    public abstract void onConnected();

    public abstract void onDisconnected();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the subclass layout goes into baseContainer, which exists only once
        // activity_base is the content view.
        bindingBaseView = DataBindingUtil.setContentView(this, R.layout.activity_base);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), bindingBaseView.baseContainer, true);
        // Reads the second type argument of the direct superclass, so a subclass must extend
        // BaseActivity directly with concrete types; BaseActivity<ActivityZlDetailListBinding,
        // BaseViewModel> yields BaseViewModel.class, while a subclass of such a class gets a plain
        // Class and the cast fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The factory calls the class's (Application) constructor, so every view model used here
        // needs one.
        viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(getApplication())).get(vmClass);
        // setVariable returns false and binds nothing when the layout has no variable with this
        // id.
        binding.setVariable(getViewModelId(), viewModel);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // The callbacks arrive off the main thread, so they are posted to it; as onCreate
                // is running there, none can run before initViewData returns.
                runOnUiThread(() -> onConnected());
            }

            @Override
            public void onLost(@NonNull Network network) {
                runOnUiThread(() -> onDisconnected());
            }
        };
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        initViewData();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the system stops calling into this activity.
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        // Hidden before super.onDestroy so the dialog's window does not outlive the activity.
        hideProgressDialog();
        super.onDestroy();
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            // Back presses can't close it; only hideProgressDialog does.
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideBottomUIMenu() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // A swipe from the edge shows the bar briefly, then it hides again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public void showBottomUIMenu() {
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).show(WindowInsetsCompat.Type.navigationBars());
    }

    /**
     * A three-button dialog (cancel, ok, done) that the caller shows.
     */
    public AlertDialog showWarnlDialog(String title, String message, String cancel, String ok, String done,
                                       DialogInterface.OnClickListener onCancel, DialogInterface.OnClickListener onOk,
                                       DialogInterface.OnClickListener onDone) {
        // Cancel becomes the negative, ok the neutral and done the positive button; as it is not
        // cancelable, the user must press one.
        return new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setNegativeButton(cancel, onCancel).setNeutralButton(ok, onOk).setPositiveButton(done, onDone)
                .setCancelable(false).create();
    }

    public void showWarnlDialog2(String message, DialogInterface.OnClickListener onCancel, DialogInterface.OnClickListener onOk) {
        // Shown at once, unlike showWarnlDialog; the labels are fixed and only its two buttons
        // close it.
        new AlertDialog.Builder(this).setMessage(message).setNegativeButton("取消", onCancel)
                .setPositiveButton("确定", onOk).setCancelable(false).show();
    }

    /**
     * Shows a title and an explanation at the top of the screen, for example while a permission is
     * asked for.
     */
    public PopupWindow showPopupWindow(String title, String content) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(getColor(R.color.white));
        layout.setPadding(32, 24, 32, 24);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(getColor(R.color.black_FF171616));
        TextView contentView = new TextView(this);
        contentView.setText(content);
        contentView.setTextColor(getColor(R.color.tab_tv_700));
        layout.addView(titleView);
        layout.addView(contentView);
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window is not focusable and nothing here dismisses it; the caller keeps the returned
        // window and dismisses it.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        return popupWindow;
    }

    public void jump(Postcard postcard, int requestCode) {
        // ARouter starts the target for a result, so the reply reaches this activity's
        // onActivityResult under requestCode.
        postcard.navigation(this, requestCode);
    }
}
