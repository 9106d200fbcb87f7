/*
 * Serves HTTP endpoints for groundwater monitoring station base records keyed by stcd: delete,
 * single get, paged list, plain list, single lookup by parameters, a paged list for adding
 * inspection objects, and a correction update. Each handler delegates to AttGrwBaseService and
 * wraps the result in buildSuccessResponse. Only the paged list and getListBy change the incoming
 * parameters from session context, setting the caller's province and person id respectively; the
 * other handlers pass requests through as received.
 */
package cn.com.velravia.dcproj.controller.grw;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.param.AttGrwBaseCrrtParam;
import cn.com.velravia.dcproj.param.AttGrwBaseParam;
import cn.com.velravia.dcproj.param.AttGrwListByParam;
import cn.com.velravia.dcproj.service.AttGrwBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 地下水基本信息控制层
 */
@Api(value = "地下水监测站基本信息管理", tags = "地下水监测站基本信息管理")
@RestController
@RequestMapping("/dc/insp/attGrwBase")
public class AttGrwBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private AttGrwBaseService attGrwBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Delete and get share the path /{stcd} and are told apart only by POST versus GET.
     */
    @ApiOperation(value = "根据STCD删除地下水监测站基本信息")
    @RequestMapping(value = "/{stcd}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "stcd", value = "stcd", required = true) @PathVariable String stcd) throws Exception {
        attGrwBaseService.remove(stcd);
        // Returns a small JSON object holding code 200 instead of the removed record.
        JSONObject json = new JSONObject();
        json.put("code", 200);
        return buildSuccessResponse(json);
    }

    @ApiOperation(value = "根据stcd获取地下水监测站基本信息（单表）")
    @RequestMapping(value = "/{stcd}", method = RequestMethod.GET)
    public BaseResponse<AttGrwBase> get(@ApiParam(name = "stcd", value = "stcd", required = true) @PathVariable String stcd) throws Exception {
        AttGrwBase attGrwBase = attGrwBaseService.get(stcd);
        return buildSuccessResponse(attGrwBase);
    }


    @ApiOperation(value = "获取地下水监测站基本信息列表(分页)")
    @RequestMapping(value = "/pageInfo", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttGrwBase>> queryListByPage(@RequestBody AttGrwBaseParam param) throws Exception {
        // The province filter is always overwritten from the caller's org. The /list and /getBy
        // handlers apply no such filter and use the request's own values.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        PageInfo<AttGrwBase> list = new PageInfo<>();
        // The service's PageInfo replaces the empty one built on the previous line, so that
        // instance is never returned.
        list = attGrwBaseService.findPageInfo(param);
        return buildSuccessResponse(list);
    }


    @ApiOperation(value = "获取地下水监测站基本信息列表")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttGrwBase>> queryList(@RequestBody AttGrwBaseParam param) throws Exception {
        List<AttGrwBase> list = new ArrayList<>();
        list = attGrwBaseService.findList(param);
        return buildSuccessResponse(list);
    }


    @ApiOperation(value = "获取一个地下水监测站基本信息对象")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<AttGrwBase> getBy(@RequestBody AttGrwBaseParam param) throws Exception {
        AttGrwBase one = new AttGrwBase();
        one = attGrwBaseService.getBy(param);
        return buildSuccessResponse(one);
    }


    @ApiOperation(value = "地下水测站列表----添加督查对象")
    @RequestMapping(value = "/getListBy", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttGrwBase>> getListBy(@RequestBody AttGrwListByParam param, HttpServletRequest request) throws Exception {
        // The person id always comes from the session, never from the body. commons-lang3 isBlank
        // treats null, "" and whitespace alike, so a request without a current person fails with
        // this message before the service is called.
        param.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(param.getPersId())) {
            throw new Exception("persId不能为空");
        }
        PageInfo<AttGrwBase> list = new PageInfo<>();
        list = attGrwBaseService.getListBy(param);
        return buildSuccessResponse(list);
    }



    @ApiOperation(value = "更新基础信息纠错")
    @RequestMapping(value = "/crrctBase", method = RequestMethod.POST)
    public BaseResponse<AttGrwBase> crrctBase(HttpServletRequest req, @RequestBody AttGrwBaseCrrtParam crrtParam) throws Exception {
        // The service applies the correction described by crrtParam and its returned record is
        // sent back as is; the request object is not read.
        AttGrwBase bean = attGrwBaseService.crrctBase(crrtParam);
        return buildSuccessResponse(bean);
    }


}
