/*
 * Serves the six-mechanism registration endpoints under /bis/insp/sixme/rgstr. The add, delete,
 * update and fetch handlers go straight to BisInspSixmeRgstrService, and getBase returns an
 * AttProjectInsurance looked up by id. findPage is the only handler that uses OlBisInspOrgService.
 * Before handing the TypeParam to findSixmePage, it fills in the caller's person and organisation
 * ids, the inspection type, a default tab, today's date and the area codes.
 */
package cn.com.velravia.dcproj.controller.sixme;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.AttProjectInsurance;
import cn.com.velravia.dcproj.model.BisInspSixmeRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSixmeRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "六项机制管理", tags = "六项机制管理")
@RestController
@RequestMapping("/bis/insp/sixme/rgstr")

public class BisInspSixmeRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass()) ;
    @Autowired
    private BisInspSixmeRgstrService bisInspSixmeRgstrService ;

    /**
     * This service is used only to find the province of the caller's organisation when a paged
     * query arrives without area codes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService ;


    @ApiOperation(value = "添加六项机制")
    @RequestMapping(value="/add",method= RequestMethod.POST)
    public BaseResponse<BisInspSixmeRgstr> insert(@ApiParam(name="bisInspSixmeRgstr",value="BisInspSixmeRgstr",required = true) @RequestBody BisInspSixmeRgstr bisInspSixmeRgstr){
        // Unlike the record controller, this handler inserts the body as received and does not
        // stamp a person id on it.
        bisInspSixmeRgstrService.insert(bisInspSixmeRgstr) ;
        return buildSuccessResponse(bisInspSixmeRgstr) ;
    }

    @ApiOperation(value = "根据ID删除六项机制")
    @RequestMapping(value = "delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id",value = "id",required = true) @PathVariable String id){
        bisInspSixmeRgstrService.delete(id);
        return buildSuccessResponse() ;
    }

    @ApiOperation(value = "更新六项机制信息")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse<BisInspSixmeRgstr> update(@ApiParam(name="bisInspSixmeRgstr",value="BisInspSixmeRgstr",required = true) @RequestBody BisInspSixmeRgstr bisInspSixmeRgstr){
        // A null id aborts with IllegalArgumentException before the service is called. An empty id
        // is not null and passes.
        Assert.notNull(bisInspSixmeRgstr.getId(),"主键id为必填参数");
        bisInspSixmeRgstrService.update(bisInspSixmeRgstr);
        return buildSuccessResponse(bisInspSixmeRgstr);
    }

    @ApiOperation(value = "根据ID获取六项机制（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspSixmeRgstr> get(@ApiParam(name="id",value="id",required = true) @PathVariable String id){
        BisInspSixmeRgstr bisInspSixmeRgstr= bisInspSixmeRgstrService.get(id);
        return buildSuccessResponse(bisInspSixmeRgstr);
    }

    @ApiOperation(value = "根据ID获取安责险（单表）")
    @RequestMapping(value = "/getBase/{id}",method = RequestMethod.GET)
    public BaseResponse<AttProjectInsurance> getBase(@ApiParam(name="id",value="id",required = true) @PathVariable String id){
        // The id is resolved by the registration service's getBaseById, so this handler returns an
        // insurance record rather than a registration.
        AttProjectInsurance attProjectInsurance = bisInspSixmeRgstrService.getBaseById(id);
        return buildSuccessResponse(attProjectInsurance);
    }
    @ApiOperation(value = "获取福建通用督察（分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPageInfo(@RequestBody TypeParam typeParam) {
        // Any presId, pType or orgId sent in the body is overwritten with the logged-in person,
        // the SIXME type value and the caller's organisation.
        typeParam.setPresId(this.getCurrentPersId());
        typeParam.setpType(BisInspEnum.SIXME.getValue());
        typeParam.setOrgId(this.getCurrentOrgId());
        // A null, empty or whitespace-only tab type falls back to "0". Any other value is kept as
        // sent.
        if(StringUtils.isBlank(typeParam.getTabType())){
            typeParam.setTabType("0");
        }
        // Today's date from DateUtils.getToday with the pattern yyyy-MM-dd is set on each request,
        // replacing any value in the body.
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Non-blank area codes sent by the client are rewritten by AdLevelUtil.getListAddvcd. When
        // none are sent, the codes are derived from the province of the caller's organisation
        // through getAddvcd.
        if(!org.apache.commons.lang.StringUtils.isBlank(typeParam.getAdCodes())){
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }else {
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspSixmeRgstrService.findSixmePage(typeParam));
    }

}
