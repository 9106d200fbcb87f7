/*
 * Generates Word statistics documents through BisInspStatService, either for a date range or for a
 * month, and returns the stored file path. Each request creates a new UUID-based .doc name and
 * passes the current organization id along. The month endpoint rejects malformed input before any
 * document is generated.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.BisInspStatService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "督查工作内容统计", tags = "督查工作内容统计")
@RestController
@RequestMapping("/bis/insp/stat")
public class BisInspStatController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspStatService bisInspStatService;

    @ApiOperation("根据开始和结束时间获取统计数据,返回生成的WORD的存放路径")
    @RequestMapping(value = "getDocByTm/{stTm}/{enTm}", method = RequestMethod.GET)
    public BaseResponse<String> getDocByTm(@ApiParam(name = "stTm", value = "stTm", required = true) @PathVariable String stTm,
                                           @ApiParam(name = "enTm", value = "enTm", required = true) @PathVariable String enTm,
                                           @ApiParam(name = "ifCasePblm", value = "ifCasePblm", required = true) String ifCasePblm) throws IOException {
        // A fresh UUID on each call keeps generated file names from colliding between requests.
        String fileName = UuidUtil.uuid() + ".doc";
        // Capacity 2 matches the two entries put below. The service receives the person id and the
        // flag through this map rather than as separate arguments.
        Map<String, Object> map = new HashMap<String, Object>(2);
        map.put("persId", getCurrentPersId());
        map.put("ifCasePblm", ifCasePblm);
        String filePath = bisInspStatService.getDocByTm(fileName, stTm, enTm, map, getCurrentOrgId());
        return buildSuccessResponse(filePath);
    }

    @ApiOperation("根据开始和结束时间获取统计数据,返回生成的WORD的存放路径")
    @RequestMapping(value = "getRsvrDocByTm/{month}", method = RequestMethod.GET)
    public BaseResponse<String> getRsvrDocByTm(@ApiParam(name = "month", value = "month", required = true) @PathVariable String month, @ApiParam(name = "persId", value = "persId", required = true) @RequestParam String persId) throws IOException {
        // Only a blank value or one without a hyphen is rejected, so any text containing a hyphen
        // reaches the service unchecked.
        if (StringUtils.isBlank(month) || !month.contains("-")) {
            return buildFailResponse("please check date");
        } else {
            String fileName = UuidUtil.uuid() + ".doc";
            // The persId request parameter must be present or Spring rejects the request. The
            // service, however, receives the session's person id from getCurrentPersId().
            String filePath = bisInspStatService.getRsvrDocByTm(fileName, month, getCurrentPersId(), getCurrentOrgId());
            return buildSuccessResponse(filePath);
        }
    }
}
