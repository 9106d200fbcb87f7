/*
 * Serves a view for small-reservoir fill-in exception statistics, and a JSON endpoint that returns
 * those statistics from BisInspRsvrImpStatService for a person id and a pid taken from the URL.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrImpStat;
import cn.com.velravia.dcproj.service.BisInspRsvrImpStatService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 督查小水库填报异常统计信息
 */
@Api(value = "督查小水库填报异常统计信息", tags = "督查小水库填报异常统计信息")
@Controller
@RequestMapping("/bis/insp/rsvr/imp/stat")
public class BisInspRsvrImpStatController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsvrImpStatService bisInspRsvrImpStatService;

    @RequestMapping("/stat")
    public String index(){
        return "/rsvr_excption";
    }


    @ResponseBody
    @ApiOperation(value = "督查小水库填报异常统计信息")
    @RequestMapping(value = "getRsvrImpStat/{persId}/{pid}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspRsvrImpStat>> getRsvrImpStat(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId,
                                                                 @ApiParam(name = "pid", value = "pid", required = true) @PathVariable String pid) {
        return buildSuccessResponse(bisInspRsvrImpStatService.getRsvrImpStat(persId,pid));
    }
}
