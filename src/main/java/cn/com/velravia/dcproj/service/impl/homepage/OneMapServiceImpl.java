/*
 * Queries an external web service for water-project points and returns them as lists of maps.
 * Three query modes build a JSON request string: by administrative area, by a square around a
 * point, or by object code. The type-specific wrappers only fix the type code and delegate. Area
 * and point queries both go through getSlgc, which flattens resultDetailList into maps and passes
 * coordinates through MapUtil.wgs84togcj02. Code lookups go through getSlgcDetail, which returns
 * the first survey entry's records as received. Each call creates a new service client, and no
 * state is shared between calls.
 */
package cn.com.velravia.dcproj.service.impl.homepage;

import cn.com.velravia.dcproj.service.OneMapService;
import cn.com.velravia.dcproj.utils.MapUtil;
import cn.com.velravia.webService.onemap.WSWebServiceImplService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * No fields are held. Every request is built from the method arguments plus fixed values.
 */
@Service
@Transactional
public class OneMapServiceImpl implements OneMapService {

    /**
     * 根据行政区划获取水利工程点位信息
     *
     * @param adCode   行政区划code
     * @param keyWords 关键字
     * @param pageIndex 页号
     * @param pageSize  每页大小
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getHypoByAd(String adCode, String keyWords, String pageIndex, String pageSize) {
        // Fixed code P202 is handed to getSlgcByAd. The other three area wrappers differ only in
        // the code they pass (P203, P205, P207).
        return getSlgcByAd("P202", adCode, keyWords, pageIndex, pageSize);
    }

    /**
     * 根据行政区划获取水利工程点位信息
     *
     * @param adCode   行政区划code
     * @param keyWords 关键字
     * @param pageIndex 页号
     * @param pageSize  每页大小
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getGateByAd(String adCode, String keyWords, String pageIndex, String pageSize) {
        return getSlgcByAd("P203", adCode, keyWords, pageIndex, pageSize);
    }

    /**
     * 根据行政区划获取水利工程点位信息
     *
     * @param adCode   行政区划code
     * @param keyWords 关键字
     * @param pageIndex 页号
     * @param pageSize  每页大小
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getPumpByAd(String adCode, String keyWords, String pageIndex, String pageSize) {
        return getSlgcByAd("P205", adCode, keyWords, pageIndex, pageSize);
    }

    /**
     * 根据行政区划获取水利工程点位信息
     *
     * @param adCode   行政区划code
     * @param keyWords 关键字
     * @param pageIndex 页号
     * @param pageSize  每页大小
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getDikeByAd(String adCode, String keyWords, String pageIndex, String pageSize) {
        return getSlgcByAd("P207", adCode, keyWords, pageIndex, pageSize);
    }

    /**
     * 根据选取范围获取水利工程点位信息
     *
     * @param pointX 中心点x(高德)
     * @param pointY 中心点y(高德)
     * @param radius 半径
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getHypoByCoord(double pointX, double pointY, double radius) {
        // Fixed code P202 is handed to getSlgcByCoord. The other three coordinate wrappers differ
        // only in the code they pass.
        return getSlgcByCoord("P202", pointX, pointY, radius);
    }

    /**
     * 根据选取范围获取水利工程点位信息
     *
     * @param pointX 中心点x(高德)
     * @param pointY 中心点y(高德)
     * @param radius 半径
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getGateByCoord(double pointX, double pointY, double radius) {
        return getSlgcByCoord("P203", pointX, pointY, radius);
    }

    /**
     * 根据选取范围获取水利工程点位信息
     *
     * @param pointX 中心点x(高德)
     * @param pointY 中心点y(高德)
     * @param radius 半径
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getPumpByCoord(double pointX, double pointY, double radius) {
        return getSlgcByCoord("P205", pointX, pointY, radius);
    }

    /**
     * 根据选取范围获取水利工程点位信息
     *
     * @param pointX 中心点x(高德)
     * @param pointY 中心点y(高德)
     * @param radius 半径
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getDikeByCoord(double pointX, double pointY, double radius) {
        return getSlgcByCoord("P207", pointX, pointY, radius);
    }

    /**
     * 根据行政区划获取水利工程点位信息
     *
     * @param type     工程类型 P202-水库 P203-水闸 P205-泵站 P207-堤防
     * @param adCode   行政区划code
     * @param keyWords 关键字
     * @param pageIndex 页号
     * @param pageSize  每页大小
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getSlgcByAd(String type, String adCode, String keyWords, String pageIndex, String pageSize) {
        // Builds the area-search request: type list, administrative filter, paging, keyword and
        // fixed search fields. The request is serialised and sent through getSlgc.
        JSONObject json = new JSONObject();
        List<String> middleTypeList = new ArrayList<>(); // 工程类型数组
        // 工程类型可以用";"拼接（例如"P202;P203;P205;P207"）传入参数
        if (StringUtils.isNotBlank(type)) {
            // 首先判断参数中是否有拼接
            if (type.indexOf(";") > 0) {
                // The string is split only when ";" appears after the first character. For
                // example, "P202;P203" yields two entries. A blank type leaves the list empty.
                String[] types = type.split(";");
                for (String t : types) {
                    middleTypeList.add(t);
                }
            } else {
                middleTypeList.add(type);
            }
        }
        json.put("middleTypeList", middleTypeList);
        json.put("userId", "");
        // 行政区划查询参数
        Map<String, String> queryStatisticData = new HashMap<>(4);
        // The code is trimmed to its significant prefix, and the level is set from its trailing
        // zeros.
        String adLevel;
        // 根据编码末尾0的位数判断行政区划级别
        if (!"".equals(adCode)) {
            adLevel = "1";
            // Longer zero suffixes are tested first, because a code ending in ten zeros also ends
            // in eight, six and three. Traces: "320000000000" gives "32", level 1. "320100000000"
            // gives "3201", level 2. "320102000000" gives "320102", level 3. "320102001000" gives
            // "320102001", level 4. Anything else is kept whole at level 5.
            if (adCode.endsWith("0000000000")) {
                adCode = adCode.substring(0, 2);
                adLevel = "1";
            } else if (adCode.endsWith("00000000")) {
                adCode = adCode.substring(0, 4);
                adLevel = "2";
            } else if (adCode.endsWith("000000")) {
                adCode = adCode.substring(0, 6);
                adLevel = "3";
            } else if (adCode.endsWith("000")) {
                adCode = adCode.substring(0, 9);
                adLevel = "4";
            } else {
                adLevel = "5";
            }
            queryStatisticData.put("areaCode", adCode);
            queryStatisticData.put("areaLevel", adLevel);
        }
        // These two entries are sent even when adCode is empty, in which case no areaCode or
        // areaLevel is added.
        queryStatisticData.put("queryType", "2");
        queryStatisticData.put("areaType", "1");
        json.put("queryStatisticData", queryStatisticData);
        // 页号
        if (StringUtils.isNotBlank(pageIndex)) {
            // Non-blank paging text must be numeric, or Integer.parseInt throws
            // NumberFormatException. Blank values fall back to page 1 and size 1000.
            json.put("pageIndex", Integer.parseInt(pageIndex));
        } else {
            json.put("pageIndex", 1);
        }
        // 每页大小
        if (StringUtils.isNotBlank(pageSize)) {
            json.put("pageSize", Integer.parseInt(pageSize));
        } else {
            json.put("pageSize", 1000);
        }
        json.put("sortField", null);
        // 关键字
        if (StringUtils.isNotBlank(keyWords)) {
            json.put("keyWords", keyWords);
        } else {
            json.put("keyWords", "");
        }
        json.put("objectCode", "");
        json.put("targetId", "lucene.Lucene0010SearchLogic");
        json.put("keyId", "");
        json.put("queryType", "1");
        // The area query shares getSlgc with the coordinate query, so both return the same
        // flattened map shape.
        return getSlgc(json.toString());
    }

    /**
     * 根据选取范围获取水利工程点位信息
     *
     * @param type   工程类型 P202-水库 P203-水闸 P205-泵站 P207-堤防
     * @param pointX 中心点x(高德)
     * @param pointY 中心点y(高德)
     * @param radius 半径
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getSlgcByCoord(String type, double pointX, double pointY, double radius) {
        // Builds a spatial request. The centre is converted, a square of half-width 0.0095 ×
        // radius is drawn around it, and the square is sent both as mapBounds and as four corner
        // points.
        JSONObject json = new JSONObject();
        List<String> middleTypeList = new ArrayList<>(); // 工程类型数组
        // 工程类型可以用";"拼接（例如"P202;P203;P205;P207"）传入参数
        if (StringUtils.isNotBlank(type)) {
            // 首先判断参数中是否有拼接
            if (type.indexOf(";") > 0) {
                String[] types = type.split(";");
                for (String t : types) {
                    middleTypeList.add(t);
                }
            } else {
                middleTypeList.add(type);
            }
        }
        json.put("middleTypeList", middleTypeList);
        json.put("userId", "");
        MapUtil util = new MapUtil();
        // The incoming centre goes through MapUtil.gcj02towgs84 before the square is built. The
        // results are later passed back through wgs84togcj02 in getSlgc.
        Map<String, Double> map = util.gcj02towgs84(pointX, pointY);
        double x = map.get("lon");
        double y = map.get("lat");
        // For example, radius 2 gives plus = 0.019. The square then spans x ± 0.019 and y ± 0.019
        // around the converted centre.
        double plus = 0.0095 * radius;
        // 查询框范围
        String mapBounds = x - plus + "," + (y - plus) + "," + (x + plus) + "," + (y + plus);
        json.put("mapBounds", mapBounds);
        List<Map<String, Object>> pointsArray = new ArrayList<>();
        Map<String, Object> point = new HashMap<>(3);
        // 查询框的顶点
        point.put("x", x - plus);
        point.put("y", y - plus);
        point.put("tag", null);
        pointsArray.add(point);
        point = new HashMap<>(3);
        point.put("x", x - plus);
        point.put("y", y + plus);
        point.put("tag", null);
        pointsArray.add(point);
        point = new HashMap<>(3);
        point.put("x", x + plus);
        point.put("y", y - plus);
        point.put("tag", null);
        pointsArray.add(point);
        point = new HashMap<>(3);
        point.put("x", x + plus);
        point.put("y", y + plus);
        point.put("tag", null);
        pointsArray.add(point);
        json.put("pointsArray", pointsArray);

        // Paging is fixed here, so a coordinate query returns at most the first page of 1000
        // results.
        json.put("pageIndex", 1);
        json.put("pageSize", 1000);
        json.put("sortField", null);
        json.put("keyWords", "");
        json.put("objectCode", "");
        json.put("targetId", "lucene.Lucene0010SearchLogic");
        json.put("keyId", "");
        json.put("scale", "7");
        json.put("spatialQueryType", "0");
        json.put("queryShowItemsOnly", "0");
        json.put("queryType", "2");
        return getSlgc(json.toString());
    }

    /**
     * 根据请求串获取水利工程点位信息
     *
     * @param jsonStr 请求串
     * @return 点位信息数组
     */
    public List<Map<String, Object>> getSlgc(String jsonStr) {
        // The request and response are printed, and request time and processing time are printed
        // in seconds.
        List<Map<String, Object>> list = new ArrayList<>();
        long l = System.currentTimeMillis();
        System.out.println("请求串：" + jsonStr);
        // A new service client is created on every call, and the execute call is synchronous.
        WSWebServiceImplService ws = new WSWebServiceImplService();
        String result = ws.getWSWebServiceImplPort().execute(jsonStr);
        System.out.println("返回值：" + result);
        long l2 = System.currentTimeMillis();
        System.out.println("请求时间：" + (l2 - l) / 1000.0 + "s");
        // If resultDetailList is absent, the returned list is empty.
        JSONObject json = JSONObject.fromObject(result);
        if (json.get("resultDetailList") != null) {
            JSONArray array = json.getJSONArray("resultDetailList");
            for (int i = 0; i < array.size(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // Each missing key becomes "". The remaining fields are renamed into camel-case
                // keys.
                String CENTER_X = obj.containsKey("CENTER_X") ? obj.getString("CENTER_X") : "";
                String CENTER_Y = obj.containsKey("CENTER_Y") ? obj.getString("CENTER_Y") : "";
                String MIDDLE_TYPE = obj.containsKey("MIDDLE_TYPE") ? obj.getString("MIDDLE_TYPE") : "";
                String OBJ_ADDRESS = obj.containsKey("OBJ_ADDRESS") ? obj.getString("OBJ_ADDRESS") : "";
                String OBJ_CODE = obj.containsKey("OBJ_CODE") ? obj.getString("OBJ_CODE") : "";
                String OBJ_NAME = obj.containsKey("OBJ_NAME") ? obj.getString("OBJ_NAME") : "";
                String RESULT_INDEX = obj.containsKey("RESULT_INDEX") ? obj.getString("RESULT_INDEX") : "";
                String SUB_TYPE = obj.containsKey("SUB_TYPE") ? obj.getString("SUB_TYPE") : "";
                String SUB_TYPE_NAME = obj.containsKey("SUB_TYPE_NAME") ? obj.getString("SUB_TYPE_NAME") : "";
                Map<String, Object> map = new HashMap<>();
                map.put("objCode", OBJ_CODE);
                map.put("objName", OBJ_NAME);
                map.put("subType", SUB_TYPE);
                map.put("subTypeName", SUB_TYPE_NAME);
                map.put("objAddress", OBJ_ADDRESS);
                map.put("middleType", MIDDLE_TYPE);
                map.put("resultIndex", RESULT_INDEX);

                MapUtil util = new MapUtil();
                // A record is added only when both centre values are present. Records without
                // coordinates are dropped, so the list can be shorter than the response. The
                // coordinates returned are the lon and lat from MapUtil.wgs84togcj02.
                if (!"".equals(CENTER_X) && !"".equals(CENTER_Y)) {
                    double x = Double.parseDouble(CENTER_X);
                    double y = Double.parseDouble(CENTER_Y);
                    Map<String, Double> xyMap = util.wgs84togcj02(x, y);
                    map.put("centerX", xyMap.get("lon"));//中心点X
                    map.put("centerY", xyMap.get("lat"));//中心点Y
                    list.add(map);
                }
            }
        }
        long l3 = System.currentTimeMillis();
        System.out.println("数据处理时间：" + (l3 - l2) / 1000.0 + "s");
        return list;
    }

    /**
     * 根据objCode获取水利工程点位信息
     *
     * @param type 工程类型 P202-水库 P203-水闸 P205-泵站 P207-堤防
     * @param objCode 工程code
     * @return 点位信息数组
     */
    @Override
    public List<Map<String, Object>> getSlgcByCode(String type, String objCode) {
        // Unlike the other two builders, type is not split on ";", so a joined string is sent as
        // one entry.
        JSONObject json = new JSONObject();
        List<String> middleTypeList = new ArrayList<>(); // 工程类型数组
        if (StringUtils.isNotBlank(type)) {
            middleTypeList.add(type);
        }
        json.put("middleTypeList", middleTypeList);
        json.put("fitchResultType", null);
        json.put("queryShowItemsOnly", null);
        json.put("keyWords", null);
        json.put("sumConditions", null);
        json.put("queryAreaData", null);
        json.put("sessionId", "SESSION_ID_PLACEHOLDER");
        json.put("queryType", null);
        json.put("scale", null);
        json.put("lucenelevel", null);
        json.put("userId", "");
        json.put("objectCodeList", null);
        // This lookup uses a different search target from the area and point queries, and its
        // response is read by getSlgcDetail.
        json.put("targetId", "lucene.Lucene0010SurveySearchLogic");
        json.put("spatialQueryType", null);
        json.put("keyId", "demoMapPanMapClearMapAreaMapDistanceMapQueryresourceLayerControlDocumentQuerySystemhelpDocumentBaseDataQueryMapAssistControlMapSearchServiceCatalogMapLegendMapFullExtentMapFullScreenguideHelpDocumetnThemeAnalysisDissertation");
        json.put("sortField", null);
        json.put("spatialId", null);
        json.put("isAsc", null);
        // The code lookup asks for page 0 with a page size of 30.
        json.put("pageIndex", 0);
        json.put("objectCode", objCode);
        json.put("fetchStatistic", null);
        json.put("pageSize", 30);
        json.put("mapBounds", null);
        json.put("mapBoundsList", null);
        json.put("queryStatisticData", null);
        json.put("pointsArray", null);
        json.put("conditonList", null);
        return getSlgcDetail(json.toString());
    }

    /**
     * 根据请求串获取水利工程点位信息(objCode)
     *
     * @param jsonStr 请求串
     * @return 点位信息数组
     */
    public List<Map<String, Object>> getSlgcDetail(String jsonStr) {
        // The same call and timing pattern as getSlgc, but the response is read from a nested
        // structure.
        List<Map<String, Object>> list = new ArrayList<>();
        long l = System.currentTimeMillis();
        System.out.println("请求串：" + jsonStr);
        WSWebServiceImplService ws = new WSWebServiceImplService();
        String result = ws.getWSWebServiceImplPort().execute(jsonStr);
        System.out.println("返回值：" + result);
        long l2 = System.currentTimeMillis();
        System.out.println("请求时间：" + (l2 - l) / 1000.0 + "s");
        JSONObject json = JSONObject.fromObject(result);
        // Only the first surveyData entry is used. A missing or empty surveyData, or a missing
        // resultInfoDetailList, gives an empty list.
        if (json.get("surveyData") != null) {
            JSONArray surveyData = json.getJSONArray("surveyData");
            if (surveyData.size() > 0) {
                JSONObject survey = surveyData.getJSONObject(0);
                if (survey.get("resultInfoDetailList") != null) {
                    JSONArray array = survey.getJSONArray("resultInfoDetailList");
                    // The JSONArray itself is returned as the list. Its elements are the service's
                    // raw JSONObject records, with no key renaming and no coordinate conversion.
                    list = array;
                }
            }
        }
        long l3 = System.currentTimeMillis();
        System.out.println("数据处理时间：" + (l3 - l2) / 1000.0 + "s");
        return list;
    }

}
