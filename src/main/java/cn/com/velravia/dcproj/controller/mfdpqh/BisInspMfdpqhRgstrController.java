/*
 * Serves the registration record under /bis/insp/mfdpqh and lists inspection targets for the
 * current user. The save endpoint only updates: it takes its key from id or, when id is blank,
 * from rgstrId, and it rejects a request that has neither. findPage overwrites province, the fixed
 * MFDPQH type and the person id using BaseController's current org and person. It adds area codes
 * when no adCode is given, then passes the param and the servlet response to the service. Delete
 * and get hand their id straight to the record service.
 */
package cn.com.velravia.dcproj.controller.mfdpqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspMfdpqhRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspMfdpqhRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "094青海山洪灾害防御-登记表管理", tags = "094青海山洪灾害防御-登记表管理")
@RestController
@RequestMapping(value = "/bis/insp/mfdpqh")
public class BisInspMfdpqhRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspMfdpqhRgstrService bisInspMfdpqhRgstrService;

    /**
     * Resolves the current org's province for findPage, which calls it once for the province field
     * and again when it derives area codes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("修改094青海山洪灾害防御-登记表")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspMfdpqhRgstr> insert(@ApiParam(name = "bisInspMfdpqhRgstr", value = "BisInspMfdpqhRgstr", required = true) @RequestBody BisInspMfdpqhRgstr bisInspMfdpqhRgstr) {
        // Lets a client send the key as either rgstrId or id, and a non-blank id wins. For
        // example, {rgstrId:"A"} becomes id "A", while {rgstrId:"A", id:"B"} keeps "B".
        if(StringUtils.isNotBlank(bisInspMfdpqhRgstr.getRgstrId()) && StringUtils.isBlank(bisInspMfdpqhRgstr.getId())){
            bisInspMfdpqhRgstr.setId(bisInspMfdpqhRgstr.getRgstrId());
        }
        // Runs after the fallback, so it fails only when both keys are blank. In that case update
        // is never reached.
        if(StringUtils.isBlank(bisInspMfdpqhRgstr.getId())){
            throw new CheckException("缺少登记表编码");
        }
        // Only update is called here. There is no insert branch like the one in the city and town
        // controllers.
        bisInspMfdpqhRgstrService.update(bisInspMfdpqhRgstr);
        return buildSuccessResponse(bisInspMfdpqhRgstr);
    }

    @ApiOperation("根据ID删除094青海山洪灾害防御-登记表")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        bisInspMfdpqhRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取094青海山洪灾害防御-登记表（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspMfdpqhRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspMfdpqhRgstr bisInspMfdpqhRgstr = bisInspMfdpqhRgstrService.get(id);
        return buildSuccessResponse(bisInspMfdpqhRgstr);
    }

    /**
     功能描述:获取督察对象
     */
    @ApiOperation("获取督查对象")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPage(@RequestBody TypeParam param, HttpServletResponse response) {
        // Replaces any province sent by the client with the one for the caller's org.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // Fixes the type to BisInspEnum.MFDPQH, so the type-based query returns only this kind of
        // target.
        param.setpType(BisInspEnum.MFDPQH.getValue());
        param.setPresId(getCurrentPersId());
        // Area codes are filled in only when no adCode is given. A supplied adCode leaves adCodes
        // as the client sent them.
        if (StringUtils.isBlank(param.getAdCode())) {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        // Passing HttpServletResponse gives the service direct access to the servlet response
        // alongside the returned page.
        return buildSuccessResponse(bisInspMfdpqhRgstrService.findObjPageByType(param, response));
    }
}
