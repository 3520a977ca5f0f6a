/*
 * Receives data sent from another device over plain TCP. After the user confirms and grants
 * storage access, startServers runs one blocking accept loop per port on launchService and hands
 * each accepted connection to a Service runnable on mExecutorService. Service lets a
 * ServerIOManager work the socket and report (flag, size, isLast) through a callback. The callback
 * is moved to the main thread, where flushUi refreshes the per-category counts and onReceived
 * updates the total and speed figures. The counts come from the companion lists, which onDestroy
 * clears; onDestroy also closes every socket and stops both pools.
 */
package com.zentevio.szshuli.activity.recivedfef

import android.Manifest
import android.content.ComponentName
import android.content.ContentProviderOperation
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.easysocket.utils.LogUtil
import com.permissionx.guolindev.PermissionX
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.LxrListDetailActivity
import com.zentevio.szshuli.databinding.ActivityFileReceiverBinding
import com.zentevio.szshuli.iowork.ServerConfig
import com.zentevio.szshuli.iowork.ServerIOManager
import com.zentevio.szshuli.klerfscommon.getDeviceId
import com.zentevio.szshuli.klerfscommon.loadInterstitialFullAd
import com.zentevio.szshuli.klerfscommon.onBannerAdDestroy
import com.zentevio.szshuli.klerfscommon.onDestroyTTFullScreenVideoAd
import com.zentevio.szshuli.repository.data.LxRTPspApData
import com.zentevio.szshuli.repository.data.message.DefaultMessageProtocol
import com.zentevio.szshuli.sffer2xiazai.XzrjActivity
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The two type arguments decide which binding and view model the base class supplies; viewModel is
 * used for the ad timers and gives each Service its application context.
 */
class RecerzlActivity : BaseActivity<ActivityFileReceiverBinding, ReceiveVwModel>() {
    /**
     * Shared by the storage and the contacts permission request: each request replaces the
     * reference, and its result callback dismisses the popup only if it is still showing.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Both ports are listened on at the same time, each by its own accept loop, so if one port
     * cannot be bound the other can still receive.
     */
    val PORT1 = 9999
    val PORT2 = 9998
    /**
     * Accepted sockets are kept here so onDestroy can close them; the accept loops of both ports
     * add from different threads, hence the synchronized blocks.
     */
    private val mList = ArrayList<Socket>()
    private val mListrun = ArrayList<Runnable>()
    /**
     * Closing these listening sockets makes the blocked accept calls throw, which is how each
     * accept loop ends, through its catch.
     */
    private val mServerList = ArrayList<ServerSocket>()
    /**
     * A cached pool gives every connection its own thread, so several transfers can run at once;
     * it is created in initViewData and must exist before startServers runs.
     */
    var mExecutorService: ExecutorService? = null

    /**
     * Total received in megabytes. Only onReceived changes it, and always on the main thread.
     */
    var receivedMb = 0F
    /**
     * Sum in KB of everything received during the last second: each message adds its size now and
     * removes it 1000 ms later. For example, a 512000-byte message shows +500.0 and after one
     * second -500.0.
     */
    var speedKb = 0F
    /**
     * Both handlers post to the main looper; onDestroy clears and nulls them, so later posts
     * through the safe calls are skipped.
     */
    var handlertvSd: Handler? = Handler(Looper.getMainLooper())
    var handlertvYcs: Handler? = Handler(Looper.getMainLooper())
    private val tvSpeed: TextView? by lazy { binding?.tvSd }
    private val tvYcs: TextView? by lazy { binding?.tvYcs }

