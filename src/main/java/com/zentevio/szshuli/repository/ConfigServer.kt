package com.zentevio.szshuli.repository

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.zentevio.szshuli.R
import java.net.HttpURLConnection
import java.net.URL

/**
 * The remote config, as the config server sends it.
 */
class ConfigData(
    val switch: Int = 0,
    val mark: String = "",
    val description: String? = null,
    val csjId: String? = null,
    val openAdsId: String? = null,
    val insertAdsId: String? = null,
    val motivateAdsId: String? = null,
    val bannerAdsId: String? = null
)

/**
 * The config server: it takes the device's ids with an eCPM and answers the remote config. Its
 * address is the `config.server` setting, else the app's `config_server` string. Both calls block,
 * so they run off the main thread.
 */
object ConfigServer {

    /**
     * The `config.server` property wins over the string resource. The path is joined to the base
     * as it stands, so the base must end with a slash for "user" to be its own path segment.
     */
    private fun url(app: Application, path: String): URL =
        URL((System.getProperty("config.server") ?: app.getString(R.string.config_server)) + path)

    /** Posts this device; true when the server took it. */
    fun postUser(app: Application, ecpm: String, description: String = ""): Boolean = try {
        val sp = SPUtils.getInstance()
        val body = Gson().toJson(
            mapOf(
                "uuid" to sp.getString("UUID"), "oaid" to sp.getString("SP_OAID"),
                "packageName" to app.packageName, "ecpm" to ecpm, "description" to description
            )
        )
        val connection = url(app, "user").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading the response code sends the request and waits for the answer. Any status but
        // 200, even another 2xx, counts as not taken.
        connection.responseCode == HttpURLConnection.HTTP_OK
    } catch (e: Exception) {
        // Every failure, from a bad address to no network, ends as false, so the caller cannot
        // tell which one happened.
        e.printStackTrace()
        false
    }

    /** The remote config, or null when it could not be had. */
    fun getConfig(app: Application): ConfigData? = try {
        val connection = url(app, "config").openConnection() as HttpURLConnection
        // A non-2xx status makes inputStream throw, so it ends as null. Fields missing from the
        // JSON keep ConfigData's defaults: {"switch":3} gives mark "".
        connection.inputStream.bufferedReader().use { Gson().fromJson(it, ConfigData::class.java) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
