/*
 * Builds per-year statistics for POST /tac/pblm/info/countPblmInfoByStbNew. It runs one service
 * count per year listed in the request and collects the results into a map keyed by year.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 稽察问题信息表管理", tags = "TAC 稽察问题信息表管理")
@RestController
@RequestMapping(value = {"/tac/pblm/info"})
public class TacPblmStaticController extends BaseController {

    @Autowired
    private TacPblmInfoService tacPblmInfoService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("稽察问题统计新-- 标准库专业--对应新阶段流程信息")
    @RequestMapping(value = "/countPblmInfoByStbNew", method = RequestMethod.POST)
    public BaseResponse countPblmInfoByStb(@RequestBody TacPblmInfoParam pblmInfoParam) {
        // The province always comes from the caller's current organisation and overwrites any
        // value sent in the body. This happens before the years check.
        pblmInfoParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // A null, empty or whitespace-only years string ends the request with an empty success
        // reply and makes no count calls.
        if (StringUtils.isBlank(pblmInfoParam.getYears())) {
            return buildSuccessResponse();
        }
        // StringUtils.split drops empty tokens, so "2021,,2019" yields two years, but it does not
        // trim them, so " 2019" makes Long.parseLong throw NumberFormatException.
        String[] yearArr = StringUtils.split(pblmInfoParam.getYears(), ",");
        // TreeMap orders keys as strings. For four-digit years that matches numeric order, so
        // "2021,2019" returns 2019 first.
        Map<String, List<TacCountDto>> map = new TreeMap<>();
        for (String year : yearArr) {
            // The same param object is reused and only its year changes between calls.
            pblmInfoParam.setYear(Long.parseLong(year));
            List<TacCountDto> list = tacPblmInfoService.countPblmInfoByStbNew(pblmInfoParam);
            // A repeated year runs the count again and replaces the earlier entry.
            map.put(year, list);
        }
        return buildSuccessResponse(map);
    }

}
