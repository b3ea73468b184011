/*
 * Drives one VPN session for TunnelVpnService. onManagerStart parses the JSON config from the
 * start intent, and onStartTunnel asks the Tunnel to start routing with optional DNS servers. The
 * Tunnel's onVpnEstablished callback then triggers startTunnel, which hands the config to native
 * code and runs the tunnel on its own thread. That thread blocks on a one-count latch until
 * onDestroy counts it down, joins the thread and clears the thread state. The class also acts as
 * the Tunnel's HostService, supplying context, builder, DNS flag and app list.
 */
package com.zx.a2_quickfox.tunnelvpn.VpnTunnel;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import com.zx.a2_quickfox.tunnelvpn.Common.JsonParser;
import com.zx.a2_quickfox.tunnelvpn.QuickFoxJni.QuickFoxJni;

import app.util.CodeUtil;
import app.util.DebugLog;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TunnelManager implements Tunnel.HostService{
    public static final String TAG = "TunnelVpnService";
    public TunnelVpnService m_parentService;
    public Tunnel m_tunnel;
    public Thread m_tunnelThread;
    public CountDownLatch m_tunnelThreadStopSignal;
    public JSONObject m_config_json;
    /**
     * Filled on the first getPacketNameList call that finds entries, then returned as-is on every
     * later call.
     */
    public ArrayList<String> m_array_app_name = new ArrayList<>();

    public TunnelManager(TunnelVpnService service)
    {
        Log.e(TAG, "TunnelManager" );

        m_parentService = service;
        m_tunnel = Tunnel.newTunnel(this);
    }

    // Calls Tunnel.startTunneling() and waits until m_tunnelThreadStopSignal is
    // signaled before calling stop on the tunnel.
    private void runTunnel() {
        try {
            if (m_tunnel.startTunneling()) {
                try {
                    // The tunnel thread parks here for the whole session. The finally block still
                    // stops the tunnel on return, failure or interrupt.
                    m_tunnelThreadStopSignal.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the thread can leave through the finally
                    // block.
                    Thread.currentThread().interrupt();
                }
            }
            else
            {
                Log.e(TAG, "application is not prepared or revoked"  );
                DebugLog.log("application is not prepared or revoked");
                // Tells the service's listeners that tunneling could not start, using code 11007.
                m_parentService.dispatchBroadcast("application is not prepared or revoked",
                        11007);
            }
        } finally {
            m_tunnel.stop();
        }
    }


    /**
     * Does nothing if startTunnel never created a latch.
     */
    private void signalStopService() {
        if (m_tunnelThreadStopSignal != null) {
            Log.e(TAG, "signalStopService" );
            m_tunnelThreadStopSignal.countDown();
        }
    }


    /**
     * Being synchronized and returning early when a thread exists keeps repeated onVpnEstablished
     * calls to one tunnel thread until onDestroy resets it.
     */
    private synchronized void startTunnel()
    {
        if (m_tunnelThread != null) {
            return;
        }

        // Once this entry is gone, getPacketNameList can only return names already cached in
        // m_array_app_name.
        m_config_json.remove("application_list");
        try {
            m_config_json.put("app_path",m_parentService.getFilesDir().getAbsolutePath());
        } catch (JSONException e) {
            Log.e(TAG, "json error:" + e);
        }
        String arg_config = JsonParser.objectToString(m_config_json);
        Log.e(TAG, "json:" + arg_config.length() );

        // The config is passed to native code before the tunnel thread is started.
        QuickFoxJni.SetConfig(arg_config);

        DebugLog.log("QuickFoxJni.SetConfig ");
        try {
            DebugLog.log("QuickFoxJni.SetConfig 中 的vcode 数值 ----> "
                     + CodeUtil.decode(new JSONObject(arg_config).getJSONObject("user_info").getString("vcode")));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The latch is created before the thread starts, so the await in runTunnel and
        // signalStopService both find it.
        m_tunnelThreadStopSignal = new CountDownLatch(1);
        // Start the tunnel thread
        m_tunnelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                runTunnel();
            }
        });
        m_tunnelThread.start();
    }

    @Override
    public Context getContext() {
        return m_parentService;
    }

    @Override
    public VpnService getVpnService() {
        return m_parentService;
    }

    @Override
    public VpnService.Builder newVpnServiceBuilder() {
        return m_parentService.newBuilder();
    }

    @Override
    public boolean getGoogleDNS() {
        // Defaults to false when the config is null or has no readable google_dns flag.
        return JsonParser.getBoolean(m_config_json,"google_dns",false);
    }

    @Override
    public String getAppName() {
        return "QuickFox";
    }

    @Override
    public ArrayList<String> getPacketNameList() {
        if(!m_array_app_name.isEmpty()){
            return m_array_app_name;
        }
        JSONArray app_list = JsonParser.getJSONArray(m_config_json,"application_list");
        // Entries without a readable app_packet_name are logged and skipped; the rest are still
        // added.
        for(int i = 0;app_list != null && i < app_list.length();i++)
        {
            try {
                JSONObject json =  app_list.getJSONObject(i);
                m_array_app_name.add(json.getString("app_packet_name"));
                Log.e(TAG, "add packet:" + json.getString("app_packet_name") );

            } catch (JSONException e) {
                Log.e(TAG, "getPacketNameList:" + e );
            }
        }
        return m_array_app_name;
    }

    @Override
    public void onDiagnosticMessage(String message) {
        Log.e(TAG, message );

    }
    /**
     * Does nothing if no tunnel thread was started. Joining waits until runTunnel's finally has
     * stopped the tunnel. Clearing both fields lets startTunnel run again.
     */
    public void onDestroy() {
        if (m_tunnelThread == null) {
            return;
        }
        signalStopService();
        try {
            m_tunnelThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        m_tunnelThreadStopSignal = null;
        m_tunnelThread = null;
    }

    /**
     * Returns true only when the QuickFox.Json.Config extra parses into a non-empty JSON object.
     */
    public boolean onManagerStart(Intent intent) {
        Log.e(TAG, "onManagerStart");
        DebugLog.log("VPN Service onManagerStart");

        String json_content = intent.getStringExtra("QuickFox.Json.Config");
        if(json_content == null)
        {
            Log.e(TAG, "onManagerStart config json empty");
            DebugLog.log("onManagerStart config json empty");

            return false;
        }
        m_config_json = JsonParser.parseString(json_content);
        DebugLog.log("onManagerStart sendBroadcast 200");

        m_parentService.dispatchBroadcast("success:",200);
        return m_config_json != null
                && m_config_json.length() > 0;
    }

    public void onStartTunnel() {

        try {
            DebugLog.log("VPN Service onStartTunnel");

            ArrayList<String> dns_set = null;
            JSONObject ext_json = JsonParser.getObject(m_config_json,"ext_tools");
            // dns_set stays null when ext_tools or dns_set is absent. Otherwise it holds the
            // array's entries, e.g. ["1.1.1.1","9.9.9.9"] gives both addresses.
            if(ext_json != null && !ext_json.isNull("dns_set"))
            {
                // isNull is also true for a missing key, so this only runs when dns_set exists. A
                // value that is not an array throws JSONException, which is caught below.
                JSONArray dns_array = ext_json.getJSONArray("dns_set");
                if(dns_array != null)
                {
                    // Turns the array back into text so parseToArray can produce the list of
                    // strings.
                    String dns_str = dns_array.toString();
                    dns_set =  JsonParser.parseToArray(dns_str);
                }

            }

            // A non-zero result is only logged; no broadcast is sent for it.
            if(m_tunnel.startRouting(dns_set) != 0)
            {
                Log.e(TAG, "startRouting failed");
                DebugLog.log("VPN Service onStartTunnel failed");

            }
        } catch (Tunnel.Exception e) {
            Log.e(TAG, "startRouting Exception:"+e );
            // Tunnel and JSON failures are both reported to listeners with code 1001.
            m_parentService.dispatchBroadcast("error:" + e,1001);


        } catch (JSONException e) {
            Log.e(TAG, "startRouting Exception:"+e );
            m_parentService.dispatchBroadcast("error:" + e,1001);

        }
    }

    @Override
    @TargetApi(23)
    public void onVpnEstablished() {
        Log.e(TAG, "onVpnEstablished");

        // Tunnel threads are started only from this callback, after the VPN interface exists.
        startTunnel();
    }

    @Override
    public void onTunnelConnected() {
        Log.e(TAG, "onTunnelConnected");
        dispatchBroadcast("start vpn success", TunnelVpnService.CODE_START_VPN_SUCCESS);
    }

    @Override
    public void dispatchBroadcast(String info,int code) {
       m_parentService.dispatchBroadcast(info,code);
    }
}
