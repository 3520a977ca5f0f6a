/*
 * Gives each fragment the same two-layer view, view model and network events as BaseActivity, tied
 * to the view lifecycle. onCreateView inflates fragment_base, puts the subclass layout into its
 * fragmentContainer, creates the view model of the second type argument and binds it under
 * viewModelId. onViewCreated registers the network callback, then calls initViewData;
 * onDestroyView unregisters it and drops the binding.
 */
package com.baxiang.util.base

import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentevio.szshuli.R
import com.zentevio.szshuli.databinding.FragmentBaseBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's fragments: the fragment's layout sits inside fragment_base, its view model is
 * bound under [viewModelId], and the network coming and going is reported.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    abstract val layoutId: Int
    abstract val viewModelId: Int
    /**
     * Null before onCreateView and after onDestroyView, and getBinding passes that on.
     */
    private var mBinding: VB? = null
    protected var viewModel: VM? = null
    private var connected = true
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // activity is null once the fragment is detached, and then the event is dropped.
            activity?.runOnUiThread { onConnected() }
        }

        override fun onLost(network: Network) {
            activity?.runOnUiThread { onDisconnected() }
        }
    }

    abstract fun initViewData()
    abstract fun onConnected()
    abstract fun onDisconnected()

    fun getBinding(): VB? = mBinding
    fun isConnected(): Boolean = connected
    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here: the fragment manager adds the returned root to container itself.
        val base = DataBindingUtil.inflate<FragmentBaseBinding>(inflater, R.layout.fragment_base, container, false)
        mBinding = DataBindingUtil.inflate(inflater, layoutId, base.fragmentContainer, true)
        // As in BaseActivity, the subclass must extend BaseFragment directly with concrete type
        // arguments.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // Scoped to the fragment, so the view model outlives a destroyed view and is reused when
        // the view is made again.
        viewModel = ViewModelProvider(this, BaseViewModel.Factory(requireActivity().application))[vmClass]
        mBinding?.setVariable(viewModelId, viewModel)
        return base.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
        initViewData()
    }

    override fun onDestroyView() {
        requireContext().getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        mBinding = null
        super.onDestroyView()
    }
}
