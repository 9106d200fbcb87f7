/*
 * Serves registration forms for the standardised-site inspection module under
 * /bis/insp/sixme/ststn's sibling path /bis/insp/ststn. The save endpoint only updates: it takes
 * the key from rgstrId or id and rejects the request when neither is set. The list endpoints and
 * the tab-permission endpoint each overwrite caller-sent scoping fields on a TypeParam with the
 * logged-in person, the caller's organisation and the STSTN type value. The two list endpoints
 * also fill in area codes, a tab type and today's date before calling BisInspStstnService.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspStstnDto;
import cn.com.velravia.dcproj.model.BisInspStstn;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspStstnService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * <p>
 * 福建标准化工地-登记表 前端控制器
 * </p>
 *
 */
@Api(value = "福建标准化工地-登记表管理", tags = "福建标准化工地-登记表管理")
@RestController
@RequestMapping("/bis/insp/ststn")
public class BisInspStstnController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspStstnService bisInspStstnService;

    /**
     * This service is needed only when a list request carries no area codes, to find the province
     * of the caller's organisation.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "修改福建标准化工地-登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspStstn> insert(@ApiParam(name = "bisInspStstn", value = "BisInspStstn", required = true)@RequestBody BisInspStstn bisInspStstn){

        // A non-blank rgstrId always replaces id, and a blank id is overwritten with rgstrId even
        // if that is blank too. For example, id "A" with rgstrId "R" becomes "R"; id "A" with no
        // rgstrId stays "A"; and if both are blank, id stays blank.
        if(StringUtils.isBlank(bisInspStstn.getId()) || StringUtils.isNotBlank(bisInspStstn.getRgstrId())){
            bisInspStstn.setId(bisInspStstn.getRgstrId());
        }
        // There is no insert path here, so a request whose key is still blank after the previous
        // step fails with CheckException instead of creating a row.
        if(StringUtils.isBlank(bisInspStstn.getId())){
            throw new CheckException("缺少登记表编码！");
        }
        else{
            // The service's update is called with the whole body, and the same object is echoed
            // back.
            bisInspStstnService.update(bisInspStstn);
        }
        return buildSuccessResponse(bisInspStstn);
    }

    @ApiOperation(value = "根据ID删除福建标准化工地-登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        bisInspStstnService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取福建标准化工地-登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspStstn> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        BisInspStstn bisInspStstn = bisInspStstnService.get(id);
        return buildSuccessResponse(bisInspStstn);
    }

    @ApiOperation(value = "获取水资源督查登记表列表")
    @RequestMapping(value="/findStstnPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspStstnDto>> findStstnPage(@RequestBody TypeParam param){
        // The type, person and organisation are set on the server side, replacing whatever the
        // body carried.
        param.setpType(BisInspEnum.STSTN.getValue());
        param.setPresId(this.getCurrentPersId());
        param.setOrgId(this.getCurrentOrgId());
        // Non-blank client area codes go through AdLevelUtil.getListAddvcd. Otherwise the codes
        // are derived from the province of the caller's organisation via getAddvcd.
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        // A blank tab type defaults to "0", and any other value is kept as sent.
        if(StringUtils.isBlank(param.getTabType())){
            param.setTabType("0");
        }
        param.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        return buildSuccessResponse(bisInspStstnService.findStstnPage(param));
    }


    @ApiOperation(value = "获取标准化示范工地督查填报页签权限")
    @RequestMapping(value="/getTabPri", method = RequestMethod.POST)
    public BaseResponse getTabPrivilege(@RequestBody(required=false) TypeParam param){
        String curPersId = this.getCurrentPersId();
        String curOrgId = this.getCurrentOrgId();
        if(null == param){
            param = new TypeParam();
        }
        // Only the person, organisation and type are filled in before getTabPri. No area codes,
        // tab type or date are set here.
        param.setPresId(curPersId);
        param.setOrgId(curOrgId);
        param.setpType(BisInspEnum.STSTN.getValue());

        return buildSuccessResponse(bisInspStstnService.getTabPri(param));
    }

    @ApiOperation(value = "获取党建+标准化工地 登记表列表")
    @RequestMapping(value="/findStstnList", method = RequestMethod.GET)
    public BaseResponse<List<BisInspStstnDto>> findStstnList(TypeParam param){
        // A blank id is rejected with a failure response rather than an exception, and the service
        // is not called.
        if(StringUtils.isBlank(param.getId())){
            return buildFailResponse("督查组参数不能为空！");
        }
        param.setpType(BisInspEnum.STSTN.getValue());
        param.setPresId(this.getCurrentPersId());
        param.setOrgId(this.getCurrentOrgId());
        if(!StringUtils.isBlank(param.getAdCodes())){
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }else {
            param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        }
        // The tab type is forced to "0" whatever the caller sent, unlike findStstnPage, which only
        // defaults a blank one.
        param.setTabType("0");
        param.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        return buildSuccessResponse(bisInspStstnService.findListByType(param));
    }
}
