/*
 * Serves add, delete, update, get and paged search for BisInspGenrlRgstr records under
 * /bis/insp/genrl. Update falls back to rgstrId as the key when id is blank. The paged search
 * builds its filter on the server from several sources: the current person and organisation, the
 * BisInspEnum.FJGNRL type, a default tab, today's date and a list of area codes. It then passes
 * that filter to findQaSdPage, which returns a PageHelper PageInfo. The area codes come either
 * from the client's adCodes or from the province of the caller's organisation, and both are run
 * through AdLevelUtil.
 */
package cn.com.velravia.dcproj.controller.genrl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspGenrlRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspGenrlRgstrService;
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

/**
* 福建通用督察管理
*/
@Api(value = "福建通用督察管理", tags="福建通用督察管理")
@RestController
@RequestMapping("/bis/insp/genrl")
public class BisInspGenrlRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspGenrlRgstrService bisInspGenrlRgstrService;
    /**
     * Within this controller it is used only to look up the province of the current organisation
     * when the search request has no adCodes.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
    * 添加福建通用督察
    */
    @ApiOperation(value="添加福建通用督察")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspGenrlRgstr> insert(@ApiParam(name="bisInspGenrlRgstr",value="BisInspGenrlRgstr",required=true)
                                    @RequestBody BisInspGenrlRgstr bisInspGenrlRgstr){
       // The body goes straight to insert with no id check and is echoed back as sent.
       bisInspGenrlRgstrService.insert(bisInspGenrlRgstr);
       return this.buildSuccessResponse(bisInspGenrlRgstr);
    }

    /**
    * 根据ID删除福建通用督察
    */
    @ApiOperation(value="根据ID删除福建通用督察")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true)
                               @PathVariable String id){

        bisInspGenrlRgstrService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
    * 更新福建通用督察信息
    */
    @ApiOperation(value="更新福建通用督察信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspGenrlRgstr> update(@ApiParam(name="bisInspGenrlRgstr",value="BisInspGenrlRgstr",required=true)
                                 @RequestBody BisInspGenrlRgstr bisInspGenrlRgstr){

       // Uses rgstrId as the key only when id is blank. For example, {id:"", rgstrId:"R1"} becomes
       // id "R1", while a non-blank id is always kept even if rgstrId differs.
       if(StringUtils.isBlank(bisInspGenrlRgstr.getId())&& StringUtils.isNotBlank(bisInspGenrlRgstr.getRgstrId())) {
           bisInspGenrlRgstr.setId(bisInspGenrlRgstr.getRgstrId());
       }

       // Only a null id fails here. A body with id null and a blank rgstrId is rejected, but id ""
       // with no rgstrId gets past this check.
       Assert.notNull(bisInspGenrlRgstr.getId(),"主键id为必填参数");
       bisInspGenrlRgstrService.update(bisInspGenrlRgstr);
       return this.buildSuccessResponse(bisInspGenrlRgstr);
    }

    /**
    * 根据ID获取福建通用督察（单表）
    */
    @ApiOperation(value="根据ID获取福建通用督察（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspGenrlRgstr> get(@ApiParam(name="id",value="id",required=true)
                                   @PathVariable String id){
        BisInspGenrlRgstr bisInspGenrlRgstr = bisInspGenrlRgstrService.get(id);
        return this.buildSuccessResponse(bisInspGenrlRgstr);
    }

    /**
     * 获取福建通用督察（分页）
     */
    @ApiOperation(value="获取福建通用督察（分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPageInfo(@RequestBody TypeParam typeParam) {
        // Person, type and organisation are set on the server and override whatever the client put
        // in these fields.
        typeParam.setPresId(getCurrentPersId());
        typeParam.setpType(BisInspEnum.FJGNRL.getValue());
        typeParam.setOrgId(getCurrentOrgId());
        // A null, empty or whitespace tab type defaults to "0"; any other value is passed through
        // unchanged.
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }
        // Today's date goes into the filter as a "yyyy-MM-dd" string, replacing any nowTime the
        // client sent.
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // This check uses the commons-lang StringUtils rather than the imported lang3 one, with
        // the same isBlank rule. Non-blank client codes are run through getListAddvcd and written
        // back into the same field. Otherwise the organisation's province is looked up and run
        // through getAddvcd.
        if(!org.apache.commons.lang.StringUtils.isBlank(typeParam.getAdCodes())){
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }else {
            //初始化设置登录用户对应省级信息
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }

        // The filter is complete only at this point, so every default and override above must run
        // before the search.
        return this.buildSuccessResponse(bisInspGenrlRgstrService.findQaSdPage(typeParam));
    }





}
