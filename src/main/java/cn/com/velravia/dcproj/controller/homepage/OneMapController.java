/*
 * Exposes POST endpoints under /onemap that look up water-facility records in three ways: by
 * administrative-area filters with paging, by a point and radius, or by a single object code. Each
 * handler is a thin pass-through. Spring binds the request parameters, the handler forwards them
 * unchanged to the injected OneMapService, and the List of Map rows that comes back is wrapped by
 * the inherited buildSuccessResponse. The only fields are the injected service and a logger, and
 * the endpoints have no required call order; each request stands alone. Parameter checking here is
 * limited to Spring's required flags and primitive type conversion.
 */
package cn.com.velravia.dcproj.controller.homepage;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.OneMapService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value ="一张图之水利工程",tags = "一张图之水利工程")
@RestController
@RequestMapping(value = "/onemap")
public class OneMapController extends BaseController {
    /**
     * Built from getClass() rather than a class literal, so an instance of a subclass would log
     * under the subclass name.
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Field injection with the default required=true means the application context fails to start
     * if no OneMapService bean exists, so every handler can call oneMapService without a null
     * check.
     */
    @Autowired
    private OneMapService oneMapService;

    @ApiOperation(value = "水利设施--行政区条件查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"type\"：\"水利设施类型(水电站HYPO：P202\n水库：P201\n水闸GATE：P203\n泵站PUMP：P205\n引调水工程：P206\n供水工程：P208\n堤防DIKE：P207\n)\",\n\r" +
                    "   \"adCode\"：\"行政区编码\",\n\r" +
                    "   \"keyWords\"：\"关键字\",\n\r" +
                    "   \"pageIndex\"：\"页码\",\n\r" +
                    "   \"pageSize\"：\"条数\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"编码\",\n\r" +
                    "           \"objName\"：\"名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getSlgcByAd", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getSlgcByAd(@ApiParam(name = "type", value = "水利设施类型(水电站HYPO：P202\n水库：P201\n水闸GATE：P203\n泵站PUMP：P205\n引调水工程：P206\n供水工程：P208\n堤防DIKE：P207\n" +
            "规模化畜禽养殖场：P301\n公共供水企业：P303\n工业企业：P304\n建筑业与第三产业用水户：P305\n规模以下河湖取水口：P401\n地表水水源地：P402" +
            "\n入河湖排污口：P405\n治沟骨干工程：P502\n灌区：P701\n渠道：P702\n地下水取水井:P801)")
                                                                       @RequestParam(required = true) String type,
                                                               @ApiParam(name = "adCode", value = "行政区划编码")
                                                                           @RequestParam(required = false)String adCode,
                                                               @ApiParam(name = "keyWords", value = "关键字")
                                                                           @RequestParam(required = false)String keyWords,
                                                               @ApiParam(name = "pageIndex", value = "页码")
                                                                           @RequestParam(required = false)String pageIndex,
                                                               @ApiParam(name = "pageSize", value = "条数")
                                                                           @RequestParam(required = false)String pageSize) {
        // type is forwarded as given; this controller does not compare it with the type codes
        // listed in the annotation, so an unknown code reaches the service unchanged. pageIndex
        // and pageSize stay strings here, so a caller sending "abc" or omitting them is not
        // stopped by the controller, and what happens to such values is decided in OneMapService.
        // For example, a POST with only type set passes type followed by four nulls.
        List<Map<String, Object>> list = oneMapService.getSlgcByAd(type, adCode, keyWords, pageIndex, pageSize);
        // The service list is handed to the inherited buildSuccessResponse with no null or empty
        // check, so an empty list becomes the response data as it is. Exceptions thrown by the
        // service are not caught here and propagate out of this method.
        return buildSuccessResponse(list);
    }

    /**
     * Follows the same area-filter contract as getSlgcByAd but takes no type parameter. All four
     * parameters are optional, so a bare POST to /onemap/getHypoByAd is accepted and reaches the
     * service with every argument null.
     */
    @ApiOperation(value = "水电站--行政区条件查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"adCode\"：\"行政区编码\",\n\r" +
                    "   \"keyWords\"：\"关键字\",\n\r" +
                    "   \"pageIndex\"：\"页码\",\n\r" +
                    "   \"pageSize\"：\"条数\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"水电站编码\",\n\r" +
                    "           \"objName\"：\"水电站名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getHypoByAd", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getHypoByAd(@ApiParam(name = "adCode", value = "行政区划编码")
                                                                       @RequestParam(required = false)String adCode,
                                                               @ApiParam(name = "keyWords", value = "关键字")
                                                                       @RequestParam(required = false)String keyWords,
                                                               @ApiParam(name = "pageIndex", value = "页码")
                                                                       @RequestParam(required = false)String pageIndex,
                                                               @ApiParam(name = "pageSize", value = "条数")
                                                                       @RequestParam(required = false)String pageSize) {
        // Arguments keep the order adCode, keyWords, pageIndex, pageSize. Because all four are
        // Strings, swapping two of them would still compile, so the order must match
        // OneMapService's declaration.
        List<Map<String, Object>> list = oneMapService.getHypoByAd(adCode, keyWords, pageIndex, pageSize);
        // Wrapped the same way as in every other handler here, so every endpoint returns a
        // BaseResponse around a List of Map rows and clients can read them all alike.
        return buildSuccessResponse(list);
    }

    /**
     * Gate lookup by area, matching getHypoByAd parameter for parameter; the only differences are
     * the path /onemap/getGateByAd, the documentation text and the service method called.
     */
    @ApiOperation(value = "水闸--行政区条件查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"adCode\"：\"行政区编码\",\n\r" +
                    "   \"keyWords\"：\"关键字\",\n\r" +
                    "   \"pageIndex\"：\"页码\",\n\r" +
                    "   \"pageSize\"：\"条数\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"水闸编码\",\n\r" +
                    "           \"objName\"：\"水闸名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getGateByAd", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getGateByAd(@ApiParam(name = "adCode", value = "行政区划编码")
                                                                       @RequestParam(required = false) String adCode,
                                                               @ApiParam(name = "keyWords", value = "关键字")
                                                                       @RequestParam(required = false)String keyWords,
                                                               @ApiParam(name = "pageIndex", value = "页码")
                                                                       @RequestParam(required = false)String pageIndex,
                                                               @ApiParam(name = "pageSize", value = "条数")
                                                                       @RequestParam(required = false)String pageSize) {
        // A null adCode or keyWords is passed through untouched when the client omits it. The
        // controller itself does no trimming or blank-string check before forwarding.
        List<Map<String, Object>> list = oneMapService.getGateByAd(adCode, keyWords, pageIndex, pageSize);
        return buildSuccessResponse(list);
    }

    /**
     * Pump lookup by area with the same four optional String parameters as the other area
     * handlers. To add a new facility kind by copying one of these blocks, change the path, the
     * notes and the service call together.
     */
    @ApiOperation(value = "泵站--行政区条件查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"adCode\"：\"行政区编码\",\n\r" +
                    "   \"keyWords\"：\"关键字\",\n\r" +
                    "   \"pageIndex\"：\"页码\",\n\r" +
                    "   \"pageSize\"：\"条数\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"泵站编码\",\n\r" +
                    "           \"objName\"：\"泵站名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getPumpByAd", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getPumpByAd(@ApiParam(name = "adCode", value = "行政区划编码")
                                                                       @RequestParam(required = false)String adCode,
                                                               @ApiParam(name = "keyWords", value = "关键字")
                                                                       @RequestParam(required = false)String keyWords,
                                                               @ApiParam(name = "pageIndex", value = "页码")
                                                                       @RequestParam(required = false)String pageIndex,
                                                               @ApiParam(name = "pageSize", value = "条数")
                                                                       @RequestParam(required = false)String pageSize) {
        // Forwarded verbatim. The pageIndex and pageSize strings are not converted to numbers
        // here, so their meaning, for example whether the first page is 0 or 1, cannot be seen in
        // this controller.
        List<Map<String, Object>> list = oneMapService.getPumpByAd(adCode, keyWords, pageIndex, pageSize);
        return buildSuccessResponse(list);
    }

    /**
     * Dike lookup by area. Like the other area handlers it declares no required parameter, so
     * Spring never rejects a request to this path for missing arguments.
     */
    @ApiOperation(value = "堤防--行政区条件查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"adCode\"：\"行政区编码\",\n\r" +
                    "   \"keyWords\"：\"关键字\",\n\r" +
                    "   \"pageIndex\"：\"页码\",\n\r" +
                    "   \"pageSize\"：\"条数\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"堤防编码\",\n\r" +
                    "           \"objName\"：\"堤防名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getDikeByAd", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getDikeByAd(@ApiParam(name = "adCode", value = "行政区划编码")
                                                                       @RequestParam(required = false)String adCode,
                                                               @ApiParam(name = "keyWords", value = "关键字")
                                                                       @RequestParam(required = false)String keyWords,
                                                               @ApiParam(name = "pageIndex", value = "页码")
                                                                       @RequestParam(required = false)String pageIndex,
                                                               @ApiParam(name = "pageSize", value = "条数")
                                                                       @RequestParam(required = false)String pageSize) {
        // A null list from the service is returned without a fallback, so what a client sees in
        // data for that case depends on buildSuccessResponse.
        List<Map<String, Object>> list = oneMapService.getDikeByAd(adCode, keyWords, pageIndex, pageSize);
        return buildSuccessResponse(list);
    }

    /**
     * Radius lookup across facility kinds: type is a required String, and pointX, pointY and
     * radius are required primitive doubles. Spring rejects a missing value, and a value that
     * cannot be parsed as a double, such as "east", fails type conversion before the method is
     * entered. Per the notes, pointX is longitude, pointY is latitude and radius is in kilometres,
     * but no range check is made here.
     */
    @ApiOperation(value = "水利设施--坐标点范围查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"type\"：\"水利设施类型(水电站HYPO：P202\n水库：P201\n水闸GATE：P203\n泵站PUMP：P205\n引调水工程：P206\n供水工程：P208\n堤防DIKE：P207\n)\",\n\r" +
                    "   \"pointX\"：\"经度\",\n\r" +
                    "   \"pointY\"：\"纬度\",\n\r" +
                    "   \"radius\"：\"半径（单位KM）\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"编码\",\n\r" +
                    "           \"objName\"：\"名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getSlgcByCoord", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getSlgcByCoord(@ApiParam(name = "type", value = "水利设施类型(水电站HYPO：P202\n水库：P201\n水闸GATE：P203\n泵站PUMP：P205\n引调水工程：P206\n供水工程：P208\n堤防DIKE：P207\n)")
                                                                       @RequestParam(required = true) String type,
                                                                 @ApiParam(name = "pointX", value = "经度")
                                                                         @RequestParam(required = true) double pointX,
                                                                 @ApiParam(name = "pointY", value = "纬度")
                                                                         @RequestParam(required = true) double pointY,
                                                                 @ApiParam(name = "radius", value = "半径（单位KM）")
                                                                         @RequestParam(required = true) double radius) {
        // Coordinates go to the service in the order x, y, radius. All three are doubles, so
        // swapping longitude and latitude would compile and show up only as wrong results. For
        // example, pointX=116.4, pointY=39.9, radius=5 is passed as getSlgcByCoord(type, 116.4,
        // 39.9, 5.0). Zero or negative radius values are not filtered by the controller.
        List<Map<String, Object>> list = oneMapService.getSlgcByCoord(type, pointX, pointY, radius);
        return buildSuccessResponse(list);
    }

    /**
     * Hydropower radius lookup with the same three required doubles as getSlgcByCoord; no type
     * argument is taken or forwarded.
     */
    @ApiOperation(value = "水电站--坐标点范围查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"pointX\"：\"经度\",\n\r" +
                    "   \"pointY\"：\"纬度\",\n\r" +
                    "   \"radius\"：\"半径（单位KM）\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"水电站编码\",\n\r" +
                    "           \"objName\"：\"水电站名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getHypoByCoord", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getHypoByCoord(@ApiParam(name = "pointX", value = "经度")
                                                                          @RequestParam(required = true) double pointX,
                                                                  @ApiParam(name = "pointY", value = "纬度")
                                                                          @RequestParam(required = true) double pointY,
                                                                  @ApiParam(name = "radius", value = "半径（单位KM）")
                                                                          @RequestParam(required = true) double radius) {
        // Because the parameters are primitives, Spring can never pass null here; a missing value
        // fails the request instead of reaching the service.
        List<Map<String, Object>> list = oneMapService.getHypoByCoord(pointX, pointY, radius);
        return buildSuccessResponse(list);
    }

    /**
     * Gate radius lookup, identical in parameters and flow to the other coordinate handlers apart
     * from the path and the service method.
     */
    @ApiOperation(value = "水闸--坐标点范围查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"pointX\"：\"经度\",\n\r" +
                    "   \"pointY\"：\"纬度\",\n\r" +
                    "   \"radius\"：\"半径（单位KM）\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"水闸编码\",\n\r" +
                    "           \"objName\"：\"水闸名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getGateByCoord", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getGateByCoord(@ApiParam(name = "pointX", value = "经度")
                                                                          @RequestParam(required = true)double pointX,
                                                                  @ApiParam(name = "pointY", value = "纬度")
                                                                          @RequestParam(required = true)double pointY,
                                                                  @ApiParam(name = "radius", value = "半径（单位KM）")
                                                                          @RequestParam(required = true)double radius) {
        // Strings such as "NaN" or "Infinity" parse as valid doubles, so Spring's conversion does
        // not stop them and they are passed on as they are.
        List<Map<String, Object>> list = oneMapService.getGateByCoord(pointX, pointY, radius);
        return buildSuccessResponse(list);
    }

    /**
     * Pump radius lookup. Each double is mandatory because of required=true, and removing that
     * flag would not make it optional: a primitive cannot hold the null Spring would supply for an
     * absent value, so the request would still fail.
     */
    @ApiOperation(value = "泵站--坐标点范围查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"pointX\"：\"经度\",\n\r" +
                    "   \"pointY\"：\"纬度\",\n\r" +
                    "   \"radius\"：\"半径（单位KM）\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"泵站编码\",\n\r" +
                    "           \"objName\"：\"泵站名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getPumpByCoord", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getPumpByCoord(@ApiParam(name = "pointX", value = "经度")
                                                                          @RequestParam(required = true)double pointX,
                                                                  @ApiParam(name = "pointY", value = "纬度")
                                                                          @RequestParam(required = true)double pointY,
                                                                  @ApiParam(name = "radius", value = "半径（单位KM）")
                                                                          @RequestParam(required = true)double radius) {
        List<Map<String, Object>> list = oneMapService.getPumpByCoord(pointX, pointY, radius);
        return buildSuccessResponse(list);
    }

    /**
     * Dike radius lookup with the same contract as the other coordinate handlers.
     */
    @ApiOperation(value = "堤防--坐标点范围查询", notes =
            "参数字段说明:{\n\r" +
                    "   \"pointX\"：\"经度\",\n\r" +
                    "   \"pointY\"：\"纬度\",\n\r" +
                    "   \"radius\"：\"半径（单位KM）\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"objCode\"：\"堤防编码\",\n\r" +
                    "           \"objName\"：\"堤防名称\",\n\r" +
                    "           \"subType\"：\"类型编码\",\n\r" +
                    "           \"subTypeName\"：\"类型名称\",\n\r" +
                    "           \"objAddress\"：\"所在地\",\n\r" +
                    "           \"middleType\"：\"对象类型编码\",\n\r" +
                    "           \"resultIndex\"：\"序号\",\n\r" +
                    "           \"centerX\"：\"经度\",\n\r" +
                    "           \"centerY\"：\"纬度\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getDikeByCoord", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getDikeByCoord(@ApiParam(name = "pointX", value = "经度")
                                                                          @RequestParam(required = true)double pointX,
                                                                  @ApiParam(name = "pointY", value = "纬度")
                                                                          @RequestParam(required = true)double pointY,
                                                                  @ApiParam(name = "radius", value = "半径（单位KM）")
                                                                          @RequestParam(required = true)double radius) {
        // Forwarded with no rounding or unit conversion, so radius reaches the service in whatever
        // unit the client sent.
        List<Map<String, Object>> list = oneMapService.getDikeByCoord(pointX, pointY, radius);
        return buildSuccessResponse(list);
    }

    /**
     * Detail lookup for one object. The notes describe a list of name/value pairs rather than the
     * row shape of the list endpoints. type is required, but objCode is declared optional, so a
     * request without objCode is accepted and the service is called with null.
     */
    @ApiOperation(value = "水利设施--查询详情信息", notes =
            "参数字段说明:{\n\r" +
                    "   \"type\"：\"水利设施类型(水电站HYPO：P202\n水库：P201\n水闸GATE：P203\n泵站PUMP：P205\n引调水工程：P206\n供水工程：P208\n堤防DIKE：P207\n)\",\n\r" +
                    "   \"objCode\"：\"对象编码\",\n\r" +
                    "   };\n\r" +
                    "返回结构说明：{\n\r" +
                    "   \"success\"：\"是否成功（true为成功，false为失败）\",\n\r" +
                    "   \"code\"：\"错误代码\",\n\r" +
                    "   \"message\"：\"描述信息\",\n\r" +
                    "   \"throwable\"：\"异常信息\",\n\r" +
                    "   \"data（数据信息）\"：[\n\r" +
                    "       {\n\r" +
                    "           \"name\"：\"字段中文名\",\n\r" +
                    "           \"value\"：\"字段的值\",\n\r" +
                    "       }\n\r" +
                    "   ]\n\r" +
                    "   }"
    )
    @RequestMapping(value = "/getSlgcByCode", method = RequestMethod.POST)
    public BaseResponse<List<Map<String, Object>>> getSlgcByCode(@ApiParam(name = "type", value = "水利设施类型(水电站HYPO：P202\n水库：P201\n水闸GATE：P203\n泵站PUMP：P205\n" +
            "引调水工程：P206\n供水工程：P208\n堤防DIKE：P207\n)")
                                                                         @RequestParam(required = true) String type,
                                                                 @ApiParam(name = "objCode", value = "对象编码")
                                                                         @RequestParam(required = false) String objCode) {
        // Both values are forwarded without checks; whether a null objCode yields an empty list,
        // all rows or an error depends entirely on OneMapService.
        List<Map<String, Object>> list = oneMapService.getSlgcByCode(type, objCode);
        // Even the single-object lookup is returned as a list, so clients read the data array
        // rather than a single object.
        return buildSuccessResponse(list);
    }

}
