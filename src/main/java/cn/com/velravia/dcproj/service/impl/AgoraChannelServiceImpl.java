/*
 * Lists studio rows page by page and marks the ones whose channel is live right now. pageList
 * starts PageHelper paging and runs the query through the studio service. It then asks the Agora
 * REST API for the app's online channels, using Basic authentication, and sets state "1" on each
 * row whose channel name is in that set. Rows not in the set keep the state read from storage.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.model.AgoraStudioDesc;
import cn.com.velravia.dcproj.param.AgoraStudioDescParam;
import cn.com.velravia.dcproj.service.AgoraChannelService;
import cn.com.velravia.dcproj.service.AgoraStudioDescService;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.sf.json.JSONObject;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AgoraChannelServiceImpl implements AgoraChannelService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${agora.appId}")
    private String appId;
    @Value("${agora.customerKey}")
    private String customerKey;
    @Value("${agora.customerSecret}")
    private String customerSecret;

    @Autowired
    private AgoraStudioDescService agoraStudioDescService;

    @Override
    public PageInfo<AgoraStudioDesc> pageList(AgoraStudioDescParam param) {
        // Must come directly before findList: PageHelper pages only the next query on this thread,
        // so the pageNum and pageSize from param apply to that call.
        PageHelper.startPage(param);
        List<AgoraStudioDesc> list = agoraStudioDescService.findList(param);
        // 更新直播间状态
        updateState(list);

        // PageInfo reads the totals and page numbers from PageHelper's page list; updateState
        // changes those same rows in place.
        return new PageInfo<>(list);
    }

    private void updateState(List<AgoraStudioDesc> list){
        Set<String> onlineChannelList = getOnlineChannel();
        // A null set (request failure, or no data or channels in the reply) or an empty one leaves
        // every row unchanged.
        if (null == onlineChannelList || onlineChannelList.size() == 0){
            return;
        }
        list.forEach(agoraStudioDesc -> {
            if (onlineChannelList.contains(agoraStudioDesc.getChannelName())){
                agoraStudioDesc.setState("1");
            }
        });
    }

    private Set<String> getOnlineChannel(){
        Set<String> onlineChannelSet = null;
        String plainCredentials = customerKey + ":" + customerSecret;
        String base64Credentials = new String(Base64.getEncoder().encode(plainCredentials.getBytes()));
        String authorizationHeader = "Basic " + base64Credentials;
        String url = System.getProperty("agora.url", "https://api.agora.io") + "/dev/v1/channel/" + appId;

        try (CloseableHttpClient httpCilent = HttpClients.createDefault()) {
            HttpGet httpGet = new HttpGet(url);
            httpGet.setHeader("Accept", "application/json");
            httpGet.setHeader("Authorization", authorizationHeader);
            HttpResponse httpResponse = httpCilent.execute(httpGet);

            String result = EntityUtils.toString(httpResponse.getEntity());
            // Parses the body, takes its data object and reads channels from it as a JSON array
            // string; a missing data yields null, and a missing channels key yields a blank value.
            String channels = Optional.ofNullable(result).map(m -> jsonToMap(m).get("data"))
                    .map(m -> MapUtils.getString(jsonToMap(m), "channels")).orElse(null);
            if(StringUtils.isBlank(channels)){
                return null;
            }
            List<String> channelList = JSON.parseArray(channels,String.class);
            onlineChannelSet = new HashSet<>(channelList);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return onlineChannelSet;
    }

    public Map<Object, Object> jsonToMap(Object jsonObj) {
        return JSONObject.fromObject(jsonObj);
    }
}