    override fun getViewModelId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return com.zentevio.szshuli.R.layout.activity_file_receiver
    }

    var job1: Job? = null
    var job2: Job? = null
    var job3: Job? = null
    /**
     * Registered in a field initializer, so it is in place before the activity starts, as the
     * result API requires. All four category rows share it, and every result goes to
     * parserLastActivityData.
     */
    val betweenActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult ->
            parserLastActivityData(result)
        }
    )

    /**
     * Assigned in initViewData with a non-null assertion on binding; reading it before then
     * throws.
     */
    lateinit var tvState: TextView
    /**
     * A fixed pool of two threads, one for each port's accept loop; each thread stays occupied for
     * as long as its loop runs.
     */
    var launchService: ExecutorService? = null

    override fun initViewData() {
        // The pools are created first because startServers depends on them and can only be reached
        // through the click handlers set up below.
        mExecutorService = Executors.newCachedThreadPool()
        launchService = Executors.newFixedThreadPool(2)
        tvState = binding?.tvState!!
        binding?.receiveTitle?.text = "接收资料"
        binding?.brandBack?.setOnClickListener {
            finish()
        }
        // Three-button dialog: cancel only closes it; the second button opens hotspot settings by
        // clicking btnKqrd; the third requests storage permission and starts the servers once it
        // is granted.
        binding?.btnStartReceive?.setOnClickListener {
            val hotSpotDialog =
                showWarnlDialog(getString(R.string.dialog_title), getString(R.string.dialog_message), getString(R.string.dialog_btn_cancle),
                    getString(R.string.dialog_recbtn_ok), getString(R.string.dialog_recbtn_done),
                    { dialog: DialogInterface?, which: Int ->
                        dialog?.dismiss()
                    }, { dialog: DialogInterface?, which: Int ->
                        dialog?.dismiss()
                        //去开热点
                        binding?.btnKqrd?.callOnClick()
                    }, { dialog: DialogInterface?, which: Int ->
                        dialog?.dismiss()
                        // From Android 11 (API 30, R) on, the all-files access permission is
                        // requested; on older versions, write access to external storage.
                        val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                        } else {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }

                        // Shown before the request, so the reason stays visible while the system
                        // prompt is up.
                        popupWindow = showPopupWindow("权限使用说明", "接收到的资料保存需要您允许管理文件的权限哦")
                        // explainReasonBeforeRequest makes onExplainRequestReason show the reason
                        // dialog before the system prompt appears.
                        PermissionX.init(this).permissions(permission).explainReasonBeforeRequest().setDialogTintColor(
                            Color.parseColor("#008577"), Color.parseColor("#83e8dd")
                        ).onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(deniedList, "接收到的资料保存需要您同意以下权限才能正常使用", "确定", "取消")
                        }.request { allGranted, grantedList, deniedList ->
                            if (popupWindow?.isShowing == true) {
                                popupWindow?.dismiss()
                            }
                            if (allGranted) {
                                startServers()
                            } else {
                                ToastUtils.showShort("接收到的资料保存需要您允许权限哦")
                            }

                        }
                    })
            hotSpotDialog.show()

        }
        // Each category row opens LxrListDetailActivity with that category's label string and
        // Itent_IS_SEND set to false, all through the shared launcher.
        binding?.itembodyLxr?.setOnClickListener {
            var intent: Intent = Intent(this, LxrListDetailActivity::class.java)
            intent.putExtra("Itent_DataType", resources.getString(R.string.orncoejs_bztcs_sel_lxr))
            intent.putExtra("Itent_IS_SEND", false)
            betweenActivityResultLauncher.launch(intent)
        }
        binding?.itembodyTp?.setOnClickListener {
            var intent: Intent = Intent(this, LxrListDetailActivity::class.java)
            intent.putExtra("Itent_DataType", resources.getString(R.string.orncoejs_bztcs_sel_tp))
            intent.putExtra("Itent_IS_SEND", false)
            betweenActivityResultLauncher.launch(intent)
        }
        binding?.itembodySp?.setOnClickListener {
            var intent: Intent = Intent(this, LxrListDetailActivity::class.java)
            intent.putExtra("Itent_DataType", resources.getString(R.string.orncoejs_bztcs_sel_sp))
            intent.putExtra("Itent_IS_SEND", false)
            betweenActivityResultLauncher.launch(intent)
        }
        binding?.itembodyRj?.setOnClickListener {
            var intent: Intent = Intent(this, LxrListDetailActivity::class.java)
            intent.putExtra("Itent_DataType", resources.getString(R.string.cs_sel_rj))
            intent.putExtra("Itent_IS_SEND", false)
            betweenActivityResultLauncher.launch(intent)
        }


        binding?.btnAnzhuang?.setOnClickListener {
            val intent = Intent(this, XzrjActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.orncoejs_bzttitle_mine_xzrj))
            startActivity(intent)
        }
        // Targets the system settings app's tethering screen by explicit component name, so it
        // only opens on devices that provide that class.
        binding?.btnKqrd?.setOnClickListener {
            val intent = Intent()
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setAction(Intent.ACTION_MAIN)
            val cn = ComponentName("com.android.settings", "com.android.settings.Settings\$TetherSettingsActivity")
            intent.setComponent(cn)
            startActivity(intent)
        }
        // initEvent fills the counters from the current list sizes; showAd then starts with a
        // progress dialog.
        initEvent()
        showAd()
        if (getString(R.string.orncoejs_bztgba0) == getString(R.string.orncoejs_zsfwyc2)) {
            println(getString(R.string.orncoejs_bztgba0))
        } else if (getString(R.string.orncoejs_noedhd3) == getString(R.string.orncoejs_gtqfze4)) {
            println(getString(R.string.orncoejs_noedhd3))
        } else if (getString(R.string.orncoejs_bupbif5) == getString(R.string.orncoejs_fvkbng6)) {
            println(getString(R.string.orncoejs_bupbif5))
        } else if (getString(R.string.orncoejs_qwpzph7) == getString(R.string.orncoejs_sxflhi8)) {
            println(getString(R.string.orncoejs_qwpzph7))
        } else if (getString(R.string.orncoejs_cdwluj9) == getString(R.string.orncoejs_kgczbk10)) {
            println(getString(R.string.orncoejs_cdwluj9))
        } else if (getString(R.string.orncoejs_oxlscl11) == getString(R.string.orncoejs_zxbdum12)) {
            println(getString(R.string.orncoejs_oxlscl11))
        } else if (getString(R.string.orncoejs_nzgfin13) == getString(R.string.orncoejs_mnbyno14)) {
            println(getString(R.string.orncoejs_nzgfin13))
        } else if (getString(R.string.orncoejs_jgmyip15) == getString(R.string.orncoejs_opjfiq16)) {
            println(getString(R.string.orncoejs_jgmyip15))
        } else if (getString(R.string.orncoejs_wtwlpr17) == getString(R.string.orncoejs_ovnixs18)) {
            println(getString(R.string.orncoejs_wtwlpr17))
        } else if (getString(R.string.orncoejs_fbrgut19) == getString(R.string.orncoejs_dimicu20)) {
            println(getString(R.string.orncoejs_fbrgut19))
        } else if (getString(R.string.orncoejs_cxrzev21) == getString(R.string.orncoejs_klublw22)) {
            println(getString(R.string.orncoejs_cxrzev21))
        } else if (getString(R.string.orncoejs_fssprx23) == getString(R.string.orncoejs_pmoany24)) {
            println(getString(R.string.orncoejs_fssprx23))
        } else if (getString(R.string.orncoejs_rfesez25) == getString(R.string.orncoejs_peykoab26)) {
            println(getString(R.string.orncoejs_rfesez25))
        } else if (getString(R.string.orncoejs_xkviybb27) == getString(R.string.orncoejs_hkewpcb28)) {
            println(getString(R.string.orncoejs_xkviybb27))
        } else if (getString(R.string.orncoejs_yylyfdb29) == getString(R.string.orncoejs_cpvnveb30)) {
            println(getString(R.string.orncoejs_yylyfdb29))
        } else if (getString(R.string.orncoejs_xuchcfb31) == getString(R.string.orncoejs_qmomrgb32)) {
            println(getString(R.string.orncoejs_xuchcfb31))
        } else if (getString(R.string.orncoejs_fgufthb33) == getString(R.string.orncoejs_kkzxgib34)) {
            println(getString(R.string.orncoejs_fgufthb33))
        } else if (getString(R.string.orncoejs_vcjvfjb35) == getString(R.string.orncoejs_ekssxkb36)) {
            println(getString(R.string.orncoejs_vcjvfjb35))
        } else if (getString(R.string.orncoejs_bmhnflb37) == getString(R.string.orncoejs_qwqrfmb38)) {
            println(getString(R.string.orncoejs_bmhnflb37))
        } else if (getString(R.string.orncoejs_dogzenb39) == getString(R.string.orncoejs_svijvob40)) {
            println(getString(R.string.orncoejs_dogzenb39))
        } else if (getString(R.string.orncoejs_ihhijpb41) == getString(R.string.orncoejs_xobqjqb42)) {
            println(getString(R.string.orncoejs_ihhijpb41))
        }
    }

    private fun parserLastActivityData(result: ActivityResult) {
        val resultCode: Int = result.resultCode
    }


    /**
     * accept blocks, so each port's loop is handed to launchService. The callback fires on I/O
     * threads, so it is wrapped in runOnUiThread before it touches views or the counters.
     */
    fun startServers() {

        launchService!!.execute {
            initServerSocket(PORT1) { flag, size, isLast ->
                runOnUiThread {
                    flushUi(flag)
                    onReceived(flag, size, isLast)
                }
            }
        }
        launchService!!.execute {
            initServerSocket(PORT2) { flag, size, isLast ->
                runOnUiThread {
                    flushUi(flag)
                    onReceived(flag, size, isLast)
                }
            }
        }

    }

    /**
     * A contacts flag marked as last triggers saving the contact list. Sizes are bytes: 1048576
     * per MB, 1024 per KB, so 2097152 bytes adds 2.00 MB and 2048.0 KB.
     */
    private fun onReceived(flag: String, size: Int, isLast: Boolean) {
        if (isLast && flag == getString(R.string.orncoejs_bztcs_sel_lxr)) addLxrList()
        receivedMb += size / 1048576F
        speedKb += size / 1024F
        handlertvYcs?.post { tvYcs?.text = "%.2f".format(receivedMb) }
        handlertvSd?.post { tvSpeed?.text = "%.1f".format(speedKb) }
        // A message counts towards the speed (KB/s) for one second.
        handlertvSd?.postDelayed({ speedKb -= size / 1024F; tvSpeed?.text = "%.1f".format(speedKb) }, 1000)
    }

    /**
     * Runs until an exception: it binds the port, records the server socket, sets the protocol,
     * then loops accepting connections. Each connection is recorded and run as a Service. Only a
     * port-in-use failure, detected from the exception text, is shown to the user; other failures
     * are just printed.
     */
    private fun initServerSocket(port: Int, callback: (String, Int, Boolean) -> Unit) {
        try {
            var serverSocket = ServerSocket(port)
            synchronized(mServerList) { mServerList.add(serverSocket) }
            // Called before the first accept, so the protocol on the shared ServerConfig instance
            // is in place before any Service for this port starts; both ports set it.
            initConfig()
            println("端口" + port + "server is running")
            while (true) {
                val socket = serverSocket.accept()
                synchronized(mList) { mList.add(socket) }
                val run = viewModel?.let { Service(socket, it, callback) }
                synchronized(mListrun) { run?.let { mListrun.add(it) } }
                mExecutorService!!.execute(run)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            val msg = e.toString()
            // Failures are told apart only by this message text; a port that cannot be bound ends
            // only its own loop.
            if (msg.contains("Address already in use")) ToastUtils.showShort("端口" + port + "已被占用，无法接收资料")
        }
    }

    private fun initConfig() {
        ServerConfig.getInstance().messageProtocol = DefaultMessageProtocol()
    }

    /**
     * Child coroutines on lifecycleScope, so they run on the main thread once initViewData
     * returns. Speed and total are shown with toString (e.g. "0.0") until the first message
     * formats them.
     */
    private fun initEvent() {
        lifecycleScope.launch {
            launch {
                flushUi(getString(R.string.orncoejs_bztcs_sel_lxr))
            }
            launch {
                flushUi(getString(R.string.orncoejs_bztcs_sel_tp))
            }
            launch {
                flushUi(getString(R.string.orncoejs_bztcs_sel_sp))
            }
            launch {
                flushUi(getString(R.string.cs_sel_rj))
            }
            launch {
                tvSpeed?.text = speedKb.toString()
                tvYcs?.text = receivedMb.toString()
            }
        }
    }

    /**
     * Matches the flag against the same string resources used for the category rows, plus the
     * literal "其他" for the fifth list, and writes label + "(" + list size + ")". A flag that
     * matches none changes nothing.
     */
    fun flushUi(flag: String) {
        if (flag == getString(R.string.orncoejs_bztcs_sel_lxr)) {
            binding?.tvLxrnum?.text = getString(R.string.orncoejs_bztcs_yjs) + "(" + sendContactList.size + ")"
        } else if (flag == getString(R.string.orncoejs_bztcs_sel_tp)) {
            binding?.tvTpnum?.text = getString(R.string.orncoejs_bztcs_yjs) + "(" + sendTPList.size + ")"
        } else if (flag == getString(R.string.orncoejs_bztcs_sel_sp)) {
            binding?.tvSpnum?.text = getString(R.string.orncoejs_bztcs_yjs) + "(" + sendSPList.size + ")"
        } else if (flag == getString(R.string.cs_sel_rj)) {
            binding?.tvRjnum?.text = getString(R.string.orncoejs_bztcs_yjs) + "(" + sendAppList.size + ")"
        } else if (flag == "其他") {
            binding?.tvQtnum?.text = getString(R.string.orncoejs_bztcs_yjs) + "(" + sendQTList.size + ")"
        }
    }


    /**
     * One per accepted connection. The constructor runs on the accept thread and logs the peer
     * address; run() runs on a pool thread, builds the ServerIOManager with the application
     * context and the callback, and starts its I/O.
     */
    class Service(
            private val socket: Socket,
            val viewModel: ReceiveVwModel,
            var callback: (String, Int, Boolean) -> Unit
    ) : Runnable {
        var serverIoManager: ServerIOManager? = null

        init {
            LogUtil.d("connect server sucessful: " + socket.inetAddress.hostAddress)
        }

        override fun run() {
            serverIoManager = ServerIOManager(socket, viewModel.application, callback)
            serverIoManager!!.startIO()
        }
    }


    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
    }

    /**
     * Set by doPostUser; until then, startAdTimer keeps re-arming instead of showing an
     * interstitial.
     */
    var cando: Boolean = false

    /**
     * When the view model's random timer fires, it re-arms if cando is false; otherwise it loads
     * an interstitial while times >= 0. times is created by Random.nextLong(2, 3), whose upper
     * bound is exclusive, so it always starts at 2.
     */
    fun startAdTimer() {
        viewModel?.startRandomTimer {
            if (cando) {
                if (times >= 0) {
                    loadInterstitialFullAd(this@RecerzlActivity, {
                        times--
                    }, { ecpm: String ->
                        doPostUser(ecpm)
                    })
                }
            } else {
                startAdTimer()
            }
        }
    }


    // 生成一个随机数，例如在某个范围内
    var times = Random.nextLong(2, 3)
    var isFirstResume = true
    /**
     * The ad container is posted once, on the first resume only. Every resume with CSJ_ISQUEST set
     * calls startAdTimer again. Analytics and the view model timer are resumed before the
     * superclass call.
     */
    override fun onResume() {
        if (isFirstResume) {
            isFirstResume = false
            var adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            EventAny.onPost("/Irp/Alayer/Main", "AD", ADInfo(this, adContent, ""))
        }


        val sharedPreferences = SPUtils.getInstance()
        sharedPreferences.getBoolean("CSJ_ISQUEST", false).let {
            if (it) {
                startAdTimer()
            }
        }

        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
    }

    /**
     * Mirrors onResume: pauses analytics and the view model timer before the superclass call.
     */
    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }


    override fun onDestroy() {
        // The companion lists are static and outlive this activity, so they are cleared to start
        // the next visit at zero.
        sendQTList.clear()
        sendAppList.clear()
        sendSPList.clear()
        sendTPList.clear()
        sendContactList.clear()
        // Pending callbacks are removed before nulling, so queued speed decrements never run
        // against a destroyed screen.
        handlertvYcs?.removeCallbacksAndMessages(null)
        handlertvYcs = null
        handlertvSd?.removeCallbacksAndMessages(null)
        handlertvSd = null
        job1?.cancel()
        job2?.cancel()
        job3?.cancel()
        job1 = null
        job2 = null
        job3 = null
        // Free the ports and end the connections, so that the next visit can receive again.
        synchronized(mServerList) { mServerList.forEach { it.close() } }
        synchronized(mList) { mList.forEach { it.close() } }
        // shutdownNow interrupts the pool threads, but an interrupt does not unblock accept;
        // closing the server sockets above is what ends those loops.
        launchService?.shutdownNow()
        mExecutorService?.shutdownNow()

        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    /**
     * isConnected belongs to the base class; with onConnected, it makes showAd run only when the
     * state changes from disconnected to connected.
     */
    override fun onDisconnected() {
        isConnected = false
    }


    override fun onConnected() {
        if (isConnected == false) {
            showAd()
        }
        isConnected = true
    }

    /**
     * The progress dialog is shown first. If CSJ_ISQUEST is false it is hidden at once. Otherwise
     * loadAd gets four callbacks: the first two mark the load state 1 and report the value through
     * doPostUser, the third hides the progress, the fourth shows the bottom UI again.
     */
    fun showAd() {
        showProgressDialog()
        val sharedPreferences = SPUtils.getInstance()
        sharedPreferences.getBoolean("CSJ_ISQUEST", false).let {
            if (it) {
                binding?.let { receiverBinding ->
                    // 加载广告
                    hideBottomUIMenu()
                    viewModel?.let { it1 ->
                        it1.loadAd(this@RecerzlActivity, {
                            viewModel!!.changeLoad(1)
                            doPostUser(it)
                            hideBottomUIMenu()
                        }, this@RecerzlActivity, receiverBinding.adfram, {
                            viewModel!!.changeLoad(1)
                            doPostUser(it)
                            hideBottomUIMenu()
                        }, {
                            hideBottomUIMenu()
                            hideProgressDialog()
                        }, {
                            showBottomUIMenu()
                        })
                    }
                }
            } else {
                hideProgressDialog()
            }
        }
    }


    /**
     * cando is set before the empty check, so even an empty value unlocks the interstitial timer.
     * A device id is stored under UUID only when none is saved yet; then the value is posted
     * through the view model.
     */
    fun doPostUser(ecpm: String) {
        cando = true
        if (ecpm.isEmpty()) {
            return
        }
        val sp = SPUtils.getInstance()


        val uuid = sp.getString("UUID")
        if (uuid.isNullOrEmpty()) {
            // 读取设备的UUID
            sp.put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)

    }


    /**
     * Called on the main thread from onReceived. Without WRITE_CONTACTS, a two-button dialog
     * either dismisses or asks for it and saves once it is granted. Entries whose phone is null
     * are skipped. Every call inserts every entry as a new contact, with no check against existing
     * ones.
     */
    fun addLxrList() {
        if (sendContactList.isNotEmpty()) {
            if (!PermissionX.isGranted(this, Manifest.permission.WRITE_CONTACTS)) {
                showWarnlDialog2("接收到的资料保存需要您允许通讯录权限哦", { dialog: DialogInterface?, which: Int ->
                    dialog?.dismiss()
                    hideProgressDialog()
                }) { dialog: DialogInterface?, which: Int ->
                    dialog?.dismiss()
                    popupWindow = showPopupWindow("权限使用说明", "接收到的资料保存需要使用到通讯录权限哦")
                    PermissionX.init(this).permissions(Manifest.permission.WRITE_CONTACTS).setDialogTintColor(
                        Color.parseColor("#008577"), Color.parseColor("#83e8dd")
                    ).request { allGranted, grantedList, deniedList ->
                        if (popupWindow?.isShowing == true) {
                            popupWindow?.dismiss()
                        }
                        if (allGranted) {
                            for (data in sendContactList) {
                                data.phone?.let { addContact(data.name, it) }
                            }
                        } else {
                            ToastUtils.showShort("接收到的资料保存需要您允许权限哦")
                        }

                    }
                }


            } else {
                for (data in sendContactList) {
                    data.phone?.let { addContact(data.name, it) }
                }
            }
        }

    }

    /**
     * Three inserts applied as one batch: a raw contact with a null account type and name, then a
     * name row and a mobile-number row. Both rows use a back reference to result 0 for their raw
     * contact id. Any failure is only printed, and the work runs on the calling thread.
     */
    fun addContact(name: String, phoneNumber: String) {
        val contentResolver = application.contentResolver
        val ops = ArrayList<ContentProviderOperation>()

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build()
        )

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build()
        )

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build()
        )

        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var reservation: WifiManager.LocalOnlyHotspotReservation? = null
    private var wifiManager: WifiManager? = null

    //获取wifi权限
    fun checkPermissions(activity: AppCompatActivity) {
        // INTERNET is a normal permission granted at install, so normally only the Wi-Fi
        // permissions can end up in the request.
        val permissions = arrayOf(
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.INTERNET
        )
        // Only permissions not yet granted are requested, under request code 1; nothing is
        // requested if all are held.
        val permissionsToRequest = mutableListOf<String>()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }

        if (permissionsToRequest.isNotEmpty()) { // 确保检查权限列表是否为空
            ActivityCompat.requestPermissions(activity, permissionsToRequest.toTypedArray(), 1)
        }
    }

    /**
     * Static lists shared by every instance of this activity. flushUi shows their sizes,
     * addLxrList reads the contacts list, and onDestroy clears them all.
     */
    companion object {
        val sendAppList: MutableList<LxRTPspApData> = ArrayList<LxRTPspApData>()
        val sendContactList: MutableList<LxRTPspApData> = ArrayList<LxRTPspApData>()
        val sendTPList: MutableList<LxRTPspApData> = ArrayList<LxRTPspApData>()
        val sendSPList: MutableList<LxRTPspApData> = ArrayList<LxRTPspApData>()
        val sendQTList: MutableList<LxRTPspApData> = ArrayList<LxRTPspApData>()
    }

}
