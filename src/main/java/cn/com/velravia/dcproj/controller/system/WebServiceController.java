/*
 * Forwards map, statistics, detail and real-time queries to a web service client whose execute
 * operation takes one JSON-like text and returns JSON text. Each handler creates a
 * WSWebServiceImplService, builds the request text by hand from request parameters plus fixed
 * values such as targetId, keyId and sessionId, calls execute, and wraps the parsed reply in a
 * BaseResponse. Plain string parameters go through quoted() and become escaped single-quoted
 * strings. Parameters that carry structured data go through jsonFragment() and are re-serialised
 * from parsed JSON, while Integer parameters are appended as they are.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.webService.onemap.WSWebServiceImplService;

import io.swagger.annotations.Api;

import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(value = "webService接口", tags = {"webService接口"})
@Controller
@RequestMapping(value = "/webService")
public class WebServiceController extends BaseController {
    /**
     * 地图webservice接口
     * @param pageIndex
     * @return: BaseResponse
     */
    @ResponseBody
    @RequestMapping(value = "/spaceDot", method = { RequestMethod.GET, RequestMethod.POST })
    public BaseResponse<JSONObject> oneMap(@RequestParam(required = false) String keyWords,
                                         @RequestParam(required = false) Integer pageIndex,
                                         @RequestParam(required = false) String spatialQueryType,
                                         @RequestParam(required = false) String sumConditions,
                                         @RequestParam(required = false) String pointsArray,
                                         @RequestParam(required = false) String keyId,
                                         @RequestParam(required = false) String mapBoundsList,
                                         @RequestParam(required = false) String fetchStatistic,
                                         @RequestParam(required = false) String lucenelevel,
                                         @RequestParam(required = false) String timeStamp,
                                         @RequestParam(required = false) String fitchResultType,
                                         @RequestParam(required = false) String scale,
                                         @RequestParam(required = false) String objectCodeList,
                                         @RequestParam(required = false) String mapBounds,
                                         @RequestParam(required = false) String userId,
                                         @RequestParam(required = false) String spatialId,
                                         @RequestParam(required = false) String middleTypeList,
                                         @RequestParam(required = false) String objectCode,
                                         @RequestParam(required = false) String sortField,
                                         @RequestParam(required = false) String queryStatisticData,
                                         @RequestParam(required = false) String isAsc,
                                         @RequestParam(required = false) Integer pageSize,
                                         @RequestParam(required = false) String conditonList,
                                         @RequestParam(required = false) String sessionId,
                                         @RequestParam(required = false) String queryAreaData)
    {
        // A new client is created for every request; no instance is shared between calls.
        WSWebServiceImplService ws = new WSWebServiceImplService();
        StringBuffer sb=new StringBuffer();
        // Keys and strings use single quotes, and quoted() escapes user text so it cannot close a
        // string early. pageIndex is an Integer appended directly: pageIndex=2 gives
        // 'pageIndex':2, and a missing value appends the text null, a JSON null.
        sb.append("{'keyWords':").append(jsonFragment(keyWords)).append(",'pageIndex':").append(pageIndex)
            .append(",'sumConditions':").append(jsonFragment(sumConditions))
            .append(",'spatialQueryType':").append(quoted(spatialQueryType)).append(",")
            .append("'pointsArray':").append(jsonFragment(pointsArray)).append(",'keyId':'")
            .append("demoMapPanMapClearMapAreaMapDistanceMapQueryresourceLayerControlDocumentQuerySystemhelpDocument" +
                "BaseDataQueryMapAssistControlMapSearchServiceCatalogMapLegendMapFullExtentMapFullScreenguideHelpDocumetnThemeAnalysisDissertation");
        // targetId, queryType '2' and queryShowItemsOnly '1' are fixed for this endpoint rather
        // than read from the request.
        sb.append("','mapBoundsList':").append(jsonFragment(mapBoundsList)).append(",'fetchStatistic':").append(jsonFragment(fetchStatistic))
            .append(",'targetId':").append("'lucene.Lucene0010SearchLogic'").append(",'lucenelevel':").append(jsonFragment(lucenelevel))
            .append(",'queryType':").append("'2'").append(",'queryShowItemsOnly':").append("'1'");
        // userId is sent as an empty string and sessionId as a fixed value. spatialId, objectCode
        // and the other structured fields pass through jsonFragment, so malformed JSON in any of
        // them throws before the service is called.
        sb.append(",'timeStamp':").append(quoted(timeStamp)).append(",'fitchResultType':").append(quoted(fitchResultType))
            .append(",'scale':").append(quoted(scale)).append(",'objectCodeList':").append(jsonFragment(objectCodeList))
            .append(",'mapBounds':").append(quoted(mapBounds)).append(",'userId':''")
            .append(",'spatialId':").append(jsonFragment(spatialId))
            .append(",'middleTypeList':").append(jsonFragment(middleTypeList))
            .append(",'objectCode':").append(jsonFragment(objectCode))
            .append(",'sortField':").append(jsonFragment(sortField))
            .append(",'queryStatisticData':").append(jsonFragment(queryStatisticData))
            .append(",'isAsc':").append(jsonFragment(isAsc))
            .append(",'pageSize':").append(pageSize)
            .append(",'conditonList':").append(jsonFragment(conditonList))
            .append(",'sessionId':'").append("<ONEMAP_SESSION_ID>").append("',")
            .append("'queryAreaData':").append(jsonFragment(queryAreaData)).append("}");
        // The whole request text is the single argument, and the reply comes back as a String.
        String result = ws.getWSWebServiceImplPort().execute(sb.toString());
        // JSONObject.fromObject parses the reply; a reply that is not a JSON object makes it
        // throw, and nothing in this handler catches that.
        return buildSuccessResponse(JSONObject.fromObject(result));
    }

    /**
     * 统计信息
     * @param timeStamp
     * @return: BaseResponse
     */
    @ResponseBody
    @RequestMapping(value = "/statistics", method = { RequestMethod.GET, RequestMethod.POST })
    public BaseResponse<JSONObject> statistics(@RequestParam(required = false) String timeStamp,
                                           @RequestParam(required = false) Integer pageIndex,
                                           @RequestParam(required = false) String mapBounds,
                                           @RequestParam(required = false) String queryStatisticData,
                                           @RequestParam(required = false) String spatialQueryType,
                                           @RequestParam(required = false) String pointsArray,
                                           @RequestParam(required = false) Integer pageSize,
                                           @RequestParam(required = false) String queryShowItemsOnly,
                                           @RequestParam(required = false) String scale,
                                           @RequestParam(required = false) String queryType)
    {
        WSWebServiceImplService ws = new WSWebServiceImplService();
        StringBuffer sb=new StringBuffer();
        // Same escaping rules as /spaceDot, but here queryShowItemsOnly and queryType come from
        // the request as quoted strings instead of fixed values.
        sb.append("{'timeStamp':").append(quoted(timeStamp)).append(",'pageIndex':").append(pageIndex)
            .append(",'mapBounds':").append(quoted(mapBounds)).append(",'queryStatisticData':").append(jsonFragment(queryStatisticData));
        sb.append(",'spatialQueryType':").append(quoted(spatialQueryType)).append(",'pointsArray':").append(jsonFragment(pointsArray))
            .append(",'pageSize':").append(pageSize);
        // Only targetId is fixed for statistics, naming the same search logic as /spaceDot.
        sb.append(",'targetId':'lucene.Lucene0010SearchLogic','queryShowItemsOnly':").append(quoted(queryShowItemsOnly))
            .append(",'scale':").append(quoted(scale)).append(",'queryType':").append(quoted(queryType)).append("}");
        String result = ws.getWSWebServiceImplPort().execute(sb.toString());
        return buildSuccessResponse(JSONObject.fromObject(result));
    }

    /**
     *  详细信息
     * @param middleTypeList
     * @return: BaseResponse
     */
    @ResponseBody
    @RequestMapping(value = "/detailedInfo", method = { RequestMethod.GET, RequestMethod.POST })
    public BaseResponse<JSONObject> detailedInfo(@RequestParam(required = false) String middleTypeList,
                                        @RequestParam(required = false) String objectCode,
                                        @RequestParam(required = false) String timeStamp,
                                        @RequestParam(required = false) Integer pageIndex,
                                        @RequestParam(required = false) Integer pageSize,
                                        @RequestParam(required = false) String targetId)
    {
        WSWebServiceImplService ws = new WSWebServiceImplService();
        StringBuffer sb=new StringBuffer();
        // objectCode is sent as a quoted string here, whereas /spaceDot passes it through
        // jsonFragment as a JSON value.
        sb.append("{'middleTypeList':").append(jsonFragment(middleTypeList)).append(",'objectCode':").append(quoted(objectCode))
                .append(",'timeStamp':").append(quoted(timeStamp));
        // targetId is written as a fixed literal naming a different search logic from the other
        // map endpoints.
        sb.append(",'pageIndex':").append(pageIndex).append(",'pageSize':").append(pageSize)
                .append(",'targetId': 'lucene.Lucene0010SurveySearchLogic'}");
        String result = ws.getWSWebServiceImplPort().execute(sb.toString());
        return buildSuccessResponse(JSONObject.fromObject(result));
    }

    /**
     * 动态实时列表接口
     * @param pageSize
     * @return: BaseResponse
     */
    @ResponseBody
    @RequestMapping(value = "/actualData", method = { RequestMethod.GET, RequestMethod.POST })
    public BaseResponse<JSONObject> spaceDot(@RequestParam(required = false) Integer pageSize,
                                           @RequestParam(required = false) String userId,
                                           @RequestParam(required = false) Integer pageIndex,
                                           @RequestParam(required = false) String keyId,
                                           @RequestParam(required = false) String timeStamp,
                                           @RequestParam(required = false) String stnm,
                                           @RequestParam(required = false) String sessionId,
                                           @RequestParam(required = false) String tms,
                                           @RequestParam(required = false) String sttp,
                                           @RequestParam(required = false) String stcd,
                                           @RequestParam(required = false) String targetId,
                                           @RequestParam(required = false) String tme)
    {
        String s = "{'pageSize':30,'userId':'','pageIndex':0,'keyId':'demoMapPanMapClearMapAreaMapDistanceMapQueryresourceLayerControlDocumentQuerySystemhelpDocument" +
            "BaseDataQueryMapAssistControlMapSearchServiceCatalogMapLegendMapFullExtentMapFullScreenguideHelpDocumetnThemeAnalysisDissertation',"+
            "'timeStamp':'2018-08-06 11:39:22','stnm':null,'sessionId':'<REALTIME_SESSION_ID>','tms':'',"+
                "'sttp':'DD','stcd':'30302801','targetId':'realtime.RealTimeInfoLogic','tme':''}";
        WSWebServiceImplService ws = new WSWebServiceImplService();
        StringBuffer sb=new StringBuffer();
        // This is the handler for /actualData; the Java method is named spaceDot, while the method
        // named oneMap serves /spaceDot. Every request value here (timeStamp, stnm, tms, sttp,
        // stcd and tme) goes through quoted(), so a missing stnm is sent as the string 'null'
        // rather than a JSON null.
        sb.append("{'pageSize':").append(pageSize).append(",'userId':'','pageIndex':").append(pageIndex)
                .append(",'keyId':'").append("demoMapPanMapClearMapAreaMapDistanceMapQueryresourceLayerControlDocumentQuerySystemhelpDocument" +
                "BaseDataQueryMapAssistControlMapSearchServiceCatalogMapLegendMapFullExtentMapFullScreenguideHelpDocumetnThemeAnalysisDissertation").append("','timeStamp':").append(quoted(timeStamp));
        // sessionId and targetId are written as fixed literals between the quoted request values.
        sb.append(",'stnm':").append(quoted(stnm)).append(",'sessionId':'").append("<REALTIME_SESSION_ID>").append("','tms':").append(quoted(tms)).append(",'sttp':").append(quoted(sttp))
                .append(",'stcd':").append(quoted(stcd)).append(",'targetId':'").append("realtime.RealTimeInfoLogic").append("','tme':").append(quoted(tme)).append("}");
        String result = ws.getWSWebServiceImplPort().execute(sb.toString());
        return buildSuccessResponse(JSONObject.fromObject(result));
    }

    // Turns any text into a single-quoted literal for the hand-built request; String.valueOf turns
    // null into the four characters null, so a missing parameter is sent as the string 'null', not
    // a JSON null.
    private static String quoted(String value) {
        String text = String.valueOf(value);
        // Backslashes are doubled before quotes are escaped, because the reverse order would
        // double the backslash just placed before each quote and end the string there. For
        // example, a'b\c becomes 'a\'b\\c'.
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    // Checks that a parameter holds one JSON value and returns it as re-serialised JSON text, or
    // the literal null when the parameter is absent.
    private static String jsonFragment(String value) {
        if (value == null) {
            return "null";
        }
        // Wrapping the text as the value of key v lets one json-lib parse accept an array, object,
        // number or string; malformed text makes fromObject throw.
        JSONObject holder = JSONObject.fromObject("{'v':" + value + "}");
        // Text that closes the value and adds members, for example 1,'x':2, parses into two keys
        // and is rejected here, so a fragment cannot add keys to the outer request.
        if (holder.size() != 1 || !holder.has("v")) {
            throw new IllegalArgumentException("Invalid JSON value: " + value);
        }
        // The parsed value is re-serialised instead of returning the input, so only what the
        // parser accepted is inserted into the request text.
        return JSONUtils.valueToString(holder.get("v"));
    }
}
