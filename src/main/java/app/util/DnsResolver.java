package app.util;

import com.google.gson.Gson;
import com.zx.a2_quickfox.core.bean.lineconfig.Dns8888ParseResponse;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DnsResolver {
    public static void resolve(final String domain) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = "https://8.8.8.8/resolve?name=" + domain;
                HttpURLConnection connection = null;
                try {
                    URL u = new URL(url);
                    connection = (HttpURLConnection) u.openConnection();
                    connection.setRequestMethod("GET");//设置请求方式
                    connection.connect();//开始请求
                    int statusCode = connection.getResponseCode();//获取状态码
                    // Any status other than 200 skips parsing, so the stored list stays as it was.
                    if (statusCode == 200) {
                        InputStream is = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is,"utf-8"));
                        StringBuilder builder = new StringBuilder();
                        String line;
                        // readLine strips the line breaks, so the body is joined into one string;
                        // the JSON parser does not need them.
                        while ((line = reader.readLine())!=null){//将读到的内容循环赋值给line，如果不为空，则...
                            builder.append(line);
                        }
                        final Dns8888ParseResponse dns8888ParseResponse = ServiceLocator.get(Gson.class)
                                .fromJson(builder.toString(), Dns8888ParseResponse.class);
                        List<Dns8888ParseResponse.AnswerBean> answer = dns8888ParseResponse.getAnswer();
                        ArrayList<String> IpList = new ArrayList<>();

                        for (Dns8888ParseResponse.AnswerBean answerBean : answer) {
                            // keep only A records (IPv4 addresses)
                            if (answerBean.getType() == 1){
                                IpList.add(answerBean.getData());
                            }

                        }
                        // An empty list (no A records came back) keeps the stored one.
                        if (!IpList.isEmpty()) {
                            DnsListStore.getInstance().saveDnsList(IpList);
                        }

                    }

                } catch (Exception e) {
                    // The caller has already returned, so any failed lookup, a parse error
                    // included, is only printed and never reported back.
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
