/*
 * Serves the POST endpoints under /tac/index for the inspection home page. Each handler replaces
 * the body's province with the one getRlProvince resolves from the current user's organization,
 * then delegates to TacIndexService and wraps the result with buildSuccessResponse. A province
 * sent by the client is therefore never used. Only getAreaList can return a failure response
 * before calling the service.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacEvalationInform;
import cn.com.velravia.dcproj.param.TacIndexParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacIndexService;
import cn.com.velravia.dcproj.target.Authority;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 稽察首页
 */
@Api(value = "稽察首页",tags = "稽察首页")
@RestController
@RequestMapping("/tac/index")
public class TacIndexController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacIndexService tacIndexService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("本年度问题")
    @RequestMapping(value = "/countPblmByYear", method = RequestMethod.POST)
    public BaseResponse<TacCountDto> countPblmByYear(@RequestBody TacIndexParam tacIndexParam) {
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The year and any other filters come from the request body unchanged; only the province
        // has been overwritten.
        TacCountDto tacCountDto = tacIndexService.countPblmByYear(tacIndexParam);
        return buildSuccessResponse(tacCountDto);
    }

    @ApiOperation("稽察进度")
    @RequestMapping(value = "/countAuditByYear", method = RequestMethod.POST)
    public BaseResponse<TacCountDto> countAuditByYear(@RequestBody TacIndexParam tacIndexParam) {
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        TacCountDto tacCountDto = tacIndexService.countAuditByYear(tacIndexParam);
        return buildSuccessResponse(tacCountDto);
    }

    @ApiOperation("项目类型")
    @RequestMapping(value = "/countObjByYear", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countObjByYear(@RequestBody TacIndexParam tacIndexParam) {
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> list = tacIndexService.countObjByYear(tacIndexParam);
        return buildSuccessResponse(list);
    }

    @Authority
    @ApiOperation("地区稽察次数统计")
    @RequestMapping(value = "/countAdcodeAuditByYear", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countAdcodeAuditByYear(@RequestBody TacIndexParam tacIndexParam) {
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> list = tacIndexService.countAdcodeAuditByYear(tacIndexParam);
        return buildSuccessResponse(list);
    }

    /**
     * Clients reach this handler through the /countPblmInfoByYear path, not through the method
     * name.
     */
    @ApiOperation("稽察问题统计")
    @RequestMapping(value = "/countPblmInfoByYear", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> countPblmInfoByStb(@RequestBody TacIndexParam tacIndexParam) {
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> list = tacIndexService.countPblmInfoByYear(tacIndexParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取我的消息列表")
    @RequestMapping(value = "/getPersMessagePage", method = RequestMethod.POST)
    public BaseResponse<List<TacEvalationInform>> getPersMessagePage(@RequestBody TacIndexParam tacIndexParam, HttpServletRequest request) {
        // persId is always taken from the current user, so any persId in the body is ignored. The
        // result is a plain list even though the method name says page.
        tacIndexParam.setPersId(getCurrentPersId());
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacEvalationInform> pageInfo = tacIndexService.getPersMessagePage(tacIndexParam);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation("稽察首页地图")
    @RequestMapping(value = "/getAreaList", method = RequestMethod.POST)
    public BaseResponse<List<TacCountDto>> getAreaList (@RequestBody TacIndexParam tacIndexParam, HttpServletRequest request) {
        // Unlike the other endpoints, this one keeps a persId sent in the body. It falls back to
        // the current user only when that is blank, and returns a failure response if no current
        // person id is available either.
        if (StringUtils.isBlank(tacIndexParam.getPersId())){
            String persId = getCurrentPersId();
            if (StringUtils.isBlank(persId)){
                return buildFailResponse();
            }
            tacIndexParam.setPersId(persId);
        }
        //设置省份
        tacIndexParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacCountDto> result = tacIndexService.getAreaList(tacIndexParam);
        return buildSuccessResponse(result);
    }
}
